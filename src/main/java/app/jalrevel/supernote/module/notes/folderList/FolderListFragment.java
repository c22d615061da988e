/*
 * Drawer fragment that inflates fragment_folder_list, binds its list and settings row against that
 * inflated view, and releases them again when the view is destroyed.
 */
package app.jalrevel.supernote.module.notes.folderList;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.renvonix.jishiben.R;

/**
 * The folder list in the main screen's drawer.
 */
public class FolderListFragment extends Fragment {
    RecyclerView mRvNoteFolder;
    LinearLayout mLlToSetting;
    private Unbinder mUnbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_folder_list, container, false);
        // Binds to the inflated view rather than the fragment, since getView() is still null
        // inside onCreateView.
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the two view fields are null; ScreensTest checks both once the host activity
        // has been destroyed.
        mUnbinder.unbind();
    }
}
