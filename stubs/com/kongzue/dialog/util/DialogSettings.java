/*
 * Small replacement for the dialog library, which no reachable registry serves, written from the
 * splash screens' calls: a real AlertDialog with title, message, custom view and two buttons.
 */
package com.kongzue.dialog.util;

/** The style settings are kept; no style is drawn. */
public class DialogSettings {
    public enum STYLE {
        STYLE_IOS, STYLE_MIUI
    }

    public enum THEME {
        LIGHT, DARK
    }

    public static STYLE style = STYLE.STYLE_IOS;
    public static THEME theme = THEME.LIGHT;
    public static THEME tipTheme = THEME.DARK;

    public static void init() {
    }
}
