/*
 * Assembles the request Bundles for two calls, getAuthCode and get_aar_packageName. Each call
 * writes its method name under KEY_METHOD and fills the other entries from ParamKeywords keys.
 * Optional values are written only when present, so the receiver sees a key missing rather than
 * empty. Both builders normalise colours from ExtraParams the same way. Only the getAuthCode
 * bundle carries the caller's process ids and a callback binder.
 */
package com.ralvalor.uniteauth.jar;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Process;
import android.text.TextUtils;

/**
 * bundle的处理类
 */
class BundleHandle {
    /**
     * Added to colour strings that lack it, so "FF0000" becomes "#FF0000" while "#FF0000" is kept
     * unchanged.
     */
    private static final char COLOR_PREFIX = '#';

    static Bundle getBundleForGetAuthCode(String random, String cardId, int cardType,
                                          ExtraParams extraParams, ICallbackListener callback) {
        Bundle bundle = new Bundle();
        // method
        bundle.putString(ParamKeywords.KEY_METHOD, ParamKeywords.KEY_METHOD_getAuthCode);
        // random is stored as given, even if null or empty, unlike the optional fields below.
        bundle.putString(ParamKeywords.KEY_String_random, random);
        // The uid and pid of the process building the bundle, taken at call time.
        bundle.putInt(ParamKeywords.KEY_int_uid, Process.myUid());
        bundle.putInt(ParamKeywords.KEY_int_pid, Process.myPid());
        if (!TextUtils.isEmpty(cardId)) {
            bundle.putString(ParamKeywords.KEY_String_cardId, cardId);
        }
        // Only positive card types are sent; 0 or a negative value leaves the key absent.
        if (cardType > 0) {
            bundle.putInt(ParamKeywords.KEY_int_cardType, cardType);
        }
        if (extraParams != null) {
            String titleBarColor = extraParams.getTitleBarColor();
            if (!TextUtils.isEmpty(titleBarColor)) {
                // charAt(0) is reached only after the isEmpty check, so null and "" are skipped
                // instead of failing.
                if (titleBarColor.charAt(0) != COLOR_PREFIX) {
                    titleBarColor = COLOR_PREFIX + titleBarColor;
                }
                bundle.putString(ParamKeywords.KEY_String_titleBarColor,
                        titleBarColor);
            }
            String buttonColor = extraParams.getButtonColor();
            if (!TextUtils.isEmpty(buttonColor)) {
                if (buttonColor.charAt(0) != COLOR_PREFIX) {
                    buttonColor = COLOR_PREFIX + buttonColor;
                }
                bundle.putString(ParamKeywords.KEY_String_buttonColor,
                        buttonColor);
            }
        }
        // Only the binder of the RealCallback wrapper goes into the bundle, not the listener
        // object itself.
        IBinder realCallback = RealCallback.create(callback).getCallbackBinder();
        bundle.putBinder(ParamKeywords.KEY_Binder_callbackBinder, realCallback);
        return bundle;
    }


    // bundle参数构建
    static Bundle getBundleForGetAarPackageName(ExtraParams extraParams) {
        // Holds the method name and the optional colours only, with no caller ids, card data or
        // callback.
        Bundle bundle = new Bundle();
        // method
        bundle.putString(ParamKeywords.KEY_METHOD, ParamKeywords.KEY_METHOD_getAarPackageName);
        if (extraParams != null) {
            String titleBarColor = extraParams.getTitleBarColor();
            if (!TextUtils.isEmpty(titleBarColor)) {
                if (titleBarColor.charAt(0) != COLOR_PREFIX) {
                    titleBarColor = COLOR_PREFIX + titleBarColor;
                }
                bundle.putString(ParamKeywords.KEY_String_titleBarColor,
                        titleBarColor);
            }
            String buttonColor = extraParams.getButtonColor();
            if (!TextUtils.isEmpty(buttonColor)) {
                if (buttonColor.charAt(0) != COLOR_PREFIX) {
                    buttonColor = COLOR_PREFIX + buttonColor;
                }
                bundle.putString(ParamKeywords.KEY_String_buttonColor,
                        buttonColor);
            }
        }
        return bundle;
    }
}
