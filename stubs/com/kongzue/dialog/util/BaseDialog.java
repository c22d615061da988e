/*
 * Small replacement for the dialog library, which no reachable registry serves, written from the
 * splash screens' calls: a real AlertDialog with title, message, custom view and two buttons.
 */
package com.kongzue.dialog.util;

public abstract class BaseDialog {
}
