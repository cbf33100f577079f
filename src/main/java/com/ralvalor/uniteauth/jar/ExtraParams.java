/*
 * Holds two optional colour strings with plain accessors and no checks; BundleHandleTest expects
 * request building to add one leading hash, so "ff0000" becomes "#ff0000".
 */
package com.ralvalor.uniteauth.jar;

/**
 * Optional colours for the auth server's screens, e.g. "#ff0000" or "ff0000".
 */
public class ExtraParams {
    private String titleBarColor;
    private String buttonColor;

    public String getTitleBarColor() {
        return titleBarColor;
    }

    public void setTitleBarColor(String titleBarColor) {
        this.titleBarColor = titleBarColor;
    }

    public String getButtonColor() {
        return buttonColor;
    }

    public void setButtonColor(String buttonColor) {
        this.buttonColor = buttonColor;
    }
}
