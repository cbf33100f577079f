/*
 * Wraps the caller's listener in a Messenger and hands out its binder, so the server side can send
 * Messages back; only messages whose what is WHAT_CALL_FROM_BINDER_SERVER reach the listener, with
 * their data bundle.
 */
package com.ralvalor.uniteauth.jar;

import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

/**
 * Hands what the auth server sends through the callback binder to the caller's listener, on the
 * main thread.
 */
class RealCallback {
    private final Messenger messenger;

    private RealCallback(final ICallbackListener listener) {
        // Binding the Handler to the main looper makes onCallback run on the main thread, whatever
        // thread delivered the message.
        messenger = new Messenger(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == ParamKeywords.WHAT_CALL_FROM_BINDER_SERVER) {
                    listener.onCallback(msg.getData());
                }
            }
        });
    }

    static RealCallback create(ICallbackListener listener) {
        return new RealCallback(listener);
    }

    IBinder getCallbackBinder() {
        return messenger.getBinder();
    }
}
