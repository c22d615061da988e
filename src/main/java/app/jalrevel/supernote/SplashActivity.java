/*
 * Shows the launch screen: on first run it holds the user at an agreement dialog, and once the
 * stored "isAggrer" flag is true it tries to show a full-screen splash ad before opening
 * NoteMainActivity. onCreate handles launches where agreement is already stored, and onResume
 * shows the dialog otherwise. Both paths reach the same decision: when AdConfig.isHuawei is set,
 * an ad-config lookup chooses between loadSplashAd and a one-second wait. Every exit funnels
 * through goToMainActivity, which is reached from ad errors, timeouts, skips, SDK init failure,
 * the end of the ad, or a resume after onStop has set mForceGoMain.
 */
package app.jalrevel.supernote;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.MainThread;
import androidx.appcompat.app.AppCompatActivity;

import app.jalrevel.supernote.module.notes.main.NoteMainActivity;

import com.renvonix.jishiben.R;
import com.renvonix.sdk.SharedPreferencesHelper;
import com.renvonix.sdk.ShowUserDialog;
import com.renvonix.sdk.TTAdManagerHolder;
import com.renvonix.sdk.lc.AdConfig;
import com.renvonix.sdk.lc.AdConfigInterface;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.umeng.commonsdk.UMConfigure;

import java.util.Locale;

