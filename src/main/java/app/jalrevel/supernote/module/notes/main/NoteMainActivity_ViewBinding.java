/*
 * Binds the main note list screen's seven views: list, privacy, delete and move labels, add
 * button, bottom bar and drawer. The base binding is set up before these lookups and torn down
 * after they are cleared. Callers pass a root view or let the one-argument constructor use the
 * window's decor view, which requires the content view to be set already.
 */
package app.jalrevel.supernote.module.notes.main;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.jalrevel.supernote.module.base.BaseActivity_ViewBinding;

import butterknife.internal.Utils;

import com.renvonix.jishiben.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class NoteMainActivity_ViewBinding extends BaseActivity_ViewBinding {
  private NoteMainActivity target;

  public NoteMainActivity_ViewBinding(NoteMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NoteMainActivity_ViewBinding(NoteMainActivity target, View source) {
    super(target, source);
    this.target = target;

    // Every lookup throws if its id is missing or the view has another type, so a renamed id in
    // the layout breaks the screen at bind time.
    target.mRvNoteList = Utils.findRequiredViewAsType(source, R.id.rv_note_list, "field 'mRvNoteList'", RecyclerView.class);
    target.mTvToPrivacy = Utils.findRequiredViewAsType(source, R.id.tv_note_list_to_privacy, "field 'mTvToPrivacy'", TextView.class);
    target.mTvDelete = Utils.findRequiredViewAsType(source, R.id.tv_note_list_delete, "field 'mTvDelete'", TextView.class);
    target.mTvMove = Utils.findRequiredViewAsType(source, R.id.tv_note_list_move, "field 'mTvMove'", TextView.class);
    target.mFabAdd = Utils.findRequiredViewAsType(source, R.id.fab_note_list_add, "field 'mFabAdd'", FloatingActionButton.class);
    target.mRlBottomBar = Utils.findRequiredViewAsType(source, R.id.rl_note_list_bottom_bar, "field 'mRlBottomBar'", RelativeLayout.class);
    // The drawer is looked up under the same root as the list, so the root must contain the whole
    // drawer layout.
    target.mDrawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawer'", DrawerLayout.class);
  }

  @Override
  public void unbind() {
    NoteMainActivity target = this.target;
    // Refuses a second unbind: the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled before super.unbind(), reversing the order in which they were set.
    target.mRvNoteList = null;
    target.mTvToPrivacy = null;
    target.mTvDelete = null;
    target.mTvMove = null;
    target.mFabAdd = null;
    target.mRlBottomBar = null;
    target.mDrawer = null;

    super.unbind();
  }
}
