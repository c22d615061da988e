/*
 * Checks view binding on every screen: after setup each activity's declared View fields must all
 * be non-null and their count must match the expected list, as must the drawer fragment's two.
 * After unbinding or destroying, the same fields must be null, and a second unbind must throw.
 */
package app.jalrevel.supernote.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.jalrevel.supernote.module.lock.verification.LockActivity;
import app.jalrevel.supernote.module.lock.verification.LockActivity_ViewBinding;
import app.jalrevel.supernote.module.lock.modification.LockModificationActivity;
import app.jalrevel.supernote.module.notes.Image.ImageInfoActivity;
import app.jalrevel.supernote.module.notes.edit.EditNoteActivity;
import app.jalrevel.supernote.module.notes.folder.FolderActivity;
import app.jalrevel.supernote.module.notes.folderList.FolderListFragment;
import app.jalrevel.supernote.module.notes.main.NoteMainActivity;
import app.jalrevel.supernote.module.notes.share.ShareActivity;
import app.jalrevel.supernote.module.setting.about.AppAboutActivity;
import app.jalrevel.supernote.module.setting.developer.DeveloperActivity;
import app.jalrevel.supernote.module.setting.feedback.FeedbackActivity;

import butterknife.Unbinder;

import com.renvonix.jishiben.R;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /** Counts the target's view fields that are set, failing on any that is not. */
    private static int boundViews(Object target, boolean expectBound) throws IllegalAccessException {
        int count = 0;
        // getDeclaredFields sees only the class's own fields, so inherited fields such as
        // BaseActivity's mUnbinder are not counted.
        for (Field field : target.getClass().getDeclaredFields()) {
            // isAssignableFrom also counts subclasses of View, such as LockView, MyEditText and
            // PhotoView.
            if (View.class.isAssignableFrom(field.getType())) {
                field.setAccessible(true);
                // The message names class and field, so a failure points at the exact view.
                assertEquals(target.getClass().getSimpleName() + "." + field.getName(),
                        expectBound, field.get(target) != null);
                count++;
            }
        }
        return count;
    }

    @Test
    public void eachScreenOpensWithItsViewsBound() throws Exception {
        List<Class<? extends Activity>> screens = List.of(NoteMainActivity.class, EditNoteActivity.class,
                FolderActivity.class, ImageInfoActivity.class, ShareActivity.class, LockActivity.class,
                LockModificationActivity.class, AppAboutActivity.class, DeveloperActivity.class, FeedbackActivity.class);
        // Counts pair with screens by index: NoteMainActivity 7, EditNoteActivity 4, and so on;
        // adding or removing a view field on a screen requires changing its number here.
        int[] viewCounts = {7, 4, 2, 5, 1, 5, 5, 1, 4, 3};
        for (int i = 0; i < screens.size(); i++) {
            Activity screen = Robolectric.buildActivity(screens.get(i)).setup().get();
            assertEquals(viewCounts[i], boundViews(screen, true));
        }

        NoteMainActivity main = Robolectric.buildActivity(NoteMainActivity.class).setup().get();
        // The drawer fragment is looked up by its id after the main screen is set up.
        Fragment drawer = main.getSupportFragmentManager().findFragmentById(R.id.fragment_folder_list);
        assertEquals(2, boundViews((FolderListFragment) drawer, true));
    }

    @Test
    public void unbindReleasesViewsOnce() throws Exception {
        ActivityController<LockActivity> controller = Robolectric.buildActivity(LockActivity.class).setup();
        LockActivity lock = controller.get();
        // A fresh binding for the already bound activity: unbind clears all five view fields, and
        // unbinding again throws.
        Unbinder binding = new LockActivity_ViewBinding(lock);
        binding.unbind();
        boundViews(lock, false);
        assertThrows(IllegalStateException.class, binding::unbind);

        ActivityController<NoteMainActivity> mainController = Robolectric.buildActivity(NoteMainActivity.class).setup();
        NoteMainActivity main = mainController.get();
        FolderListFragment drawer = (FolderListFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_folder_list);
        // Destroying the main screen unbinds both the activity, in onDestroy, and its drawer
        // fragment, in onDestroyView.
        mainController.pause().stop().destroy();
        boundViews(main, false);
        boundViews(drawer, false);
    }
}
