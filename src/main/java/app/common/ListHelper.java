/*
 * Groups a static process method that takes a listener, a raw list and a duplicate-removal flag.
 */
package app.common;

import java.util.List;

public final class ListHelper {

    public static void process(Listener listener, List items, boolean removeDuplicates) {
    }
}
