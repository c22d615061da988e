/*
 * Binds LockActivity's lock view, tip text, root layout and two buttons from a root view into the
 * activity's fields, and sets them back to null in unbind. Passing only the activity makes its
 * window decor view the root. Base-class bindings are made before these and released after them.
 */
package app.jalrevel.supernote.module.lock.verification;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.jalrevel.supernote.module.base.BaseActivity_ViewBinding;
import app.jalrevel.supernote.widget.LockView;

import butterknife.internal.Utils;

import com.renvonix.jishiben.R;

public class LockActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LockActivity target;

  public LockActivity_ViewBinding(LockActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LockActivity_ViewBinding(LockActivity target, View source) {
    super(target, source);

    this.target = target;

    // A missing id or a view of the wrong class fails here with an exception naming the quoted
    // field.
    target.mLockView = Utils.findRequiredViewAsType(source, R.id.lockview_lock, "field 'mLockView'", LockView.class);
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_lock_tip, "field 'mTvTip'", TextView.class);
    target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.ll_lock, "field 'mLlRoot'", LinearLayout.class);
    target.mBtnOk = Utils.findRequiredViewAsType(source, R.id.btn_lock_ok, "field 'mBtnOk'", Button.class);
    target.mBtnReDraw = Utils.findRequiredViewAsType(source, R.id.btn_lock_redraw, "field 'mBtnReDraw'", Button.class);
  }

  @Override
  public void unbind() {
    LockActivity target = this.target;
    // Calling unbind again throws, since target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLockView = null;
    target.mTvTip = null;
    target.mLlRoot = null;
    target.mBtnOk = null;
    target.mBtnReDraw = null;

    super.unbind();
  }
}
