/*
 * Tests the two CSJ splash variants with the helpers from SplashActivityTest: the
 * full-screen-video splash after agreement, and the native splash with its skip button, a progress
 * bar filling second by second, and a failed load. Time is moved by idling the paused main looper
 * in fixed steps of simulated time.
 */
package app.jalrevel.supernote.csj;

import static android.os.Looper.getMainLooper;
import static app.jalrevel.supernote.SplashActivityTest.assertMainStarted;
import static app.jalrevel.supernote.SplashActivityTest.launchLeaveAndReturn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.renvonix.jishiben.R;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class CsjSplashTest {

    @After
    public void reset() {
        // failForTest is static; leaving it set would make the ad loads of later tests fail.
        TTAdSdk.failForTest = false;
    }

    private static void idleFor(long millis) {
        // Runs every main-looper task due within millis of simulated time; no real time passes.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void fullScreenVideoAfterAgreementThenMain() {
        SplashActivityInsertCSJ splash = launchLeaveAndReturn(SplashActivityInsertCSJ.class);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        // The video is playing but has not ended, so nothing is launched until its full length has
        // elapsed.
        assertNull(shadowOf(splash).getNextStartedActivity());
        idleFor(TTFullScreenVideoAd.VIDEO_MILLIS);
        assertMainStarted(splash);
    }

    @Test
    public void nativeAdCountsDownToFullProgressThenMain() {
        SplashActivityNativeCSJ splash = Robolectric.buildActivity(SplashActivityNativeCSJ.class).setup().get();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, ((FrameLayout) splash.findViewById(R.id.splash_container)).getChildCount());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.mBtnSkip).getVisibility());
        ProgressBar progress = (ProgressBar) ((FrameLayout) splash.findViewById(R.id.progressContainer)).getChildAt(0);
        // Steps one second at a time, at most five, until the bar reaches 100, so the test does
        // not depend on the exact step per second.
        for (int second = 0; second < 5 && progress.getProgress() < 100; second++) {
            idleFor(1000);
        }
        assertEquals(100, progress.getProgress());
        // After full progress the main screen opens two seconds later: not after one second, but
        // by the second.
        idleFor(1000);
        assertNull(shadowOf(splash).getNextStartedActivity());
        idleFor(1000);
        assertMainStarted(splash);
    }

    @Test
    public void nativeSkipOrLoadErrorLeadsToMain() {
        SplashActivityNativeCSJ skipped = Robolectric.buildActivity(SplashActivityNativeCSJ.class).setup().get();
        shadowOf(getMainLooper()).idle();
        // Skip leads to the main screen within one second.
        skipped.findViewById(R.id.mBtnSkip).performClick();
        idleFor(1000);
        assertMainStarted(skipped);

        // With the load failing, nothing is added to the container and the main screen still opens
        // within one second.
        TTAdSdk.failForTest = true;
        SplashActivityNativeCSJ failed = Robolectric.buildActivity(SplashActivityNativeCSJ.class).setup().get();
        idleFor(1000);
        assertEquals(0, ((FrameLayout) failed.findViewById(R.id.splash_container)).getChildCount());
        assertMainStarted(failed);
    }
}
