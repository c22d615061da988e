/*
 * Full-image screen with a zoomable PhotoView, save and delete buttons, a bottom bar and an app
 * bar; it supplies only its layout, and BaseActivity binds the five view fields.
 */
package app.jalrevel.supernote.module.notes.Image;

import android.widget.LinearLayout;
import android.widget.TextView;

import app.jalrevel.supernote.module.base.BaseActivity;

import com.renvonix.jishiben.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;

public class ImageInfoActivity extends BaseActivity {
    PhotoView mIv;
    TextView mBtnSave;
    TextView mBtnDel;
    LinearLayout mLlBottomBar;
    AppBarLayout mAppBarLayout;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image_info;
    }
}
