/*
 * Small replacement for the dialog library, which no reachable registry serves, written from the
 * splash screens' calls: a real AlertDialog with title, message, custom view and two buttons.
 */
package com.kongzue.dialog.v3;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.TextInfo;

/**
 * show() returns at once so that the chained setters configure the dialog; it is built and shown
 * from the main looper right after.
 */
public class MessageDialog extends BaseDialog {

    public interface OnBindView {
        void onBind(MessageDialog dialog, View v);
    }

    private final AppCompatActivity activity;
    private CharSequence title;
    private CharSequence message;
    private CharSequence okText;
    private CharSequence cancelText;
    private TextInfo messageTextInfo = new TextInfo();
    private boolean cancelable = true;
    private int customLayoutId;
    private OnBindView onBindView;
    private OnDialogButtonClickListener okListener;
    private OnDialogButtonClickListener cancelListener;
    private AlertDialog dialog;

    private MessageDialog(AppCompatActivity activity) {
        this.activity = activity;
    }

    public static MessageDialog show(AppCompatActivity activity, CharSequence title, CharSequence message, CharSequence okText) {
        final MessageDialog messageDialog = new MessageDialog(activity);
        messageDialog.title = title;
        messageDialog.message = message;
        messageDialog.okText = okText;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                messageDialog.showDialog();
            }
        });
        return messageDialog;
    }

    private void showDialog() {
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView messageView = new TextView(activity);
        messageView.setText(message);
        // Only the font size is applied, and only when it is above zero, so the -1 default keeps
        // the platform size; the library's TextInfo also carries colour.
        if (messageTextInfo.getFontSize() > 0) messageView.setTextSize(messageTextInfo.getFontSize());
        content.addView(messageView);
        if (customLayoutId != 0) {
            View custom = LayoutInflater.from(activity).inflate(customLayoutId, content, false);
            content.addView(custom);
            onBindView.onBind(this, custom);
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(content)
                .setCancelable(cancelable)
                .setPositiveButton(okText, null);
        if (cancelText != null) builder.setNegativeButton(cancelText, null);
        dialog = builder.show();
        bindButton(DialogInterface.BUTTON_POSITIVE, okListener);
        bindButton(DialogInterface.BUTTON_NEGATIVE, cancelListener);
    }

    /** A click calls the listener; the dialog closes unless it returns true. */
    private void bindButton(int which, final OnDialogButtonClickListener listener) {
        Button button = dialog.getButton(which);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null || !listener.onClick(MessageDialog.this, v)) dialog.dismiss();
            }
        });
    }

    public MessageDialog setCustomView(int layoutId, OnBindView onBindView) {
        this.customLayoutId = layoutId;
        this.onBindView = onBindView;
        return this;
    }

    public MessageDialog setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public MessageDialog setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public MessageDialog setMessageTextInfo(TextInfo textInfo) {
        this.messageTextInfo = textInfo;
        return this;
    }

    public MessageDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public MessageDialog setOkButton(CharSequence okText, OnDialogButtonClickListener listener) {
        this.okText = okText;
        this.okListener = listener;
        return this;
    }

    public MessageDialog setCancelButton(CharSequence cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public MessageDialog setOnCancelButtonClickListener(OnDialogButtonClickListener listener) {
        this.cancelListener = listener;
        return this;
    }
}
