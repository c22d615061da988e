/*
 * Robolectric tests of the launch splash: the first-run agreement dialog and its links, skipping
 * the dialog once agreed, the splash ad counting down to the main screen, a failed ad load, and
 * the remote ad switch against a local server. Helpers shared with CsjSplashTest launch an
 * activity, replay leaving and returning, and pump the main looper while another thread answers.
 * State lives in static flags and the preferences file, so reset clears the flags after each test.
 */
package app.jalrevel.supernote;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.jalrevel.supernote.module.notes.main.NoteMainActivity;

import com.renvonix.jishiben.R;
import com.renvonix.sdk.SharedPreferencesHelper;
import com.renvonix.sdk.TTAdManagerHolder;
import com.renvonix.sdk.lc.AdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.sun.net.httpserver.HttpServer;

import java.net.URL;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import adconfig.AdConfigServer;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @After
    public void reset() {
        // Static flags outlive a test in the same JVM, so leaving one set would change the splash
        // path of the next test.
        TTAdSdk.failForTest = false;
        AdConfig.isHuawei = false;
    }

    /** Starts the app the way Android does: its launcher activity, created and resumed. */
    private static SplashActivity launch() {
        // setup runs create, start, resume and makes the window visible, so the splash's launch
        // logic, including any dialog, has already run.
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private static void agreeBefore() {
        // Writes the same flag the agreement's positive button stores, so the splash treats the
        // user as having agreed.
        SharedPreferencesHelper.put(RuntimeEnvironment.getApplication(), "isAggrer", true);
    }

    public static void assertMainStarted(Activity splash) {
        // getNextStartedActivity removes and returns the oldest recorded start intent, or null
        // when nothing was started.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(NoteMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /** Launches a splash, then leaves and comes back before agreeing: the one dialog stays. */
    public static <T extends Activity> T launchLeaveAndReturn(Class<T> splashClass) {
        ActivityController<T> controller = Robolectric.buildActivity(splashClass).setup();
        // The full leave-and-return cycle checks that coming back does not show the dialog a
        // second time: exactly one dialog may have been shown.
        controller.pause().stop().restart().start().resume();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        return controller.get();
    }

    /** Runs the main looper, in real time, until done holds (answers from other threads). */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds of 10 ms, about 5 seconds; it then returns without failing, and the
        // caller's own asserts report the timeout.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            // Sleeping gives the other thread real time to finish and post; idle then runs what it
            // posted on the paused main looper.
            shadowOf(getMainLooper()).idle();
        }
    }

    private static HttpServer startConfigServer(boolean showAd) throws Exception {
        // The port comes from the app's configured address so the splash's request reaches this
        // server, which listens only on 127.0.0.1.
        String address = RuntimeEnvironment.getApplication().getString(R.string.ad_config_url);
        return AdConfigServer.start(new URL(address).getPort(), showAd);
    }

    @Test
    public void firstLaunchAgreementThenSplashAdThenMain() {
        SplashActivity splash = launchLeaveAndReturn(SplashActivity.class);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Back is ignored while the dialog is open: the splash must not finish.
        splash.onBackPressed();
        assertFalse(splash.isFinishing());

        // Declining keeps the dialog up and shows a toast insisting on agreement to all terms.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(dialog.isShowing());
        assertEquals("请必须要同意全部条款后才能使用我们的产品", ShadowToast.getTextOfLatestToast());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertFalse(dialog.isShowing());
        assertTrue((Boolean) SharedPreferencesHelper.get(splash, "isAggrer", false));
        // After the looper runs, the splash ad's view is the single child of splash_container and
        // the main screen has not been started yet.
        shadowOf(getMainLooper()).idle();
        assertEquals(1, ((FrameLayout) splash.findViewById(R.id.splash_container)).getChildCount());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // Advancing the clock by the ad's countdown ends the ad, which opens the main screen and
        // finishes the splash.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(TTSplashAd.COUNTDOWN_MILLIS));
        assertMainStarted(splash);
    }

    @Test
    public void noticeLinksOpenTheirDocuments() {
        SplashActivity splash = launch();
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.mTvMsg);
        Spanned notice = (Spanned) message.getText();
        String[] documents = {"《用户协议》", "《隐私政策》"};
        int[] addresses = {R.string.user_agreement_url, R.string.privacy_policy_url};
        for (int i = 0; i < documents.length; i++) {
            // Each title's link is taken from the span over its first character; clicking it must
            // start a VIEW intent whose data is that title's URL string.
            int start = notice.toString().indexOf(documents[i]);
            ClickableSpan[] links = notice.getSpans(start, start + 1, ClickableSpan.class);
            links[0].onClick(message);
            Intent opened = shadowOf(splash).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(splash.getString(addresses[i]), opened.getDataString());
        }
    }

    @Test
    public void laterLaunchSkipsTheDialog() {
        agreeBefore();
        SplashActivity splash = launch();
        // With agreement already stored no dialog is shown, and the ad still loads into the
        // container.
        assertNull(ShadowDialog.getLatestDialog());
        shadowOf(getMainLooper()).idle();
        assertEquals(1, ((FrameLayout) splash.findViewById(R.id.splash_container)).getChildCount());
    }

    @Test
    public void loadErrorOpensMainAtOnce() {
        agreeBefore();
        // The SDK is up, so it is the load that fails.
        TTAdManagerHolder.init(RuntimeEnvironment.getApplication(), new TTAdSdk.InitCallback() {
            @Override
            public void success() {
            }

            @Override
            public void fail(int code, String msg) {
            }
        });
        shadowOf(getMainLooper()).idle();
        TTAdSdk.failForTest = true;
        SplashActivity splash = launch();
        shadowOf(getMainLooper()).idle();
        // The load error is shown as a toast starting with AdError, and the main screen opens
        // without waiting for any countdown.
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("AdError"));
        assertMainStarted(splash);
    }

    @Test
    public void huaweiWithoutAdOpensMainAfterOneSecond() throws Exception {
        agreeBefore();
        AdConfig.isHuawei = true;
        HttpServer server = startConfigServer(false);
        try {
            SplashActivity splash = launch();
            // Waits in real time until the splash has scheduled a delayed task on the main looper,
            // which follows the server thread's false answer.
            idleUntil(() -> shadowOf(getMainLooper()).getNextScheduledTaskTime().toMillis() > 0);
            // Two 500 ms steps pin the delay: nothing has started at 500 ms, and the main screen
            // has opened by 1000 ms.
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
            assertNull(shadowOf(splash).getNextStartedActivity());
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(500));
            assertMainStarted(splash);
        } finally {
            // A stop delay of 0 releases the port at once for the next test.
            server.stop(0);
        }
    }

    @Test
    public void remoteSwitchAnswersOnTheMainThread() throws Exception {
        HttpServer server = startConfigServer(true);
        try {
            // The server answers true, so the callback receives true.
            assertTrue(askConfig());
        } finally {
            server.stop(0);
        }
        // No server: no ad.
        assertFalse(askConfig());
    }

    private static boolean askConfig() throws InterruptedException {
        AtomicReference<Boolean> answer = new AtomicReference<>();
        AdConfig.getConfig(RuntimeEnvironment.getApplication(), isAd -> {
            // Asserting inside the callback checks that it was posted to the main looper; a
            // failure surfaces through idle on the test thread.
            assertTrue(getMainLooper().isCurrentThread());
            answer.set(isAd);
        });
        // If no answer arrives within about 5 seconds, answer stays null and unboxing it in the
        // return throws NullPointerException.
        idleUntil(() -> answer.get() != null);
        return answer.get();
    }
}
