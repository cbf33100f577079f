/*
 * Runs one getAuthCode and one getAarPackageName call end to end against AuthServerProvider
 * registered in Robolectric, printing the ret, the callback bundle and the package name; each
 * request value can be overridden by a system property.
 */
package com.ralvalor.uniteauth.jar;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.ralvalor.uniteauth.server.AuthServerProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Calls both jobs as a client app would, with the stand-in server registered:
 * mvn -q test -Dtest=UniteAuthExample -Drandom=... -DcardId=... -DcardType=...
 * -DtitleBarColor=... -DbuttonColor=...
 */
@RunWith(RobolectricTestRunner.class)
public class UniteAuthExample {
    @Test
    public void run() {
        // The provider must be registered under UniteAuth.AUTHORITY before the calls, or both
        // would report the server as unreachable.
        Robolectric.setupContentProvider(AuthServerProvider.class, UniteAuth.AUTHORITY);
        Context context = RuntimeEnvironment.getApplication();
        ExtraParams extraParams = new ExtraParams();
        extraParams.setTitleBarColor(System.getProperty("titleBarColor", "ff0000"));
        extraParams.setButtonColor(System.getProperty("buttonColor", "#00ff00"));
        int ret = UniteAuth.getAuthCode(context, System.getProperty("random", "123456"),
                System.getProperty("cardId", "card-1"),
                Integer.parseInt(System.getProperty("cardType", "1")), extraParams,
                bundle -> System.out.println("callback: " + bundle));
        System.out.println("getAuthCode ret: " + ret);
        // The callback waits in the main looper's queue until it is idled, so the callback line
        // prints only now, after the ret.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("aar package name: "
                + UniteAuth.getAarPackageName(context, extraParams));
    }
}
