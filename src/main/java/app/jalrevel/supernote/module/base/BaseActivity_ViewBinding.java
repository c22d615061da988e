/*
 * Unbinder for BaseActivity that holds its target until unbind; the null target then marks the
 * bindings as cleared, so a second unbind throws IllegalStateException.
 */
package app.jalrevel.supernote.module.base;

import android.view.View;

import butterknife.Unbinder;

/**
 * Root of the screens' bindings. BaseActivity binds no view of its own, so this only tracks that
 * unbind runs once.
 */
public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  public BaseActivity_ViewBinding(BaseActivity target, View source) {
    this.target = target;
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}
