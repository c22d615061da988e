/*
 * About screen that supplies activity_app_about; BaseActivity binds its single TextView,
 * tvVersions.
 */
package app.jalrevel.supernote.module.setting.about;

import android.widget.TextView;

import app.jalrevel.supernote.module.base.BaseActivity;

import com.renvonix.jishiben.R;

public class AppAboutActivity extends BaseActivity {
    TextView tvVersions;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_app_about;
    }
}
