/*
 * Shows a native express ad inside the splash layout, with a skip button and a progress indicator
 * counting down a random three to five seconds, then opens NoteMainActivity. onCreate sets up the
 * countdown values and the progress fragment and, depending on AdConfig, starts loadSplashAd. The
 * ad is rendered through bindAdListener, and the countdown begins only once rendering succeeds.
 * mHandler drives the countdown with message code 1, once per second. mForceGoMain is set on pause
 * or when leaving begins, and it stops the countdown. Every way out goes through goToMainActivity,
 * which fills the progress, waits one second and then opens the main screen.
 */
package app.jalrevel.supernote.csj;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.jalrevel.supernote.module.notes.main.NoteMainActivity;

import com.renvonix.jishiben.R;
import com.renvonix.sdk.TTAdManagerHolder;
import com.renvonix.sdk.lc.AdConfig;
import com.renvonix.sdk.lc.AdConfigInterface;
import com.renvonix.sdk.view.RoundCornerProgressDialog;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;
import java.util.Random;

public class SplashActivityNativeCSJ extends AppCompatActivity {

    private FrameLayout mSplashContainer;
    private LinearLayout mLL;
    private TTAdNative mTTAdNative;
    /**
     * True once the screen has paused or leaving has begun. It stops the countdown from
     * rescheduling and makes onResume go to the main screen.
     */
    private boolean mForceGoMain;
    private RoundCornerProgressDialog mProgressDialog;
    private TextView mBtnSkip;
    /**
     * Seconds left on the countdown; onCreate replaces the default with a random start.
     */
    private int mSkipTime = 5;

