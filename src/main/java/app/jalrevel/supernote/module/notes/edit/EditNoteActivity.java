/*
 * Note editor screen that only supplies activity_edit_note; BaseActivity binds the scroll view,
 * the MyEditText field and the camera and photo rows.
 */
package app.jalrevel.supernote.module.notes.edit;

import android.widget.LinearLayout;
import android.widget.ScrollView;

import app.jalrevel.supernote.module.base.BaseActivity;
import app.jalrevel.supernote.widget.MyEditText;

import com.renvonix.jishiben.R;

public class EditNoteActivity extends BaseActivity {
    ScrollView mScrollView;
    MyEditText mEdContent;
    LinearLayout mLlToCamera;
    LinearLayout mLlToPhoto;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_note;
    }
}
