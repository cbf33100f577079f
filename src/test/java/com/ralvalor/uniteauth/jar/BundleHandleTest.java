/*
 * Checks the request bundles BundleHandle builds, without sending them: which keys get left out,
 * how colours are normalised, and that the package-name request stays minimal.
 */
package com.ralvalor.uniteauth.jar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BundleHandleTest {
    private final ICallbackListener listener = bundle -> { };

    @Test
    public void unsetFieldsAreLeftOutAndColoursGetOneHash() {
        ExtraParams colours = new ExtraParams();
        colours.setTitleBarColor("ff0000");
        colours.setButtonColor("#00ff00");
        // An empty cardId and cardType 0 count as unset, so neither key is written; "ff0000" gains
        // a hash while "#00ff00" is kept as it is, not doubled.
        Bundle bundle = BundleHandle.getBundleForGetAuthCode("r", "", 0, colours, listener);
        assertFalse(bundle.containsKey(ParamKeywords.KEY_String_cardId));
        assertFalse(bundle.containsKey(ParamKeywords.KEY_int_cardType));
        assertEquals("#ff0000", bundle.getString(ParamKeywords.KEY_String_titleBarColor));
        assertEquals("#00ff00", bundle.getString(ParamKeywords.KEY_String_buttonColor));
        // With null ExtraParams the build still succeeds, and non-empty values are stored as
        // given.
        bundle = BundleHandle.getBundleForGetAuthCode("r", "c", 2, null, listener);
        assertEquals("c", bundle.getString(ParamKeywords.KEY_String_cardId));
        assertEquals(2, bundle.getInt(ParamKeywords.KEY_int_cardType));
    }

    @Test
    public void packageNameRequestCarriesNoCallerIdsOrCallback() {
        Bundle bundle = BundleHandle.getBundleForGetAarPackageName(new ExtraParams());
        assertEquals(ParamKeywords.KEY_METHOD_getAarPackageName,
                bundle.getString(ParamKeywords.KEY_METHOD));
        // Only the method name is expected here; no caller uid or pid and no callback binder go
        // with this request.
        assertFalse(bundle.containsKey(ParamKeywords.KEY_int_uid));
        assertFalse(bundle.containsKey(ParamKeywords.KEY_int_pid));
        assertFalse(bundle.containsKey(ParamKeywords.KEY_Binder_callbackBinder));
    }
}
