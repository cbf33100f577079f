/*
 * Builds each request Bundle through BundleHandle, sends it with ContentResolver.call to the
 * provider at AUTHORITY, and reads the synchronous answer; a server that can't be reached becomes
 * an error code or null, never an exception.
 */
package com.ralvalor.uniteauth.jar;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

/**
 * The library's entry: sends the requests to the auth server app's provider.
 */
public class UniteAuth {
    /**
     * Authority of the auth server app's provider.
     */
    public static final String AUTHORITY = "com.ralvalor.uniteauth";
    private static final Uri URI = Uri.parse("content://" + AUTHORITY);

    /**
     * Asks for a dynamic auth code, which arrives later at the callback.
     *
     * @return the server's ret, or ErrorCode.RET_CANNOT_CALL_SERVER
     */
    public static int getAuthCode(Context context, String random, String cardId, int cardType,
                                  ExtraParams extraParams, ICallbackListener callback) {
        Bundle result = call(context, BundleHandle.getBundleForGetAuthCode(random, cardId,
                cardType, extraParams, callback));
        // A reply without KEY_int_ret reads as 0, because Bundle.getInt defaults to 0.
        return result == null ? ErrorCode.RET_CANNOT_CALL_SERVER
                : result.getInt(ParamKeywords.KEY_int_ret);
    }

    /**
     * @return the auth server app's package name, or null when it can't be reached
     */
    public static String getAarPackageName(Context context, ExtraParams extraParams) {
        Bundle result = call(context, BundleHandle.getBundleForGetAarPackageName(extraParams));
        return result == null ? null : result.getString(ParamKeywords.KEY_String_pkgName);
    }

    private static Bundle call(Context context, Bundle bundle) {
        try {
            // The method name is read from the bundle itself, so every request bundle must carry
            // KEY_METHOD.
            return context.getContentResolver().call(URI,
                    bundle.getString(ParamKeywords.KEY_METHOD), null, bundle);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
