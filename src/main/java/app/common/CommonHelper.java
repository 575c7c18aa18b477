package app.common;

import java.util.HashMap;

/**
 * Small string and map helpers shared by the app's generated-style code.
 */
public final class CommonHelper {

    private CommonHelper() {
    }

    public static StringBuilder newStringBuilderFrom(String start) {
        return new StringBuilder().append(start);
    }

    /**
     * Appends first and then second to builder and returns the whole text.
     */
    public static String appendTwoStrings(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }

    public static <K, V> HashMap<K, V> singletonHashMap(K key, V value) {
        HashMap<K, V> map = new HashMap<>();
        map.put(key, value);
        return map;
    }
}
