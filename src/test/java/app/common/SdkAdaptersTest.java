/*
 * Drives AnrWatchdog, ActivityDialog and ConfigBundle.Feature with Robolectric's main-looper
 * clock. The watchdog tests move virtual time forward with idleFor to show its schedule: a check
 * every five seconds from construction, a report to the callback at each check until the callback
 * returns true, and a hard stop after forty checks. The dialog test follows show and cancel
 * through the activity's lifecycle, and the feature test fixes which single flag bit enables a
 * feature.
 */
package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkAdaptersTest {

    @Test
    public void anrWatchdogReportsEveryFiveSecondsUntilAReportIsTaken() {
        final List<String> reports = new ArrayList<>();
        final boolean[] take = {false};
        // Creating the watchdog is enough to schedule its checks on the main looper, and the
        // instance is never kept. The callback's return value decides whether reporting goes on.
        new AnrWatchdog((happen, file, type) -> {
            reports.add(happen + " " + file + " " + type);
            return take[0];
        });
        Looper main = Looper.getMainLooper();
        // Nothing arrives at 4999 ms and one more millisecond brings the first report, so the
        // first check falls exactly 5000 ms after construction.
        shadowOf(main).idleFor(Duration.ofMillis(4999));
        assertTrue(reports.isEmpty());
        shadowOf(main).idleFor(Duration.ofMillis(1));
        // No readable traces file on this host: code 100 and no path.
        assertEquals("100 null 25", reports.get(0));
        shadowOf(main).idleFor(Duration.ofMillis(5000));
        assertEquals(2, reports.size());

        // With the callback now returning true, the next check's report is the last: counts go 2,
        // then 3, and a further 60 seconds adds nothing.
        take[0] = true;
        shadowOf(main).idleFor(Duration.ofMillis(5000));
        shadowOf(main).idleFor(Duration.ofMillis(60000));
        assertEquals(3, reports.size());
    }

    @Test
    public void anrWatchdogStopsAfterFortyChecks() {
        final int[] count = {0};
        // ++count[0] < 0 is never true, so no report is ever taken and only the check limit ends
        // the loop. 300 seconds would allow 60 checks at five-second steps, yet only 40 reports
        // arrive.
        new AnrWatchdog((happen, file, type) -> ++count[0] < 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(300));
        assertEquals(40, count[0]);
    }

    @Test
    public void activityDialogShowsAWindowOverItsActivityAndCancelsIt() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        ActivityDialog dialog = new ActivityDialog(controller.get());
        // Cancelling before any show is harmless and creates no dialog.
        dialog.cancel();
        assertNull(ShadowDialog.getLatestDialog());
        dialog.show();
        Dialog window = ShadowDialog.getLatestDialog();
        assertTrue(window.isShowing());
        dialog.cancel();
        assertFalse(window.isShowing());

        // Once the activity is finishing, show() does not bring the earlier window back.
        controller.get().finish();
        dialog.show();
        assertFalse(window.isShowing());
    }

    @Test
    public void featureIsEnabledByBit0x10000Only() {
        ConfigBundle.Feature feature = new ConfigBundle.Feature();
        // 0x10001 has bit 0x10000 set and is enabled. 0x0FFFF sets every lower bit but not that
        // one and is disabled.
        feature.flags = 0x10001;
        assertTrue(feature.isEnabled());
        feature.flags = 0x0FFFF;
        assertFalse(feature.isEnabled());
    }
}
