/*
 * Folder screen that only supplies activity_folder; BaseActivity binds its list and add button,
 * the two view fields ScreensTest expects set.
 */
package app.jalrevel.supernote.module.notes.folder;

import androidx.recyclerview.widget.RecyclerView;

import app.jalrevel.supernote.module.base.BaseActivity;

import com.renvonix.jishiben.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class FolderActivity extends BaseActivity {
    RecyclerView mRvFolder;
    FloatingActionButton mFabAdd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_folder;
    }
}
