/*
 * Offers a lazily created single-thread pool for background tasks, a main-looper Handler for
 * posting to the UI thread, and a sampled write of a tag into shared preferences.
 */
package app.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils {

    /**
     * volatile plus the synchronized ensureExecutor gives double-checked creation. The unlocked
     * null check skips locking once the pool exists, and the recheck inside stops two threads from
     * each building one.
     */
    private static volatile ThreadPoolExecutor executor;

    public static Handler mainHandler;

    private static final Random random = new Random();

    static {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static <T> Future<T> submitTask(Callable<T> run) {
        if (executor == null) {
            ensureExecutor();
        }
        return executor.submit(run);
    }

    private static synchronized void ensureExecutor() {
        if (executor != null) {
            return;
        }
        // With one core and one maximum thread and an unbounded queue, tasks run one at a time in
        // submission order and none are rejected for lack of room.
        executor = new ThreadPoolExecutor(
            1,
            1,
            30,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>()
        );
    }

    public static void executeTask(Runnable run) {
        if (executor == null) {
            ensureExecutor();
        }
        executor.execute(run);
    }

    public static void logSampled(String tag, Context context) {

        if (context == null) {
            return;
        }

        // 采样率 5%
        if (random.nextInt(100)<5) {
            // nextInt(100) yields 0 to 99, so only 0 to 4 reach here, about 5 calls in 100. Each
            // write replaces the previous tag under the same key, and any failure is printed and
            // swallowed.
            try {
                context.getSharedPreferences("cb_test", Context.MODE_PRIVATE)
                    .edit()
                    .putString("ks",tag)
                    .apply();
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    public static void postToMain(Runnable task) {
        mainHandler.post(task);
    }
}
