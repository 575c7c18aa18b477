package app.common;

/**
 * Receiver handed to ListHelper.process.
 */
public interface Listener {
}
