/*
 * Callback for AdConfig.getConfig; isAd is true only when the server answered true.
 */
package com.renvonix.sdk.lc;

/**
 * Receives the remote ad switch on the main thread.
 */
public interface AdConfigInterface {
    void isAdConfig(boolean isAd);
}
