/*
 * Share screen showing one PhotoView; it supplies only activity_share, and BaseActivity binds that
 * one view.
 */
package app.jalrevel.supernote.module.notes.share;

import app.jalrevel.supernote.module.base.BaseActivity;

import com.renvonix.jishiben.R;
import com.github.chrisbanes.photoview.PhotoView;

public class ShareActivity extends BaseActivity {
    PhotoView mIv;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_share;
    }
}
