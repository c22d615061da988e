/*
 * Stand-in for the ad SDK (an ad service, not rebuilt): no network, one blank placeholder ad per
 * request, results posted to the main thread. See TTAdSdk.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

public class TTSplashAd {
    /** How long the placeholder splash counts down before onAdTimeOver. */
    public static final long COUNTDOWN_MILLIS = 3000;

    private final View mView;

    TTSplashAd(Context context) {
        mView = new View(context);
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    public View getSplashView() {
        return mView;
    }

    /**
     * The schedule starts as soon as the listener is set; the real SDK reports onAdShow once its
     * view appears.
     */
    public void setSplashInteractionListener(final AdInteractionListener listener) {
        TTAdSdk.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdShow(mView, 0);
            }
        }, 0);
        TTAdSdk.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdTimeOver();
            }
        }, COUNTDOWN_MILLIS);
    }
}
