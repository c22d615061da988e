/*
 * Tests the permission helper in TTAdManagerHolder: with the location and storage permissions
 * already granted, checkAndRequestPermission asks only for phone state and camera. checkPermission
 * becomes true only once both of those are granted as well.
 */
package com.renvonix.sdk;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class TTAdManagerHolderTest {

    @Test
    public void requestsOnlyMissingPermissions() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowApplication app = shadowOf(activity.getApplication());
        app.grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        // false means a request was made; it used request code 1024 and lists just the two missing
        // permissions, in this order.
        assertFalse(TTAdManagerHolder.checkAndRequestPermission(activity));
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(1024, request.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA},
                request.requestedPermissions);
        assertFalse(TTAdManagerHolder.checkPermission(activity));

        // Granting only one of the two is not enough; both must be held.
        app.grantPermissions(Manifest.permission.READ_PHONE_STATE);
        assertFalse(TTAdManagerHolder.checkPermission(activity));
        app.grantPermissions(Manifest.permission.CAMERA);
        assertTrue(TTAdManagerHolder.checkPermission(activity));
        // With nothing missing, no request is needed and it returns true.
        assertTrue(TTAdManagerHolder.checkAndRequestPermission(activity));
    }
}
