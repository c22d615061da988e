/*
 * Holds the ad SDK setup and the app's ad unit ids, and checks runtime permissions. init() starts
 * the SDK only if it has not yet initialized, using the config from buildConfig(); otherwise it
 * reports success straight away, and get() returns the SDK's manager. checkAndRequestPermission()
 * and checkPermission() test the same six permissions, but only the first asks for missing ones.
 */
package com.renvonix.sdk;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.renvonix.sdk.xwebview.R;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.util.ArrayList;
import java.util.List;

public class TTAdManagerHolder {

    public static final String UMENG_KEY = "YOUR_UMENG_APP_KEY";

    public static final String SPLASH_mCodeId = "YOUR_SPLASH_CODE_ID";//开屏
    public static final String NativeExpressAd_mCodeId = "YOUR_NATIVE_EXPRESS_CODE_ID";
    public static final String RewardVideo_mCodeId = "YOUR_REWARD_VIDEO_CODE_ID";
    private static final String APP_ID = "YOUR_PANGLE_APP_ID";
    /**
     * Shared timeout value for callers loading ads; it is not passed to the SDK here.
     */
    public static final int AD_TIME_OUT = 5000;

    public static TTAdManager get() {
        // Returns the SDK's manager object, with no check that initialization has finished.
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context, TTAdSdk.InitCallback callback) {
        doInit(context, callback);
    }

    private static void doInit(Context context, TTAdSdk.InitCallback callback) {
        // When the SDK is already initialized, success() runs synchronously on the caller's
        // thread. Otherwise the SDK reports to the callback itself, so callback must not be null
        // in either branch.
        if (!TTAdSdk.isInitSuccess()) {
            TTAdSdk.init(context, buildConfig(context), callback);
        } else {
            callback.success();
        }
    }

    /**
     * app_name is read through com.renvonix.sdk.xwebview.R. After resource merging, the winning
     * app_name string is the name handed to the SDK.
     */
    private static TTAdConfig buildConfig(Context context) {
        return new TTAdConfig.Builder()
                .appId(APP_ID)
                .titleBarTheme(1)
                .appName(context.getResources().getString(R.string.app_name))
                .useTextureView(true)
                .allowShowNotify(true)
                .titleBarTheme(1)
                .debug(false)
                .directDownloadNetworkType(4, 2, 3, 5, 6, 1)
                .supportMultiProcess(false)
                .needClearTaskReset()
                .build();
    }


    /**
     * Returns true only when all six permissions are granted. Otherwise it asks only for the
     * missing ones and returns false, even if the user then grants them. The answer arrives in the
     * activity's permission result callback. For example, with only camera and phone state
     * missing, a two-element array is requested. checkSelfPermission on Activity needs API level
     * 23 or higher.
     */
    public static boolean checkAndRequestPermission(Activity activity) {
        List<String> lackedPermission = new ArrayList<>();
        if (!(activity.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (!(activity.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        if (!(activity.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (!(activity.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (!(activity.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (!(activity.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.CAMERA);
        }



        if (lackedPermission.size() == 0) {
            return true;
        } else {
            // 请求所缺少的权限
            String[] requestPermissions = new String[lackedPermission.size()];
            lackedPermission.toArray(requestPermissions);
            // Request code 1024 comes back in the result callback, which should match it to tell
            // this request apart from others.
            activity.requestPermissions(requestPermissions, 1024);

        }

        return false;
    }


    /**
     * 检查权限
     */

    public static boolean checkPermission(Activity context){
        // Same six checks as checkAndRequestPermission, but without asking: false as soon as any
        // one is denied, for example only ACCESS_COARSE_LOCATION.
        List<String> lackedPermission = new ArrayList<>();
        if (!(context.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.READ_PHONE_STATE);
        }

        if (!(context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.ACCESS_FINE_LOCATION);
        }
        if (!(context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }

        if (!(context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        if (!(context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        if (!(context.checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED)) {
            lackedPermission.add(Manifest.permission.CAMERA);
        }
        if (lackedPermission.size() ==0){
            return  true;
        }else {
            return  false;
        }

    }

}
