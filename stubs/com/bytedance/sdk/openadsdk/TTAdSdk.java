/*
 * Stand-in for the ad SDK (an ad service, not rebuilt): no network, one blank placeholder ad per
 * request, results posted to the main thread. See TTAdSdk.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdSdk {

    /** Set only by a test's own call: init then fails and every load reports onError. */
    public static boolean failForTest;

    private static boolean sInitSuccess;

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    /**
     * The context and config are ignored, so only failForTest decides success, unlike the real
     * SDK.
     */
    public static void init(Context context, TTAdConfig config, final InitCallback callback) {
        post(new Runnable() {
            @Override
            public void run() {
                if (failForTest) {
                    callback.fail(4000, "init failed");
                } else {
                    sInitSuccess = true;
                    callback.success();
                }
            }
        }, 0);
    }

    public static boolean isInitSuccess() {
        return sInitSuccess;
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }

    static void post(Runnable runnable, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }
}
