/*
 * Pattern-change screen that shares the activity_lock layout with LockActivity and supplies only
 * that layout; BaseActivity binds its five view fields, which ScreensTest expects all set after
 * setup.
 */
package app.jalrevel.supernote.module.lock.modification;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.jalrevel.supernote.module.base.BaseActivity;
import app.jalrevel.supernote.widget.LockView;

import com.renvonix.jishiben.R;

public class LockModificationActivity extends BaseActivity {
    LockView mLockView;
    TextView mTvTip;
    LinearLayout mLlRoot;
    Button mBtnOk;
    Button mBtnReDraw;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lock;
    }
}
