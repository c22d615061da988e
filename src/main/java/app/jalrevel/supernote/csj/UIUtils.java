/*
 * Converts display metrics for layout sizing: width in dp is widthPixels divided by density, so
 * 1080 px at density 2.75 gives about 392.7 dp.
 */
package app.jalrevel.supernote.csj;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen sizes from the display metrics, for the native splash's ad request.
 */
public class UIUtils {

    public static float getScreenWidthDp(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels / metrics.density;
    }

    /**
     * Raw pixels, not dp, unlike the width helper above.
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static float px2dip(Context context, float pxValue) {
        return pxValue / context.getResources().getDisplayMetrics().density;
    }
}
