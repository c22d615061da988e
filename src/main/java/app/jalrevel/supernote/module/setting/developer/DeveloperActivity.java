/*
 * Developer screen that supplies activity_developer; BaseActivity binds its four link rows, which
 * ScreensTest expects all set after setup.
 */
package app.jalrevel.supernote.module.setting.developer;

import android.widget.LinearLayout;

import app.jalrevel.supernote.module.base.BaseActivity;

import com.renvonix.jishiben.R;

public class DeveloperActivity extends BaseActivity {
    LinearLayout mLlToGitHub;
    LinearLayout mLlToBlog;
    LinearLayout mLlToJianShu;
    LinearLayout mLlEmail;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_developer;
    }
}
