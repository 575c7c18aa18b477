/*
 * A lazily created singleton that owns one main-looper Handler; postDelayed and scheduleRepeating
 * both queue work on it, so every task runs on the main thread whatever thread the caller is on.
 */
package app.common;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs delayed and repeating tasks on the main looper.
 */
public final class TaskScheduler {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed object
     * to other threads.
     */
    private static volatile TaskScheduler instance;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private TaskScheduler() {
    }

    public static TaskScheduler getInstance() {
        if (instance == null) {
            synchronized (TaskScheduler.class) {
                if (instance == null) {
                    instance = new TaskScheduler();
                }
            }
        }
        return instance;
    }

    public void postDelayed(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }

    /**
     * Runs task times times: first after initialDelay, then every period milliseconds.
     */
    public void scheduleRepeating(long initialDelay, final Runnable task, final int times, final long period) {
        if (times <= 0) {
            return;
        }
        handler.postDelayed(new Runnable() {
            // The countdown belongs to this one Runnable, so separate scheduleRepeating calls keep
            // separate counts.
            private int left = times;

            @Override
            public void run() {
                task.run();
                // Counts down after each run: with times = 3 the task runs at initialDelay,
                // initialDelay + period and initialDelay + 2 × period, and then left reaches 0 and
                // nothing is posted again.
                if (--left > 0) {
                    handler.postDelayed(this, period);
                }
            }
        }, initialDelay);
    }
}
