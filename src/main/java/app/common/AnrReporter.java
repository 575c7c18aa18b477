package app.common;

/**
 * Receives what AnrWatchdog finds.
 */
public interface AnrReporter {

    /**
     * @param happen     200 when an ANR traces file is readable, else 100
     * @param tracesFile the traces file, or null
     * @param type       the kind of report
     * @return true when the report was taken, which stops further reports
     */
    boolean report(int happen, String tracesFile, int type);
}
