/*
 * Watches the system ANR traces file and reports through AnrReporter from a repeating
 * TaskScheduler task. The constructor stores the file's modification time as a baseline before
 * scheduling checkTask and repeated runs of this object. Once the reporter returns true, later
 * runs return at once; checkTask, posted once for 4500 ms later, is the only code that clears that
 * flag.
 */
package app.common;

import java.io.File;

public class AnrWatchdog implements Runnable {
    private long lastModified;
    private final AnrReporter reporter;
    /**
     * Volatile so that a write made by one scheduled task is seen by the other.
     */
    private volatile boolean reported = false;

    private Runnable checkTask = new Runnable() {

        @Override
        public void run() {
            reported = false;
        }
    };

    public AnrWatchdog(final AnrReporter reporter) {
        this.reporter = reporter;

        lastModified = getTracesTimestamp();

        Tracker.record(2L);
        TaskScheduler.getInstance().postDelayed(checkTask, 4500L);
        TaskScheduler.getInstance().scheduleRepeating(5000L, this, 40, 5000L);

    }

    private boolean hasTracesFile() {
        final File tracesFile = new File("/data/anr/traces.txt");
        return tracesFile.exists() && tracesFile.canRead();
    }

    private long getTracesTimestamp() {
        final File tracesFile = new File("/data/anr/traces.txt");
        // A missing file gives 0, so a file created after start differs from that baseline.
        return tracesFile.exists() ? tracesFile.lastModified() : 0;
    }

    @Override
    public void run() {
        if (reported) {
            return;
        }

        int happen = 100;
        String reportFile = null;
        // Code 200 with the traces path is reported when the file is readable and has changed since
        // the watchdog started. Otherwise code 100 is reported with a null path.
        if (hasTracesFile() && getTracesTimestamp() != lastModified) {
            happen = 200;
            reportFile = "/data/anr/traces.txt";
        }

        if (reporter.report(happen, reportFile, 25)) {
            reported = true;
        }
    }
}
