/*
 * Binds the folder list and settings row of FolderListFragment under a caller-supplied root view.
 * Unlike the activity bindings it has no base class and no decor-view constructor, so the caller
 * must pass the fragment's inflated view.
 */
package app.jalrevel.supernote.module.notes.folderList;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.renvonix.jishiben.R;

public class FolderListFragment_ViewBinding implements Unbinder {
  private FolderListFragment target;

  public FolderListFragment_ViewBinding(FolderListFragment target, View source) {
    this.target = target;

    target.mRvNoteFolder = Utils.findRequiredViewAsType(source, R.id.rv_note_list_folder, "field 'mRvNoteFolder'", RecyclerView.class);
    target.mLlToSetting = Utils.findRequiredViewAsType(source, R.id.ll_folder_list_setting, "field 'mLlToSetting'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FolderListFragment target = this.target;
    // A null target shows unbind() already ran; a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvNoteFolder = null;
    // No super call follows because this class implements Unbinder directly.
    target.mLlToSetting = null;
  }
}
