/*
 * Drives UniteAuth against AuthServerProvider inside Robolectric, checking the synchronous ret,
 * the later callback, the package name, the no-server path, and the callback binder's filtering by
 * what.
 */
package com.ralvalor.uniteauth.jar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import com.ralvalor.uniteauth.server.AuthServerProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UniteAuthTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Collects every bundle a listener receives; JUnit makes a fresh instance for each test, so
     * the list always starts empty.
     */
    private final List<Bundle> received = new ArrayList<>();

    @Test
    public void getAuthCodeReachesTheListener() {
        Robolectric.setupContentProvider(AuthServerProvider.class, UniteAuth.AUTHORITY);
        assertEquals(0, UniteAuth.getAuthCode(context, "r1", "card", 1, null, received::add));
        // Until the main looper is idled the callback message stays queued, so received would
        // still be empty at this point.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
        assertEquals(0, received.get(0).getInt(ParamKeywords.KEY_int_ret));
        assertNotNull(received.get(0).getString(ParamKeywords.KEY_String_authCode));
    }

    @Test
    public void getAarPackageNameAnswersTheServersName() {
        Robolectric.setupContentProvider(AuthServerProvider.class, UniteAuth.AUTHORITY);
        // The provider's context here is the test application, so the name it answers equals the
        // context's own package name.
        assertEquals(context.getPackageName(), UniteAuth.getAarPackageName(context, null));
    }

    @Test
    public void noServerGivesCannotCallServer() {
        // No provider is registered in this test, so the resolver call fails and both methods fall
        // back: to the error code and to null.
        assertEquals(ErrorCode.RET_CANNOT_CALL_SERVER,
                UniteAuth.getAuthCode(context, "r1", "card", 1, null, received::add));
        assertNull(UniteAuth.getAarPackageName(context, null));
    }

    @Test
    public void callbackBinderPassesOnlyServerMessages() throws RemoteException {
        Messenger server = new Messenger(RealCallback.create(received::add).getCallbackBinder());
        // A message with any other what is dropped by RealCallback's handler, so only one of the
        // two sends should land in received.
        Message other = Message.obtain(null, ParamKeywords.WHAT_CALL_FROM_BINDER_SERVER + 1);
        server.send(other);
        Message answer = Message.obtain(null, ParamKeywords.WHAT_CALL_FROM_BINDER_SERVER);
        answer.getData().putString(ParamKeywords.KEY_String_authCode, "code");
        server.send(answer);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, received.size());
        assertEquals("code", received.get(0).getString(ParamKeywords.KEY_String_authCode));
    }
}
