/*
 * Checks that AdErrorFunction maps id 40005 to the wrapped AdError's code and id 40006 to its
 * message, through both call and applyFunction, and returns null for any other id.
 */
package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.qq.e.comm.util.AdError;

import org.junit.Test;

public class AdErrorFunctionTest {
    @Test
    public void ids40005And40006GiveCodeAndMessageThroughBothEntries() {
        AdErrorFunction f = new AdErrorFunction(new AdError(5004, "no fill"));
        assertEquals(Integer.valueOf(5004), f.call(40005, null, Integer.class));
        assertEquals("no fill", f.call(40006, null, String.class));
        assertEquals(Integer.valueOf(5004), f.applyFunction(40005, null, Integer.class));
        assertEquals("no fill", f.applyFunction(40006, null, String.class));
        assertNull(f.call(40007, null, Object.class));

        // With no AdError, the same ids give 0 and an empty string instead of null.
        AdErrorFunction empty = new AdErrorFunction(null);
        assertEquals(Integer.valueOf(0), empty.call(40005, null, Integer.class));
        assertEquals("", empty.applyFunction(40006, null, String.class));
    }
}
