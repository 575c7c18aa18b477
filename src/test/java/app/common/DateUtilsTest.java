/*
 * Pins down DateUtils' parsing and formatting rules by example, including what each method returns
 * for null or unparseable input.
 */
package app.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;

public class DateUtilsTest {
    private static final String P = "yyyy-MM-dd HH:mm";

    @Test
    public void daysBetweenTruncatesAndClampsShortAndBackwardSpans() {
        // A 36-hour span gives 1 and a 72-hour span gives 3, so only whole days count. A 23-hour
        // span still gives 1, while a backward span and unparseable text both give 0.
        assertEquals(1, DateUtils.daysBetween("2024-01-01 00:00", "2024-01-02 12:00", P));
        assertEquals(3, DateUtils.daysBetween("2024-01-01 00:00", "2024-01-04 00:00", P));
        assertEquals(1, DateUtils.daysBetween("2024-01-01 00:00", "2024-01-01 23:00", P));
        assertEquals(0, DateUtils.daysBetween("2024-01-05 00:00", "2024-01-01 00:00", P));
        assertEquals(0, DateUtils.daysBetween("not a date", "2024-01-01 00:00", P));
    }

    @Test
    public void durationsWeekdaysAndTimeoutRules() {
        assertEquals("00:59", DateUtils.formatDuration(59));
        // Hours appear only when they are nonzero: 59 s formats as minutes and seconds, and 3661 s
        // is 1 h, 1 min and 1 s.
        assertEquals("01:01:01", DateUtils.formatDuration(3661));
        assertEquals("", DateUtils.formatDuration(-1));
        assertEquals("周一", DateUtils.getChineseWeekday("2024-01-01"));
        // 2024-01-07 is a Sunday, and 1 matches Calendar.SUNDAY.
        assertEquals(1, DateUtils.getDayOfWeek("2024-01-07"));

        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long now = System.currentTimeMillis();
        // isTimeout takes text with seconds. A time 31 min 1 s ago has timed out and one 29 min
        // ago has not, so the limit lies between the two. A future time never times out, and null
        // or unparseable text counts as timed out.
        assertTrue(DateUtils.isTimeout(f.format(new Date(now - 31 * 60_000L - 1000))));
        assertFalse(DateUtils.isTimeout(f.format(new Date(now - 29 * 60_000L))));
        assertFalse(DateUtils.isTimeout(f.format(new Date(now + 3_600_000L))));
        assertTrue(DateUtils.isTimeout(null));
        assertTrue(DateUtils.isTimeout("garbage"));
        assertTrue(DateUtils.isToday(DateUtils.formatNow("yyyy-MM-dd")));
        assertFalse(DateUtils.isToday(null));
        // Text that is no date is neither today nor any number of seconds ago.
        assertFalse(DateUtils.isToday("garbage"));
        assertEquals(0, DateUtils.secondsSince("garbage"));
    }

    @Test
    public void smartTimeShowsTheDateForAnotherDayOfThisYear() {
        Calendar today = Calendar.getInstance();
        long now = today.getTimeInMillis();
        assertEquals(new SimpleDateFormat("ah:mm", Locale.CHINA).format(new Date(now)), DateUtils.formatSmartTime(now));
        // Another month's same day, in the same week of its month where one is.
        Calendar other = (Calendar) today.clone();
        // Takes the first other month that holds today's day number, and after that only months in
        // the same week of their month. A date that rolls over is rejected by the month check: 31
        // May set to February becomes a March date.
        for (int month = 0; month < 12; month++) {
            Calendar c = (Calendar) today.clone();
            c.set(Calendar.MONTH, month);
            if (month != today.get(Calendar.MONTH) && c.get(Calendar.MONTH) == month
                    && (other.get(Calendar.MONTH) == today.get(Calendar.MONTH)
                        || c.get(Calendar.WEEK_OF_MONTH) == today.get(Calendar.WEEK_OF_MONTH))) {
                other = c;
            }
        }
        long then = other.getTimeInMillis();
        // The year and clock time match today's, so only the date differs from the first
        // assertion.
        assertEquals(new SimpleDateFormat("MM月dd日 ah:mm", Locale.CHINA).format(new Date(then)), DateUtils.formatSmartTime(then));
    }
}
