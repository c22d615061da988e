/*
 * Stand-in for the ad SDK (an ad service, not rebuilt): no network, one blank placeholder ad per
 * request, results posted to the main thread. See TTAdSdk.
 */
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onSelected(int position, String value, boolean enforce);

        void onCancel();

        void onShow();
    }
}
