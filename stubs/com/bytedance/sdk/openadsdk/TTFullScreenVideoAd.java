/*
 * Stand-in for the ad SDK (an ad service, not rebuilt): no network, one blank placeholder ad per
 * request, results posted to the main thread. See TTAdSdk.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

public class TTFullScreenVideoAd {
    /** How long the placeholder video plays before it completes and closes. */
    public static final long VIDEO_MILLIS = 3000;

    private FullScreenVideoAdInteractionListener mListener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        mListener = listener;
    }

    /**
     * The activity is ignored and nothing is drawn, unlike the real SDK's full-screen player; only
     * timed callbacks arrive.
     */
    public void showFullScreenVideoAd(Activity activity) {
        final FullScreenVideoAdInteractionListener listener = mListener;
        TTAdSdk.post(new Runnable() {
            @Override
            public void run() {
                listener.onAdShow();
            }
        }, 0);
        TTAdSdk.post(new Runnable() {
            @Override
            public void run() {
                listener.onVideoComplete();
                listener.onAdClose();
            }
        }, VIDEO_MILLIS);
    }
}