public class SplashActivity extends AppCompatActivity {
    /**
     * 是否强制跳转到主页面
     */
    private boolean mForceGoMain;
    /**
     * Holds the ad's splash view; it is emptied in onCreate and again just before the view is
     * added, so at most one splash view is shown.
     */
    private FrameLayout mSplashContainer;
    /**
     * Assigned only after the ad SDK reports a successful init inside loadSplashAd.
     */
    private TTAdNative mTTAdNative;
    //是否是模版广告
    private boolean mIsExpress = false;
    //用户协议弹窗是否已显示
    private boolean mAgreeDialogShown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView below, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        mSplashContainer = findViewById(R.id.splash_container);
        mSplashContainer.removeAllViews();
        // Without stored agreement nothing is loaded here; onResume, which follows onCreate, shows
        // the agreement dialog and starts the ad once the user accepts.
        if (!(Boolean) SharedPreferencesHelper.get(this, "isAggrer", false))
            return;
        // When AdConfig.isHuawei is set, an asynchronous config answer decides whether an ad is
        // shown; otherwise the ad is requested straight away.
        if (AdConfig.isHuawei)
            AdConfig.getConfig(this, new AdConfigInterface() {
                @Override
                public void isAdConfig(boolean isAd) {
                    if (isAd) {
                        loadSplashAd();
                    } else {
                        // No ad: the splash stays visible for 1000 ms, then the main screen opens.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                goToMainActivity();
                            }
                        }, 1000);
                    }
                }
            });
        else
            loadSplashAd();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, so on first launch the dialog appears right after onCreate.
        // It stays open while the app is left, so it is shown only once.
        if (!(Boolean) SharedPreferencesHelper.get(this, "isAggrer", false)) {
            if (mAgreeDialogShown) return;
            mAgreeDialogShown = true;
            //用户协议设置
            DialogSettings.init();
            DialogSettings.style = DialogSettings.STYLE.STYLE_IOS;
            DialogSettings.theme = DialogSettings.THEME.LIGHT;
            DialogSettings.tipTheme = DialogSettings.THEME.DARK;
            MessageDialog.show(this, "温馨提示", "", "同意")
                    .setCustomView(R.layout.layout_custom_agrdialog, new MessageDialog.OnBindView() {
                        @Override
                        public void onBind(MessageDialog dialog, View v) {
                            TextView tv_msg = v.findViewById(R.id.mTvMsg);
                            tv_msg.setMovementMethod(LinkMovementMethod.getInstance());
                            // The message comes from ShowUserDialog as text with clickable spans;
                            // the LinkMovementMethod set just above is what lets those spans
                            // receive taps.
                            tv_msg.setText(ShowUserDialog.getClickableSpan(SplashActivity.this));
                        }
                    }).setTitle("温馨提示")
                    .setCancelable(false)
                    .setOkButton("同意", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            // Agreement is stored first, so later launches skip the dialog and
                            // take the onCreate path; the ad decision below mirrors the one in
                            // onCreate.
                            SharedPreferencesHelper.put(SplashActivity.this, "isAggrer", true);
                            if (AdConfig.isHuawei)
                                AdConfig.getConfig(SplashActivity.this, new AdConfigInterface() {
                                    @Override
                                    public void isAdConfig(boolean isAd) {
                                        if (isAd) {
                                            loadSplashAd();
                                        } else {
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    goToMainActivity();
                                                }
                                            }, 1000);
                                        }
                                    }
                                });
                            else
                                loadSplashAd();
                            return false;
                        }
                    }).setCancelButton("暂不同意")
                    .setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            // Declining only shows a long toast; the dialog was made
                            // non-cancelable, so the user stays on it until they agree.
                            Toast.makeText(SplashActivity.this, "请必须要同意全部条款后才能使用我们的产品", Toast.LENGTH_LONG).show();
                            return true;
                        }
                    });
        } else {
            // Reached when agreement is stored; once the activity has been stopped, for example
            // while the ad was showing, returning to it goes straight to the main screen.
            if (mForceGoMain) {
                goToMainActivity();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Records that the user left this screen, for onResume to read.
        mForceGoMain = true;
    }

    /**
     * Initialises the ad SDK, then requests one splash ad. Init failure, load error, timeout, skip
     * and the natural end of the ad all lead to goToMainActivity.
     */
    private void loadSplashAd() {    //创建TTAdNative对象,用于调用广告请求接口


        //initialize sdk
        TTAdManagerHolder.init(getApplication(), new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                mTTAdNative = TTAdSdk.getAdManager().createAdNative(SplashActivity.this);
                AdSlot adSlot = null;
                // Express ads take an expected view size and plain ads an image size; both ask for
                // 1080 by 1920. mIsExpress starts false and nothing in this class sets it, so the
                // image branch is the one taken.
                if (mIsExpress) {
                    //个性化模板广告需要传入期望广告view的宽、高
                    adSlot = new AdSlot.Builder()
                            .setCodeId("YOUR_SPLASH_AD_CODE_ID")
                            .setExpressViewAcceptedSize(1080, 1920)
                            .build();

                } else {
                    adSlot = new AdSlot.Builder()
                            .setCodeId("YOUR_SPLASH_AD_CODE_ID") //广告位id
                            .setImageAcceptedSize(1080, 1920)
                            .build();
                }
                //请求广告，调用开屏广告异步请求接口，对请求回调的广告作渲染处理
                mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
                    @Override
                    @MainThread
                    public void onError(int code, String message) {
                        showToast(message);
                        // For example, code 5 and message "x" format as "AdError, error code: 5,
                        // error msg: x", with the number formatted in the device locale.
                        String msg = String.format(Locale.getDefault(),"AdError, error code: %d, error msg: %s", code, message);
                        Toast.makeText(SplashActivity.this,msg,Toast.LENGTH_SHORT).show();
                        goToMainActivity();
                    }

                    @Override
                    @MainThread
                    public void onTimeout() {
                        // No ad arrived within TTAdManagerHolder.AD_TIME_OUT, the timeout passed
                        // with the request below.
                        goToMainActivity();
                    }

                    @Override
                    @MainThread
                    public void onSplashAdLoad(TTSplashAd ad) {
                        // A null ad leaves the screen as it is; no navigation happens on this
                        // path.
                        if (ad == null) {
                            return;
                        }
                        //获取SplashView
                        View view = ad.getSplashView();
                        // The view is attached only while the activity is still alive; if there is
                        // no view or the activity is finishing, the main screen opens instead, and
                        // the listener below is still registered.
                        if (view != null && mSplashContainer != null && !SplashActivity.this.isFinishing()) {
                            mSplashContainer.removeAllViews();
                            //把SplashView 添加到ViewGroup中
                            mSplashContainer.addView(view);
                        } else {
                            goToMainActivity();
                        }

                        // Only a skip or the ad running to its end navigates; the click and show
                        // callbacks do nothing.
                        ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                            @Override
                            public void onAdClicked(View view, int type) {
                            }

                            @Override
                            public void onAdShow(View view, int type) {
                            }

                            @Override
                            public void onAdSkip() {
                                goToMainActivity();
                            }

                            @Override
                            public void onAdTimeOver() {
                                goToMainActivity();
                            }
                        });
                    }
                }, TTAdManagerHolder.AD_TIME_OUT);  //开屏广告的超时时间
            }

            @Override
            public void fail(int i, String s) {
                // An SDK init failure skips the ad entirely.
                goToMainActivity();
            }
        });
    }

    private void goToMainActivity() {
        // A second caller, such as onResume and a pending wait, finds the splash already leaving.
        if (isFinishing()) return;
        // Every caller runs only after agreement is stored, so the analytics SDK is initialised
        // after consent, just before the splash is left.
        UMConfigure.init(getApplication(),TTAdManagerHolder.UMENG_KEY,getString(R.string.app_name), UMConfigure.DEVICE_TYPE_PHONE,null);
        startActivity(new Intent(SplashActivity.this, NoteMainActivity.class));
        // finish removes the splash from the back stack, so Back from the main screen does not
        // return here.
        finish();
    }

    /**
     * Back presses are ignored, so Back cannot close the splash while it waits for the ad or the
     * dialog.
     */
    @Override
    public void onBackPressed() {
    }

    private void showToast(String msg) {
    }

}
