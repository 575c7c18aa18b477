/*
 * Holds one static comparison; when a is non-null the answer comes from a.equals(b) and follows
 * that class's rules.
 */
package app.common;

/**
 * Small comparison helper for the key classes.
 */
public final class Util {

    private Util() {
    }

    /**
     * Null-safe equality: two nulls are equal, a null never equals a non-null.
     */
    public static boolean equals(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
