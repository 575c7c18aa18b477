/*
 * Shows how MultiClassKey behaves as a HashMap key. A two-class key and a three-class key whose
 * third class is null are the same key, a full triple is a separate entry, and the order of the
 * classes matters.
 */
package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class MultiClassKeyTest {

    @Test
    public void keysMatchOnAllThreeClassesWithANullThird() {
        Map<MultiClassKey, String> map = new HashMap<>();
        map.put(new MultiClassKey(String.class, Integer.class), "pair");
        map.put(new MultiClassKey(String.class, Integer.class, Long.class), "triple");
        // The lookup with an explicit null third class finds the entry stored through the
        // two-argument constructor, so both constructors must agree in equals and hashCode.
        assertEquals("pair", map.get(new MultiClassKey(String.class, Integer.class, null)));
        assertEquals("triple", map.get(new MultiClassKey(String.class, Integer.class, Long.class)));
        // Swapping the first two classes gives a key that is not equal, so equality is positional.
        assertNotEquals(new MultiClassKey(Integer.class, String.class), new MultiClassKey(String.class, Integer.class));
    }
}
