/*
 * Shows a splash screen that first asks the user to accept the terms in a dialog, then loads and
 * plays a full-screen video ad before opening NoteMainActivity. Acceptance is kept under the
 * preference key "isAggrer". onCreate starts the ad path only when that key is already stored.
 * Otherwise onResume shows the agreement dialog, and its agree button starts the same path. Both
 * paths ask AdConfig first when AdConfig.isConfig is set, and go straight to the ad otherwise.
 * Every way out ends in goToMainActivity: ad close, load error, SDK init failure, a false config
 * answer, or a return after the screen was stopped.
 */
package app.jalrevel.supernote.csj;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.jalrevel.supernote.module.notes.main.NoteMainActivity;

import com.renvonix.jishiben.R;
import com.renvonix.sdk.SharedPreferencesHelper;
import com.renvonix.sdk.ShowUserDialog;
import com.renvonix.sdk.TTAdManagerHolder;
import com.renvonix.sdk.lc.AdConfig;
import com.renvonix.sdk.lc.AdConfigInterface;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.MessageDialog;

public class SplashActivityInsertCSJ extends AppCompatActivity {


    private FrameLayout mSplashContainer;

    /**
     * Created only after the SDK reports a successful init, and used only to request the
     * full-screen video ad.
     */
    private TTAdNative mTTAdNative;
    /**
     * Set in onStop. The next onResume, once agreement is stored, then leaves for the main screen,
     * for example after an ad click took the user elsewhere.
     */
    private boolean mForceGoMain;
    //用户协议弹窗是否已显示
    private boolean mAgreeDialogShown;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both window calls come before setContentView, since a window feature must be requested
        // before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        mSplashContainer = findViewById(R.id.splash_container);

