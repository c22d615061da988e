/*
 * Binds the four link rows of the developer screen into DeveloperActivity after the base binding.
 * unbind() clears them, then calls the base, and a second call throws.
 */
package app.jalrevel.supernote.module.setting.developer;

import android.view.View;
import android.widget.LinearLayout;

import app.jalrevel.supernote.module.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

import com.renvonix.jishiben.R;

public class DeveloperActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DeveloperActivity target;

  /**
   * The decor view covers the whole window, so call this only after the layout is inflated.
   */
  public DeveloperActivity_ViewBinding(DeveloperActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeveloperActivity_ViewBinding(DeveloperActivity target, View source) {
    super(target, source);
    this.target = target;

    // Each row lookup throws if its id is missing from the layout or is not a LinearLayout.
    target.mLlToGitHub = Utils.findRequiredViewAsType(source, R.id.ll_developer_github, "field 'mLlToGitHub'", LinearLayout.class);
    target.mLlToBlog = Utils.findRequiredViewAsType(source, R.id.ll_developer_blog, "field 'mLlToBlog'", LinearLayout.class);
    target.mLlToJianShu = Utils.findRequiredViewAsType(source, R.id.ll_developer_jianshu, "field 'mLlToJianShu'", LinearLayout.class);
    target.mLlEmail = Utils.findRequiredViewAsType(source, R.id.ll_developer_email, "field 'mLlEmail'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DeveloperActivity target = this.target;
    // A null target means the bindings were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlToGitHub = null;
    target.mLlToBlog = null;
    target.mLlToJianShu = null;
    target.mLlEmail = null;

    super.unbind();
  }
}
