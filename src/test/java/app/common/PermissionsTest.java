/*
 * Tests PermissionLabels summaries and RuntimePermissionChecker across simulated SDK levels. Some
 * tests lower Build.VERSION.SDK_INT through reflection, and an @After hook puts back the level
 * captured when the class loaded, so every test starts at the runner's own level. The label tests
 * show how requested permissions collapse into distinct labels in request order. The checker tests
 * show which permissions count as granted at each level and which are answered by other
 * permissions or by the notification switch, along with the rationale answers and the settings
 * page opened for each.
 */
package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionsTest {
    /**
     * Captured once at class initialisation, before any test can change it, so restoreSdk() always
     * has the runner's real level to return to.
     */
    private static final int SDK = Build.VERSION.SDK_INT;
    private final Application app = RuntimeEnvironment.getApplication();
    private final RuntimePermissionChecker checker = new RuntimePermissionChecker();

    private static void sdk(int level) {
        // Overwrites the static field itself. Every later read of SDK_INT, by the code under test
        // as well, sees the new level until restoreSdk() runs.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", level);
    }

    @After
    public void restoreSdk() {
        sdk(SDK);
    }

    /**
     * Passes the permissions in call order. A call with no arguments gives an empty list.
     */
    private String summary(String... permissions) {
        return PermissionLabels.getPermissionSummary(app, Arrays.asList(permissions));
    }

    @Test
    public void summaryJoinsDistinctLabelsInRequestOrder() {
        // Four permissions give three labels: both contact permissions share one label, which
        // appears once, and labels keep the order in which they were first requested.
        assertEquals("相机权限、麦克风权限、通讯录权限", summary("android.permission.CAMERA",
            "android.permission.RECORD_AUDIO", "android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS"));
        // An empty list, an unknown permission and a null list all fall back to the single generic
        // label "权限" instead of an empty string.
        assertEquals("权限", summary());
        assertEquals("权限", summary("android.permission.NOT_A_PERMISSION"));
        assertEquals("权限", PermissionLabels.joinLabels(app, null));
        // With a null context, getPermissionLabels returns an empty list rather than throwing.
        assertTrue(PermissionLabels.getPermissionLabels(null, Collections.singletonList("x")).isEmpty());
    }

    @Test
    public void labelsFollowTheSdkLevelAndForegroundBackgroundPairs() {
        assertEquals("发送通知权限、通话记录权限", summary("android.permission.POST_NOTIFICATIONS", "android.permission.READ_CALL_LOG"));
        // Background location on its own keeps its background label. Listed together with fine
        // location, it merges into the single location label, even though it was requested first.
        assertEquals("后台定位权限", summary("android.permission.ACCESS_BACKGROUND_LOCATION"));
        assertEquals("定位权限", summary("android.permission.ACCESS_BACKGROUND_LOCATION", "android.permission.ACCESS_FINE_LOCATION"));
        assertEquals("后台身体传感器权限", summary("android.permission.BODY_SENSORS_BACKGROUND"));

        // At level 28, POST_NOTIFICATIONS, BLUETOOTH_SCAN and READ_MEDIA_IMAGES add no label, and
        // background location is shown as plain location. Five permissions therefore give two
        // labels.
        sdk(28);
        assertEquals("电话权限、通话记录权限", summary("android.permission.POST_NOTIFICATIONS", "android.permission.CALL_PHONE",
            "android.permission.READ_CALL_LOG", "android.permission.BLUETOOTH_SCAN", "android.permission.READ_MEDIA_IMAGES"));
        assertEquals("定位权限", summary("android.permission.ACCESS_BACKGROUND_LOCATION"));
        assertEquals("健身运动权限", summary("android.permission.ACTIVITY_RECOGNITION"));
    }

    @Test
    public void checkerOnAndroid13MapsStorageOntoMediaPermissions() {
        // At the runner's level, WRITE_EXTERNAL_STORAGE counts as granted with no grant at all.
        // READ_EXTERNAL_STORAGE stays denied until all three READ_MEDIA permissions are held, as
        // images plus video are not enough.
        assertTrue(checker.hasPermission(app, "android.permission.WRITE_EXTERNAL_STORAGE"));
        assertFalse(checker.hasPermission(app, "android.permission.READ_EXTERNAL_STORAGE"));
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        assertFalse(checker.hasPermission(app, "android.permission.READ_EXTERNAL_STORAGE"));
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_AUDIO");
        assertTrue(checker.hasPermission(app, "android.permission.READ_EXTERNAL_STORAGE"));
        // recheckGranted agrees with hasPermission in both cases here: storage write passes, while
        // camera, never granted in this test, fails.
        assertTrue(checker.recheckGranted(app, "android.permission.WRITE_EXTERNAL_STORAGE", false));
        assertFalse(checker.recheckGranted(app, "android.permission.CAMERA", false));

        // Target below 33: storage is checked as itself.
        app.getApplicationInfo().targetSdkVersion = 32;
        // finally puts the target back to 34, so a failed assertion cannot leave the lowered
        // target in the shared application for later tests.
        try {
            // With target 32, storage write is no longer mapped. It is checked as itself and,
            // never granted, is denied.
            assertFalse(checker.hasPermission(app, "android.permission.WRITE_EXTERNAL_STORAGE"));
        } finally {
            app.getApplicationInfo().targetSdkVersion = 34;
        }
    }

    @Test
    public void checkerBeforeAndroid13FollowsTheOlderPermissionsAndTheNotificationSwitch() {
        // At level 32, READ_MEDIA_AUDIO is answered by READ_EXTERNAL_STORAGE and
        // NEARBY_WIFI_DEVICES by fine location. Both turn true only after those older permissions
        // are granted.
        sdk(32);
        Context context = app;
        assertFalse(checker.hasPermission(context, "android.permission.READ_MEDIA_AUDIO"));
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.ACCESS_FINE_LOCATION");
        assertTrue(checker.hasPermission(context, "android.permission.READ_MEDIA_AUDIO"));
        assertTrue(checker.hasPermission(context, "android.permission.NEARBY_WIFI_DEVICES"));

        // Below level 33, POST_NOTIFICATIONS is answered by the notification manager's enabled
        // switch, so toggling the switch flips the result.
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        shadowOf(nm).setNotificationsEnabled(false);
        assertFalse(checker.hasPermission(context, "android.permission.POST_NOTIFICATIONS"));
        shadowOf(nm).setNotificationsEnabled(true);
        assertTrue(checker.hasPermission(context, "android.permission.POST_NOTIFICATIONS"));

        // At level 22, below runtime permissions, both camera and background body sensors report
        // granted, though neither was granted here.
        sdk(22);
        assertTrue(checker.hasPermission(context, "android.permission.BODY_SENSORS_BACKGROUND"));
        assertTrue(checker.hasPermission(context, "android.permission.CAMERA"));
    }

    @Test
    public void rationaleAndSettingsPagePerPermission() {
        // The activity is built but not set up, since only its permission state is used.
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // Denied with no rationale to show.
        assertTrue(checker.shouldShowRationale(activity, "android.permission.POST_NOTIFICATIONS"));
        assertTrue(checker.shouldShowRationale(activity, "android.permission.CAMERA"));
        // Storage write gives false while camera gives true, though neither is granted, so storage
        // gets its own answer. Once camera is granted its answer turns false as well.
        assertFalse(checker.shouldShowRationale(activity, "android.permission.WRITE_EXTERNAL_STORAGE"));
        shadowOf(activity).grantPermissions("android.permission.CAMERA");
        assertFalse(checker.shouldShowRationale(activity, "android.permission.CAMERA"));

        sdk(32);
        // At level 32, POST_NOTIFICATIONS now gives false, while READ_MEDIA_VIDEO, never granted,
        // still gives true.
        assertFalse(checker.shouldShowRationale(activity, "android.permission.POST_NOTIFICATIONS"));
        assertTrue(checker.shouldShowRationale(activity, "android.permission.READ_MEDIA_VIDEO"));

        // Only the notification permission opens the app's notification settings. Any other
        // permission, such as camera, opens the app details page.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS,
            checker.getSettingsIntent(app, "android.permission.POST_NOTIFICATIONS").getAction());
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            checker.getSettingsIntent(app, "android.permission.CAMERA").getAction());
    }
}
