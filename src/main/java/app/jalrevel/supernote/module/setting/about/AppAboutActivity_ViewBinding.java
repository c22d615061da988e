/*
 * Binds the about screen's version label into AppAboutActivity on top of the base binding.
 * unbind() nulls the label, then releases the base binding.
 */
package app.jalrevel.supernote.module.setting.about;

import android.view.View;
import android.widget.TextView;

import app.jalrevel.supernote.module.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

import com.renvonix.jishiben.R;

public class AppAboutActivity_ViewBinding extends BaseActivity_ViewBinding {
  private AppAboutActivity target;

  /**
   * Uses the window's decor view as root, so the content view must already be set.
   */
  public AppAboutActivity_ViewBinding(AppAboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppAboutActivity_ViewBinding(AppAboutActivity target, View source) {
    super(target, source);
    this.target = target;

    target.tvVersions = Utils.findRequiredViewAsType(source, R.id.tv_about_versions, "field 'tvVersions'", TextView.class);
  }

  @Override
  public void unbind() {
    AppAboutActivity target = this.target;
    // Throws on a repeated unbind, since the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersions = null;

    super.unbind();
  }
}
