/*
 * Answers the library's two provider calls: the package-name request with the context's package
 * name, and any other method by sending ret 0 and a hex hash of random and cardId through the
 * callback binder.
 */
package com.ralvalor.uniteauth.server;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.ralvalor.uniteauth.jar.ErrorCode;
import com.ralvalor.uniteauth.jar.ParamKeywords;

import java.util.Arrays;

/**
 * Stand-in for the auth server app, another program that is not rebuilt here: it answers the
 * library's two requests, with an auth code computed from the request's random and cardId.
 */
public class AuthServerProvider extends ContentProvider {
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        Bundle answer = new Bundle();
        if (ParamKeywords.KEY_METHOD_getAarPackageName.equals(method)) {
            answer.putString(ParamKeywords.KEY_String_pkgName, getContext().getPackageName());
            return answer;
        }
        Bundle result = new Bundle();
        result.putInt(ParamKeywords.KEY_int_ret, 0);
        result.putString(ParamKeywords.KEY_String_authCode, Integer.toHexString(Arrays.hashCode(
                new String[]{extras.getString(ParamKeywords.KEY_String_random),
                        extras.getString(ParamKeywords.KEY_String_cardId)})));
        Message message = Message.obtain(null, ParamKeywords.WHAT_CALL_FROM_BINDER_SERVER);
        message.setData(result);
        try {
            new Messenger(extras.getBinder(ParamKeywords.KEY_Binder_callbackBinder)).send(message);
            answer.putInt(ParamKeywords.KEY_int_ret, 0);
        } catch (RemoteException e) {
            answer.putInt(ParamKeywords.KEY_int_ret, ErrorCode.RET_EXCEPTION);
        }
        return answer;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                        String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