        // The agree button stores this as a Boolean. A missing key reads as false, so a first
        // launch loads no ad here and waits for the dialog in onResume.
        boolean isAggrer = (boolean) SharedPreferencesHelper.get(this, "isAggrer", false);
        if (isAggrer) {
            // With AdConfig.isConfig set, the ad is loaded only if the config callback answers
            // true. A false answer opens the main screen after one second instead.
            if (AdConfig.isConfig) {
                AdConfig.getConfig(this, new AdConfigInterface() {
                    @Override
                    public void isAdConfig(boolean isConfig) {
                        if (isConfig) {
                            loadSplashAd();
                        } else {
                            // The Handler is created on the main thread, so the delayed runnable
                            // also runs there.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    goToMainActivity();
                                }
                            }, 1000);
                        }
                    }
                });
            } else {
                loadSplashAd();

            }
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        boolean isAggrer = (boolean) SharedPreferencesHelper.get(this, "isAggrer", false);
        // The dialog is shown once; it stays open while the app is left, until agreement is stored.
        if (!isAggrer && !mAgreeDialogShown) {
            mAgreeDialogShown = true;
            // The dialog library's style settings are global, so they are set right before the
            // show.
            DialogSettings.init();
            DialogSettings.style = DialogSettings.STYLE.STYLE_MIUI;
            DialogSettings.theme = DialogSettings.THEME.LIGHT;
            DialogSettings.tipTheme = DialogSettings.THEME.DARK;
            // The title and message are set again below. The message is a blank string at font
            // size 1, so only the custom view's text is visible.
            MessageDialog.show(SplashActivityInsertCSJ.this, "温馨提示", "", "同意") //
                    .setCustomView(com.renvonix.sdk.R.layout.layout_custom_agrdialog, new MessageDialog.OnBindView() {
                        @Override
                        public void onBind(MessageDialog dialog, View v) {
                            TextView mTvMsg = v.findViewById(com.renvonix.sdk.R.id.mTvMsg);
                            mTvMsg.setMovementMethod(LinkMovementMethod.getInstance());
                            // LinkMovementMethod is needed for the clickable spans in this text to
                            // react to taps.
                            mTvMsg.setText(ShowUserDialog.getClickableSpan(SplashActivityInsertCSJ.this));
                        }
                    })
                   .setTitle("温馨提示").setMessage("  ").setMessageTextInfo(new TextInfo().setFontSize(1)) // 主要文本信息
                    .setCancelable(false)
                    .setOkButton("同意", new OnDialogButtonClickListener() {
                        @Override
                        public boolean onClick(BaseDialog baseDialog, View v) {
                            // Agreement is saved before the ad path starts, so later onCreate and
                            // onResume calls skip the dialog.
                            SharedPreferencesHelper.put(SplashActivityInsertCSJ.this, "isAggrer", true);

                            if (AdConfig.isConfig) {
                                AdConfig.getConfig(SplashActivityInsertCSJ.this, new AdConfigInterface() {
                                    @Override
                                    public void isAdConfig(boolean isConfig) {
                                        if (isConfig) {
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
                            } else {
                                loadSplashAd();
                            }

                            // Returning false lets the dialog close after the click.
                            return false;
                        }
                    })
                    .setCancelButton("暂不同意")
                    .setOnCancelButtonClickListener(new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    Toast.makeText(SplashActivityInsertCSJ.this,"请必须要同意全部条款后才能使用我们的产品",Toast.LENGTH_LONG).show();

                    // Returning true keeps the dialog open, so the only way on is to agree. With
                    // setCancelable(false), a back press or outside tap cannot close it either.
                    return true;
                }
            });
        } else if (isAggrer) {
            // mForceGoMain is set only by onStop, so this runs when coming back after the screen
            // was hidden, not on the first resume.
            if (mForceGoMain) {
                goToMainActivity();
            }
        }
        Log.e("xxxxxxxx", "xxxxx"+"onResume");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.e("xxxxxxxx", "xxxxx"+"onStop");
        // Any stop, whether caused by the ad or by leaving the app, makes the next resume go
        // straight to the main screen.
        mForceGoMain = true;
    }

    /**
     * Left empty so the back key cannot leave the splash or skip the agreement.
     */
    @Override
    public void onBackPressed() {
    }


    private void loadSplashAd() {
        // The SDK init reports through a callback. The ad is requested only after success, and a
        // failed init goes to the main screen.
        TTAdManagerHolder.init(getApplication(), new TTAdSdk.InitCallback() {
            @Override
            public void success() {
                mTTAdNative = TTAdSdk.getAdManager().createAdNative(SplashActivityInsertCSJ.this);
                AdSlot adSlot = new AdSlot.Builder()
                        .setCodeId("CSJ_FULLSCREEN_CODE_ID")// 广告位ID
                        .setSupportDeepLink(true)
                        .setOrientation(TTAdConstant.VERTICAL)
                        .setAdLoadType(TTAdLoadType.LOAD)
                        .build();
                // Only two callbacks act here. A load error goes to the main screen, and the ad is
                // shown once its video is cached.
                mTTAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
                    @Override
                    public void onError(int i, String s) {
                        Log.e("xxxxxxxx", "xxxxx"+i+s);
                        goToMainActivity();
                    }

                    @Override
                    public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {

                    }

                    @Override
                    public void onFullScreenVideoCached() {

                    }

                    @Override
                    public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                        // The interaction listener is set before showFullScreenVideoAd so the
                        // close event is received. onAdClose is the only callback here that moves
                        // on.
                        ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                            @Override
                            public void onAdShow() {
                                Log.e("xxxxxxxx", "xxxxx"+"onAdShow");
                            }

                            @Override
                            public void onAdVideoBarClick() {
                                Log.e("xxxxxxxx", "xxxxx"+"onAdVideoBarClick");
                            }

                            @Override
                            public void onAdClose() {
                                Log.e("xxxxxxxx", "xxxxx"+"onAdClose");
                                goToMainActivity();
                            }

                            @Override
                            public void onVideoComplete() {
                                Log.e("xxxxxxxx", "xxxxx"+"onVideoComplete");
                            }

                            @Override
                            public void onSkippedVideo() {
                                Log.e("xxxxxxxx", "xxxxx"+"onSkippedVideo");
                            }
                        });
                        ttFullScreenVideoAd.showFullScreenVideoAd(SplashActivityInsertCSJ.this);
                    }
                });
            }

            @Override
            public void fail(int code, String msg) {
                goToMainActivity();
            }
        });

    }

    /**
     * Starts NoteMainActivity and finishes the splash, so going back from the main screen does not
     * return here.
     */
    private void goToMainActivity() {
        // A second caller, such as onResume and onAdClose, finds the splash already leaving.
        if (isFinishing()) return;
        Intent intent = new Intent(SplashActivityInsertCSJ.this, NoteMainActivity.class);
        startActivity(intent);
        this.finish();
    }


}
