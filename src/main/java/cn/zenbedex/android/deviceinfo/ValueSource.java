/*
 * Only a holder for the Supplier interface that the single-value sources implement; it cannot be
 * instantiated.
 */
package cn.zenbedex.android.deviceinfo;

/**
 * Sources of single device values.
 */
public final class ValueSource {

    private ValueSource() {
    }

    /**
     * Fetches one value; may fail with any throwable, which the caller handles.
     */
    public interface Supplier {
        Object fetch() throws Throwable;
    }
}
