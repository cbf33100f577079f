package com.ralvalor.uniteauth.jar;

import android.os.Bundle;

/**
 * Implemented by the caller to receive the auth server's answer.
 */
public interface ICallbackListener {
    /**
     * @param bundle the answer as the server sent it: read it with ParamKeywords.KEY_int_ret,
     *               KEY_String_authCode and KEY_String_extra
     */
    void onCallback(Bundle bundle);
}
