package com.ralvalor.uniteauth.jar;

/**
 * Constant names differ from the strings stored: KEY_METHOD_getAarPackageName writes
 * "get_aar_packageName". The infix in each key name gives the type put under it, for example int
 * for KEY_int_cardType.
 */
public class ParamKeywords {
    // method
    public static final String
            KEY_METHOD = "method",
            KEY_METHOD_GetBinder = "GetBinder",
            KEY_METHOD_UniteAuthBinder = "UniteAuthBinder",
            KEY_METHOD_getAuthCode = "getAuthCode",
            KEY_METHOD_getAarPackageName = "get_aar_packageName";
    /**
     * An int code, not a Bundle key string.
     */
    public static final int
            WHAT_CALL_FROM_BINDER_SERVER = 1;
    /**
     * BundleHandle writes only random, uid, pid, cardId, cardType, callbackBinder and the two
     * colour keys; the others go unused by the code shown.
     */
    public static final String
            KEY_int_ret = "ret",
            KEY_int_version = "version",
            KEY_int_uid = "uid",
            KEY_int_pid = "pid",
            KEY_String_extra = "extra",
            KEY_String_random = "random",
            KEY_String_authCode = "authCode",
            KEY_String_cardId = "cardId",
            KEY_int_cardType = "cardType",
            KEY_Binder_callbackBinder = "callbackBinder",
            KEY_String_pkgName = "pkgName",
            KEY_Binder_Binder = "Binder",
            KEY_Bundle_bundle = "bundle",
            KEY_String_buttonColor = "buttonColor",
            KEY_String_titleBarColor = "titleBarColor";
}
