package app.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DateUtilsTest {
    private static final String P = "yyyy-MM-dd HH:mm";

    @Test
    public void daysBetweenTruncatesAndClampsShortAndBackwardSpans() {
        assertEquals(1, DateUtils.daysBetween("2024-01-01 00:00", "2024-01-02 12:00", P));
        assertEquals(3, DateUtils.daysBetween("2024-01-01 00:00", "2024-01-04 00:00", P));
        assertEquals(1, DateUtils.daysBetween("2024-01-01 00:00", "2024-01-01 23:00", P));
        assertEquals(0, DateUtils.daysBetween("2024-01-05 00:00", "2024-01-01 00:00", P));
        assertEquals(0, DateUtils.daysBetween("not a date", "2024-01-01 00:00", P));
    }
}
