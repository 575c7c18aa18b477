/*
 * Request lifecycle contract: begin, pause, clear, state queries and an equivalence check against
 * another request.
 */
package app.common;

public interface Request {
    void begin();

    void clear();

    boolean isRunning();

    boolean isComplete();

    boolean isFailed();

    boolean isCancelled();

    /**
     * Pauses the request.
     */
    void pause();

    boolean isEquivalentTo(Request other);
}
