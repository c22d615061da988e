/*
 * Stand-in for the ad SDK (an ad service, not rebuilt): no network, one blank placeholder ad per
 * request, results posted to the main thread. See TTAdSdk.
 */
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {
    public static final int VERTICAL = 1;
}
