/*
 * Main note-list screen: its layout holds the list, a bottom bar with delete and move actions, an
 * add button and a drawer that hosts FolderListFragment. It supplies only the layout, and
 * BaseActivity binds the seven view fields.
 */
package app.jalrevel.supernote.module.notes.main;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.jalrevel.supernote.module.base.BaseActivity;

import com.renvonix.jishiben.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class NoteMainActivity extends BaseActivity {
    RecyclerView mRvNoteList;
    TextView mTvToPrivacy;
    TextView mTvDelete;
    TextView mTvMove;
    FloatingActionButton mFabAdd;
    RelativeLayout mRlBottomBar;
    DrawerLayout mDrawer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_note_main;
    }
}
