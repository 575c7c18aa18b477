/*
 * Runs the app outside a test suite. main hands Host to JUnitCore, so Robolectric's runner
 * provides the Android sandbox; it then prints each failure's trace and exits with 0 or 1. Host
 * starts the stub server once and builds whatever activity the package's launch intent names. It
 * lets the main looper run for about a second so answers from other threads land, then prints the
 * activity's class and its visible texts. visibleTexts walks the window's view tree depth first,
 * then the tree of each dialog still shown.
 */
package start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import testsupport.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start: the stub API server, then the app (its Application and the launcher activity the
 * manifest declares) under Robolectric as the host; prints the visible texts of the screen shown.
 */
public final class StartApp {
    public static void main(String[] args) {
        // Set before the runner is created; false makes Robolectric use its plain Android jars
        // rather than the preinstrumented ones.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = new JUnitCore().run(Host.class);
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        // The exit status follows the JUnit result, so a caller can tell whether the launch
        // failed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Runs inside Robolectric's sandbox. */
    @RunWith(RobolectricTestRunner.class)
    public static class Host {
        @BeforeClass
        public static void server() {
            System.out.println("API server: " + StubServer.start());
        }

        @Test
        public void launch() throws Exception {
            Application app = RuntimeEnvironment.getApplication();
            // Resolves the launcher activity from the manifest instead of naming a class; this is
            // null when none is declared, and the next line then throws.
            Intent main = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity activity = Robolectric.buildActivity(
                    Class.forName(main.getComponent().getClassName()).asSubclass(Activity.class), main).setup().get();
            // Twenty rounds of idling plus a 50 ms sleep give posted answers about one second to
            // arrive and run.
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            System.out.println("screen: " + activity.getClass().getName());
            for (String text : visibleTexts(activity)) {
                System.out.println("  " + text);
            }
        }
    }

    /** The texts shown by the activity's window and by the dialogs open over it, top dialog last. */
    public static List<String> visibleTexts(Activity activity) {
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), out);
        // ShadowDialog lists the dialogs shown so far, in the order they were shown; dismissed
        // dialogs and those without a window are skipped.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.getWindow() != null) {
                collect(dialog.getWindow().getDecorView(), out);
            }
        }
        return out;
    }

    private static void collect(View view, List<String> out) {
        // isShown is false when this view or any ancestor is not visible or not attached, so a
        // hidden subtree is skipped whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank and whitespace-only texts are left out; a text that is kept is added
            // untrimmed.
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
