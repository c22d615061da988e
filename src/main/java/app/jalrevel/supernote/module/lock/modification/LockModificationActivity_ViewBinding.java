/*
 * Connects LockModificationActivity to its layout. The constructor looks up five views by id under
 * a root view and stores them in the activity's fields, and unbind clears them again. The
 * one-argument constructor uses the window's decor view as that root. The superclass binding is
 * set up before these fields and torn down after them.
 */
package app.jalrevel.supernote.module.lock.modification;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.jalrevel.supernote.module.base.BaseActivity_ViewBinding;
import app.jalrevel.supernote.widget.LockView;

import butterknife.internal.Utils;

import com.renvonix.jishiben.R;

public class LockModificationActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LockModificationActivity target;

  public LockModificationActivity_ViewBinding(LockModificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LockModificationActivity_ViewBinding(LockModificationActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing under source or the view has another class; the
    // quoted text names the field in that error.
    target.mLockView = Utils.findRequiredViewAsType(source, R.id.lockview_lock, "field 'mLockView'", LockView.class);
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_lock_tip, "field 'mTvTip'", TextView.class);
    target.mLlRoot = Utils.findRequiredViewAsType(source, R.id.ll_lock, "field 'mLlRoot'", LinearLayout.class);
    target.mBtnOk = Utils.findRequiredViewAsType(source, R.id.btn_lock_ok, "field 'mBtnOk'", Button.class);
    target.mBtnReDraw = Utils.findRequiredViewAsType(source, R.id.btn_lock_redraw, "field 'mBtnReDraw'", Button.class);
  }

  @Override
  public void unbind() {
    LockModificationActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLockView = null;
    target.mTvTip = null;
    target.mLlRoot = null;
    target.mBtnOk = null;
    target.mBtnReDraw = null;

    // Base-class fields are released last, mirroring the constructor, which calls super first.
    super.unbind();
  }
}
