/*
 * Small replacement for the dialog library, which no reachable registry serves, written from the
 * splash screens' calls: a real AlertDialog with title, message, custom view and two buttons.
 */
package com.kongzue.dialog.interfaces;

import android.view.View;

import com.kongzue.dialog.util.BaseDialog;

public interface OnDialogButtonClickListener {
    /** Returning true keeps the dialog open. */
    boolean onClick(BaseDialog baseDialog, View v);
}
