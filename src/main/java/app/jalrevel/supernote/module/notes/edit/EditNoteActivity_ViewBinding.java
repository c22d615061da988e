/*
 * Binds the note editor's scroll view, content editor and camera and photo rows into fields of
 * EditNoteActivity, and clears them again. The base binding runs first in the constructor and last
 * in unbind(), so its own fields exist for the whole time these ones do.
 */
package app.jalrevel.supernote.module.notes.edit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.jalrevel.supernote.module.base.BaseActivity_ViewBinding;
import app.jalrevel.supernote.widget.MyEditText;

import butterknife.internal.Utils;

import com.renvonix.jishiben.R;

public class EditNoteActivity_ViewBinding extends BaseActivity_ViewBinding {
  private EditNoteActivity target;

  /**
   * Searches the activity's whole window, so it only works once the content view has been set.
   */
  public EditNoteActivity_ViewBinding(EditNoteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditNoteActivity_ViewBinding(EditNoteActivity target, View source) {
    super(target, source);
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type, so
    // a layout change surfaces here, not later.
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_edit_note, "field 'mScrollView'", ScrollView.class);
    target.mEdContent = Utils.findRequiredViewAsType(source, R.id.et_edit_note_content, "field 'mEdContent'", MyEditText.class);
    target.mLlToCamera = Utils.findRequiredViewAsType(source, R.id.ll_edit_note_to_camera, "field 'mLlToCamera'", LinearLayout.class);
    target.mLlToPhoto = Utils.findRequiredViewAsType(source, R.id.ll_edit_note_to_photo, "field 'mLlToPhoto'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EditNoteActivity target = this.target;
    // A null target means unbind() already ran, so a second call fails loudly instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScrollView = null;
    target.mEdContent = null;
    target.mLlToCamera = null;
    target.mLlToPhoto = null;

    super.unbind();
  }
}