    /**
     * Created with the activity on the main thread, so countdown ticks run on the UI thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Each tick shows the current count, schedules the next tick, then decrements and
                // updates progress. With totalSize 4, the labels read 4, 3, 2, 1 with progress 25,
                // 50, 75, 100. The tick that then finds 0 opens the main screen.
                if (mSkipTime >= 1) {
                    if (!mForceGoMain) {
                        mBtnSkip.setText("跳过 " + mSkipTime);
                        Message message = Message.obtain();
                        message.what = 1;
                        message.arg1 = 0;
                        sendMessageDelayed(message, 1000);
                        mSkipTime--;
                        // The cast to float comes before dividing; integer division would give 0
                        // until the last tick. mSkipTime is only decremented from 1 or more, so it
                        // is at least 0 here and progress stays within 0 to 100.
                        int progress = (int) ((float) (totalSize - mSkipTime) / totalSize * 100);
                        if (progress <= 100) {
                            mProgressDialog.updatePercent(progress);
                        }
                    }
                } else {
                    goToMainActivity();
                }
            }
        }
    };
    /**
     * Starting count, used as the denominator of the progress percentage; onCreate gives it the
     * same random value as mSkipTime.
     */
    private int totalSize;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash_native);
        // nextInt(3) gives 0 to 2, so the countdown starts at 3, 4 or 5 seconds.
        int initRandom = new Random().nextInt(3) + 3;
        mSkipTime = initRandom;
        totalSize = initRandom;
        mProgressDialog = new RoundCornerProgressDialog();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.progressContainer, mProgressDialog);
        // commitAllowingStateLoss lets the transaction go through even if the activity state has
        // already been saved.
        transaction.commitAllowingStateLoss();
        mLL = findViewById(R.id.mLL);
        mSplashContainer = findViewById(R.id.splash_container);
        mSplashContainer.removeAllViews();
        mBtnSkip = findViewById(R.id.mBtnSkip);
        mBtnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToMainActivity();
            }
        });
        // The skip button stays hidden until the ad has rendered.
        mBtnSkip.setVisibility(View.GONE);
        if (AdConfig.isConfig) {
            AdConfig.getConfig(this, new AdConfigInterface() {
                @Override
                public void isAdConfig(boolean isConfig) {
                    // A false config answer leaves for the main screen without requesting an ad.
                    if (isConfig) {
                        loadSplashAd();
                    } else {
                        goToMainActivity();
                    }
                }
            });
        } else {
            loadSplashAd();

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set by onPause, so coming back after any pause, such as an ad click that opened another
        // screen, leaves the splash.
        if (mForceGoMain) {
            goToMainActivity();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.e("xxxxxxxx", "xxxxx" + "onPause");
        // This also halts the countdown, since the next tick sees the flag and does not
        // reschedule.
        mForceGoMain = true;
    }

    @Override
    public void onBackPressed() {
    }


    private void loadSplashAd() {
        TTAdManagerHolder.init(getApplication(), new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                mTTAdNative = TTAdSdk.getAdManager().createAdNative(SplashActivityNativeCSJ.this);
                // The ad size is given in dp: the full screen width, and the screen height less
                // mLL's height, each converted with px2dip.
                float realWidth =UIUtils.getScreenWidthDp(SplashActivityNativeCSJ.this);
                int screenHeight = UIUtils.getScreenHeight(SplashActivityNativeCSJ.this);
                float realHeight = UIUtils.px2dip(SplashActivityNativeCSJ.this, screenHeight)
                        - UIUtils.px2dip(SplashActivityNativeCSJ.this, mLL.getHeight());

                Log.e("xxxxxxxxx", "xxxxx" + "宽" + realWidth + "高" + realHeight);
                AdSlot adSlot = new AdSlot.Builder()
                        .setCodeId("CSJ_NATIVE_CODE_ID")// 广告位ID
                        .setSupportDeepLink(true)
                        .setAdCount(1)
                        .setExpressViewAcceptedSize(realWidth, realHeight)
                        .build();

                mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int i, String s) {
                        mSplashContainer.removeAllViews();
                        goToMainActivity();
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                        // An empty or missing list is handled like a load error.
                        if (list == null || list.size() == 0) {
                            goToMainActivity();
                            return;
                        }
                        TTNativeExpressAd ad;
                        // Only one ad is requested; if more arrive, the second is used.
                        if (list.size() == 1) {
                            ad = list.get(0);
                        } else {
                            ad = list.get(1);
                        }
                        bindAdListener(ad);
                        // The rendered view or the failure arrives through the listener bound just
                        // above.
                        ad.render();
                    }
                });


            }

            @Override
            public void fail(int code, String msg) {
                goToMainActivity();
            }
        });

    }

    private void bindAdListener(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int i) {
                Log.e("xxxxxxxx", "xxxxx" + "onAdClicked");
            }

            @Override
            public void onAdShow(View view, int i) {
                Log.e("xxxxxxxx", "xxxxx" + "onAdShow");
            }

            @Override
            public void onRenderFail(View view, String s, int i) {
                Log.e("xxxxxxxx", "xxxxx" + "onRenderFail");
                goToMainActivity();
            }

            @Override
            public void onRenderSuccess(View view, float v, float v1) {
                Log.e("xxxxxxxx", "xxxxx" + "onRenderSuccess");
                // Replaces any earlier content, shows the skip button and sends the first tick at
                // once, which starts the countdown.
                mSplashContainer.removeAllViews();
                mSplashContainer.addView(view);
                mBtnSkip.setVisibility(View.VISIBLE);
                Message message = Message.obtain();
                message.what = 1;
                message.arg1 = 0;
                mHandler.sendMessage(message);
            }
        });
        bindDislike(ad, false);
    }

    /**
     * 设置不喜欢回调：用户选择后移除广告并进入主页。
     */
    private void bindDislike(TTNativeExpressAd ad, boolean customStyle) {
        ad.setDislikeCallback(SplashActivityNativeCSJ.this, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int i, String s, boolean b) {
                mSplashContainer.removeAllViews();
                goToMainActivity();
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onShow() {

            }
        });

    }


    private void goToMainActivity() {
        // Setting the flag first stops a tick already being handled from rescheduling, and
        // removeMessages drops any queued tick.
        mForceGoMain = true;
        mHandler.removeMessages(1);
        // The progress shows as full during the one-second delay before the main screen opens.
        mProgressDialog.updatePercent(100);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A second call, for example from onResume within this second, opens nothing more.
                if (SplashActivityNativeCSJ.this.isFinishing()) return;
                Intent intent = new Intent(SplashActivityNativeCSJ.this, NoteMainActivity.class);
                startActivity(intent);
                SplashActivityNativeCSJ.this.finish();
            }
        }, 1000);

    }
}
