/*
 * Polls a condition for up to ten seconds. Each round advances the main looper's clock by 10 ms
 * and sleeps 10 ms, so work posted from other threads can land and run. It ends by asserting one
 * last check, so a success that comes just at the deadline still passes.
 */
package testsupport;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Runs the main looper until a condition holds: server answers arrive on other threads. */
public final class MainLooper {
    private MainLooper() {
    }

    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("no answer in time", done.getAsBoolean());
    }
}
