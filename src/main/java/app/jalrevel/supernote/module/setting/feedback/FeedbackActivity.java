/*
 * Feedback screen that supplies activity_feedback; BaseActivity binds the content and contact
 * fields and the tip text.
 */
package app.jalrevel.supernote.module.setting.feedback;

import android.widget.EditText;
import android.widget.TextView;

import app.jalrevel.supernote.module.base.BaseActivity;

import com.renvonix.jishiben.R;

public class FeedbackActivity extends BaseActivity {
    EditText mEtContent;
    EditText mEtContact;
    TextView mTvTip;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }
}
