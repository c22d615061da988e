/*
 * Stand-in for the ad SDK (an ad service, not rebuilt): no network, one blank placeholder ad per
 * request, results posted to the main thread. See TTAdSdk.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class TTNativeExpressAd {
    private final Context mContext;
    private final float mWidth;
    private final float mHeight;
    private ExpressAdInteractionListener mListener;

    TTNativeExpressAd(Context context, float width, float height) {
        mContext = context;
        mWidth = width;
        mHeight = height;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        mListener = listener;
    }

    /** No dislike menu is drawn, so the callback is never called. */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    /** Renders a blank view of the requested size in dp. */
    public void render() {
        // Only onRenderSuccess is sent and onAdShow never comes, whereas the real SDK reports
        // onAdShow when the ad appears.
        TTAdSdk.post(new Runnable() {
            @Override
            public void run() {
                float density = mContext.getResources().getDisplayMetrics().density;
                View view = new View(mContext);
                view.setLayoutParams(new ViewGroup.LayoutParams((int) (mWidth * density), (int) (mHeight * density)));
                mListener.onRenderSuccess(view, mWidth, mHeight);
            }
        }, 0);
    }
}
