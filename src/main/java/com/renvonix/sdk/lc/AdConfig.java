/*
 * Holds the flags that turn on the remote ad check and fetches its yes-or-no answer. getConfig
 * reads the address from resources, requests it on a new thread and posts the result back to the
 * main looper, where the AdConfigInterface callback runs.
 */
package com.renvonix.sdk.lc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.renvonix.sdk.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Remote ad switch. With isHuawei (SplashActivity) or isConfig (the CSJ splashes) set, the splash
 * asks the config server at R.string.ad_config_url whether to show an ad.
 */
public class AdConfig {

    /**
     * Static and mutable, so the value is shared by the whole process; tests that set it must
     * reset it afterwards.
     */
    public static boolean isHuawei = false;
    public static boolean isConfig = false;

    /**
     * GETs the config address off the main thread. The answer is true only when the server replies
     * 200 with the body "true"; any other reply or a failed request means no ad. The result is
     * handed to the callback on the main thread.
     */
    public static void getConfig(Context context, final AdConfigInterface callback) {
        final String address = context.getString(R.string.ad_config_url);
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean isAd = false;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
                    // Each timeout is 3 seconds: up to about 3 s to connect plus 3 s per blocking
                    // read before the callback gets false.
                    connection.setConnectTimeout(3000);
                    connection.setReadTimeout(3000);
                    if (connection.getResponseCode() == HttpURLConnection.HTTP_OK) {
                        BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                        // Only the first line counts. String.valueOf turns a missing line (null)
                        // into "null", so an empty body gives false instead of an exception, and
                        // trim lets " true " pass. The comparison is case-sensitive: "TRUE" gives
                        // false.
                        isAd = "true".equals(String.valueOf(reader.readLine()).trim());
                        reader.close();
                    }
                    connection.disconnect();
                } catch (IOException ignored) {
                }
                final boolean result = isAd;
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        callback.isAdConfig(result);
                    }
                });
            }
        }).start();
    }
}
