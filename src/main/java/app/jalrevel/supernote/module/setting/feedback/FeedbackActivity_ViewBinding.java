/*
 * Binds the feedback screen's content and contact inputs and its tip label into FeedbackActivity,
 * layered on the base binding. Cleanup reverses the setup: own fields first, then super.unbind().
 */
package app.jalrevel.supernote.module.setting.feedback;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.jalrevel.supernote.module.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

import com.renvonix.jishiben.R;

public class FeedbackActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FeedbackActivity target;

  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(FeedbackActivity target, View source) {
    super(target, source);
    this.target = target;

    // Throws if the id is absent or the view is not an EditText, which catches layout changes
    // early.
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.edit_feedback_content, "field 'mEtContent'", EditText.class);
    target.mEtContact = Utils.findRequiredViewAsType(source, R.id.edit_feedback_contact, "field 'mEtContact'", EditText.class);
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_feedback_tip, "field 'mTvTip'", TextView.class);
  }

  @Override
  public void unbind() {
    FeedbackActivity target = this.target;
    // Calling unbind() twice throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtContent = null;
    target.mEtContact = null;
    target.mTvTip = null;

    super.unbind();
  }
}
