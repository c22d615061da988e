/*
 * Fills ImageInfoActivity's fields for the image, the save and delete controls, the bottom bar and
 * the app bar by id lookup under a root view, and clears them in unbind. The single-argument
 * constructor takes that root from the activity's window decor view. The superclass binding is
 * created before these fields and released after them.
 */
package app.jalrevel.supernote.module.notes.Image;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.jalrevel.supernote.module.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

import com.renvonix.jishiben.R;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.appbar.AppBarLayout;

public class ImageInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ImageInfoActivity target;

  public ImageInfoActivity_ViewBinding(ImageInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImageInfoActivity_ViewBinding(ImageInfoActivity target, View source) {
    super(target, source);

    this.target = target;

    // mIv must be a PhotoView and the two action controls TextViews; a missing id or a different
    // class throws an exception that names the quoted field.
    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'mIv'", PhotoView.class);
    target.mBtnSave = Utils.findRequiredViewAsType(source, R.id.tv_image_down, "field 'mBtnSave'", TextView.class);
    target.mBtnDel = Utils.findRequiredViewAsType(source, R.id.tv_image_del, "field 'mBtnDel'", TextView.class);
    target.mLlBottomBar = Utils.findRequiredViewAsType(source, R.id.ll_image_bottom_bar, "field 'mLlBottomBar'", LinearLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'mAppBarLayout'", AppBarLayout.class);
  }

  @Override
  public void unbind() {
    ImageInfoActivity target = this.target;
    // Unbinding twice throws, because target is already null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;
    target.mBtnSave = null;
    target.mBtnDel = null;
    target.mLlBottomBar = null;
    target.mAppBarLayout = null;

    super.unbind();
  }
}
