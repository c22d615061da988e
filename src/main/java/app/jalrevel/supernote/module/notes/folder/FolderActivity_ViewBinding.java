/*
 * Attaches the folder screen's list and add button to FolderActivity after the base binding, and
 * releases them in reverse order. The one-argument constructor uses the window's decor view as the
 * lookup root.
 */
package app.jalrevel.supernote.module.notes.folder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.jalrevel.supernote.module.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

import com.renvonix.jishiben.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FolderActivity_ViewBinding extends BaseActivity_ViewBinding {
  private FolderActivity target;

  public FolderActivity_ViewBinding(FolderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FolderActivity_ViewBinding(FolderActivity target, View source) {
    super(target, source);
    this.target = target;

    // Lookups fail with an exception when the id is absent or the view is of another type.
    target.mRvFolder = Utils.findRequiredViewAsType(source, R.id.rv_folder_folder, "field 'mRvFolder'", RecyclerView.class);
    target.mFabAdd = Utils.findRequiredViewAsType(source, R.id.fab_folder_add, "field 'mFabAdd'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    FolderActivity target = this.target;
    // Clearing twice throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvFolder = null;
    target.mFabAdd = null;

    super.unbind();
  }
}
