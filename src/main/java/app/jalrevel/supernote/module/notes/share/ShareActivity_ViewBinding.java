/*
 * Attaches the share preview image view to ShareActivity after the base binding runs, and detaches
 * it again before the base binding is released.
 */
package app.jalrevel.supernote.module.notes.share;

import android.view.View;

import app.jalrevel.supernote.module.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

import com.renvonix.jishiben.R;
import com.github.chrisbanes.photoview.PhotoView;

public class ShareActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ShareActivity target;

  public ShareActivity_ViewBinding(ShareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShareActivity_ViewBinding(ShareActivity target, View source) {
    super(target, source);
    this.target = target;

    // Throws if the preview id is missing or is not a PhotoView.
    target.mIv = Utils.findRequiredViewAsType(source, R.id.iv_share_preview, "field 'mIv'", PhotoView.class);
  }

  @Override
  public void unbind() {
    ShareActivity target = this.target;
    // A second unbind() throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIv = null;

    super.unbind();
  }
}
