/*
 * Small replacement for the dialog library, which no reachable registry serves, written from the
 * splash screens' calls: a real AlertDialog with title, message, custom view and two buttons.
 */
package com.kongzue.dialog.util;

public class TextInfo {
    private int fontSize = -1;

    public int getFontSize() {
        return fontSize;
    }

    /** In sp; -1 keeps the default size. */
    public TextInfo setFontSize(int fontSize) {
        this.fontSize = fontSize;
        return this;
    }
}
