/*
 * Builds the agreement notice as a SpannableString with the app name inserted, then turns each
 * bracketed title into a link. getClickableSpan finds each title's position in the finished text,
 * and setLink attaches a ClickableSpan there that opens the matching URL resource in a viewer.
 */
package com.renvonix.sdk;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * The agreement notice of the splash dialog. 《用户协议》 and 《隐私政策》 are links that open
 * their documents.
 */
public class ShowUserDialog {

    private static final String AGREEMENT = "《用户协议》";
    private static final String PRIVACY = "《隐私政策》";

    public static SpannableString getClickableSpan(Context context) {
        String notice = "欢迎使用" + context.getString(R.string.app_name) + "！请您仔细阅读" + AGREEMENT + "和"
                + PRIVACY + "，了解我们如何收集、使用和保护您的信息。点击“同意”即表示您已阅读并同意以上条款。";
        SpannableString span = new SpannableString(notice);
        setLink(context, span, notice.indexOf(AGREEMENT), AGREEMENT.length(), R.string.user_agreement_url);
        setLink(context, span, notice.indexOf(PRIVACY), PRIVACY.length(), R.string.privacy_policy_url);
        return span;
    }

    /**
     * The span runs from start to start+length with exclusive ends, so text inserted at either
     * edge does not join the link; the URL string is read when the link is clicked, not when the
     * span is built.
     */
    private static void setLink(final Context context, SpannableString span, int start, int length, final int urlId) {
        span.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(urlId))));
            }
        }, start, start + length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
