/*
 * Static helpers that parse date strings against the current clock, shift today by whole days, and
 * format instants, durations and second-based timestamps as text. isToday gets its "yyyy-MM-dd"
 * formatter from getDateFormat, which keeps one instance per thread; every other method builds a
 * fresh SimpleDateFormat on each call. Parse failures are printed and turned into a fixed fallback
 * result instead of being thrown. The only exception is toMillis, which passes the ParseException
 * to its caller.
 */
package app.common;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具方法类
 */
public class DateUtils {
    /**
     * Holds one formatter per thread, created lazily by getDateFormat, because SimpleDateFormat
     * keeps mutable state while parsing and formatting.
     */
    private static ThreadLocal<SimpleDateFormat> dateFormatHolder = new ThreadLocal();
    public DateUtils() {
    }
    /**
     * 判断指定时间是否是今天
     */
    public static boolean isToday(String timeString) {

        // A null input is never today.
        if (timeString == null) return false;
        Calendar calendar = Calendar.getInstance();
        // 设置当前时间
        calendar.setTime(new Date(System.currentTimeMillis()));
        Calendar targetCalendar = Calendar.getInstance();
        Date lastDate = null;
        try {
            // The "yyyy-MM-dd" parse reads only a leading date, so trailing time text is ignored
            // and the comparison is by calendar day in the default time zone.
            lastDate = DateUtils.getDateFormat().parse(timeString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Text that is no date is not today.
        if (lastDate == null) return false;
        // 设置目标时间
        targetCalendar.setTime(lastDate);
        // 相同年份下计算天差
        return targetCalendar.get(Calendar.YEAR) == calendar.get(Calendar.YEAR)
                && targetCalendar.get(Calendar.DAY_OF_YEAR) - calendar.get(Calendar.DAY_OF_YEAR) == 0;

    }
    /**
     * 判断是否超过30分钟
     */
    public static boolean isTimeout(String lastDateStr) {

        // A missing time counts as timed out.
        if (lastDateStr == null) return true;

        String pattern = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date lastDate = null;
        try {
            lastDate = sdf.parse(lastDateStr);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (lastDate == null)
            return true;

        Calendar calendar = Calendar.getInstance();
        long currentTimeMillis = calendar.getTimeInMillis();
        long lastTimeMillis = lastDate.getTime();

        // Integer division truncates, so 30 minutes 59 seconds gives diffMinute 30 and returns
        // false. Only 31 or more whole minutes returns true. A time in the future gives a negative
        // difference and also returns false.
        long diffSecond = (currentTimeMillis - lastTimeMillis) / 1000;
        int diffMinute = (int) (diffSecond / 60);

        // 判断是否超过30分钟
        if (diffMinute > 30)
            return true;

        return false;
    }
    /**
     * 时间差计算天数
     */
    public static long daysBetween(String date1, String date2, String patten) {

        // The caller supplies the pattern. Both strings must match it, or the catch branch returns
        // 0.
        SimpleDateFormat sdf = new SimpleDateFormat(patten);
        long days = 0;
        try {
            long l = sdf.parse(date2).getTime() - sdf.parse(date1).getTime();
            // This truncates toward zero to whole 24-hour days. A 36-hour gap gives 1, and -12
            // hours gives 0.
            days = (l / (24 * 60 * 60 * 1000));
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
        // The result is mapped as follows. One day or more is returned as is. Any gap shorter than
        // a day, including -12 hours, returns 1. A gap of a full day or more backwards, such as
        // -36 hours giving -1, returns 0.
        if (days >= 1) {
            return days;
        } else if (days == 0) {
            return 1;
        } else return 0;
    }

    /**
     * Unlike the other parsers here, this lets ParseException reach the caller rather than falling
     * back to a default.
     */
    public static long toMillis(String time) throws ParseException {
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date d = fmt.parse(time);

        return d.getTime();
    }
    public static int getDaysInMonth() {
        Calendar calendar = Calendar.getInstance();
        // Moving to day 1 and then rolling back by one wraps within the same month to its last
        // day, without changing the month. The result is therefore the length of the current
        // month, for example 30 for a 30-day month.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.roll(Calendar.DAY_OF_MONTH, -1);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }
    /**
     * 按指定格式返回当前时间
     */
    public static String formatNow(String pattern) {
        // An invalid pattern makes the SimpleDateFormat constructor throw
        // IllegalArgumentException.
        return new SimpleDateFormat(pattern).format(new Date());
    }
    /**
     * 获取（当前时间-指定时间）的秒数
     */
    public static long secondsSince(String time) {
        String pattern = "yyyy-MM-dd HH:mm:ss";
        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        Date date = null;
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Text that fails to parse yields 0, as in daysBetween.
        if (date == null) return 0;
        // The result is positive for past times and negative for future ones.
        return (Calendar.getInstance().getTimeInMillis() - date.getTime()) / 1000;
    }

    public static SimpleDateFormat getDateFormat() {
        // The first call on each thread creates that thread's formatter. Later calls on the same
        // thread reuse it, so the returned instance should stay on the thread that obtained it.
        if (null == (DateUtils.dateFormatHolder.get())) {
            DateUtils.dateFormatHolder.set(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        }
        return DateUtils.dateFormatHolder.get();
    }

    /**
     * 获取某一天是周几
     * @param day  时间格式为yyyy-MM-dd
     *             为空表示获取今天
     * @return     Calendar.DAY_OF_WEEK 的值，1 为星期日，7 为星期六
     */
    public static  int getDayOfWeek(String day){
        Calendar calendar=Calendar.getInstance();
        //为空表示当前时间戳获取时间，否则格式为指定格式
        if (day.equals("") ){
            calendar.setTime(new Date(System.currentTimeMillis()));
        }else{
            SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date date=null;
            try {
                date=sdf.parse(day);
            }catch (ParseException e) {
                e.printStackTrace();
            }
            if (date!=null){
                calendar.setTime(new Date(date.getTime()));
            }
        }
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * 获取某一天是周几  中文
     * @param day 时间格式为yyyy-MM-dd
     * @return 中文的周一到周日
     */

    public static String getChineseWeekday(String day){
        Calendar calendar=Calendar.getInstance();
        //为空表示当前时间戳获取时间，否则格式为指定格式
        if (day.equals("") ){
            calendar.setTime(new Date(System.currentTimeMillis()));
        }else{
            SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            Date date=null;
            try {
                date=sdf.parse(day);
            }catch (ParseException e) {
                e.printStackTrace();
            }
            if (date!=null){
                calendar.setTime(new Date(date.getTime()));
            }
        }
        String result=null;
        // Calendar.DAY_OF_WEEK: 1 为星期日
        switch (calendar.get(Calendar.DAY_OF_WEEK)){
            case Calendar.SUNDAY:
                result="周日";
                break;
            case Calendar.MONDAY:
                result="周一";
                break;
            case Calendar.TUESDAY:
                result="周二";
                break;
            case Calendar.WEDNESDAY:
                result="周三";
                break;
            case Calendar.THURSDAY:
                result="周四";
                break;
            case Calendar.FRIDAY:
                result="周五";
                break;
            case Calendar.SATURDAY:
                result="周六";
                break;
            default:
                break;
        }
        return  result;
    }

    /** 返回未来第i天，MM.dd */
    public static String formatDaysAheadMonthDay(int daysAhead) {
        Calendar calendar = Calendar.getInstance();
        // The lenient Calendar normalises an out-of-range day of year into the next year. For
        // example, day 364 plus 5 in a 365-day year becomes day 4 of the following year.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + daysAhead);
        Date tempDate = calendar.getTime();
        return new SimpleDateFormat("MM.dd").format(tempDate);
    }

    /** 返回未来第i天，yyyy-MM-dd */
    public static String formatDaysAheadIso(int daysAhead) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) + daysAhead);
        Date tempDate = calendar.getTime();
        return new SimpleDateFormat("yyyy-MM-dd").format(tempDate);
    }

    /** 返回过去第i天，MM.dd */
    public static String formatDaysAgoMonthDay(int daysAgo) {
        Calendar calendar = Calendar.getInstance();
        // A result below 1 moves into the previous year. For example, day 3 minus 10 lands 7 days
        // before the start of the year.
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - daysAgo);
        Date tempDate = calendar.getTime();
        return new SimpleDateFormat("MM.dd").format(tempDate);
    }

    /** 返回过去第i天，yyyy/MM/dd */
    public static String formatDaysAgoSlash(int daysAgo) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - daysAgo);
        Date tempDate = calendar.getTime();
        return new SimpleDateFormat("yyyy/MM/dd").format(tempDate);
    }

    /** 按与当前日期的远近格式化时间 */
    public static String formatSmartTime(long timeMillis) {
        Calendar calendarToday = Calendar.getInstance();
        // 当前日期
        Calendar calendarTarget = Calendar.getInstance();
        // 目标日期
        calendarTarget.setTimeInMillis(timeMillis);

        String pattern;
        // The dates are compared in the default time zone. The same day shows only the am/pm
        // marker and time. The same year adds month and day, and any other year adds the full
        // date.
        if (calendarToday.get(Calendar.YEAR) == calendarTarget.get(Calendar.YEAR) &&
                calendarToday.get(Calendar.MONTH) == calendarTarget.get(Calendar.MONTH) &&
                calendarToday.get(Calendar.DAY_OF_MONTH) == calendarTarget.get(Calendar.DAY_OF_MONTH)) {
            pattern = "ah:mm";
        } else if (calendarToday.get(Calendar.YEAR) == calendarTarget.get(Calendar.YEAR)) {
            pattern = "MM月dd日 ah:mm";
        } else {
            pattern = "yyyy年MM月dd日 ah:mm";
        }
        // 格式化输出
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(timeMillis));
    }

    /** 秒数格式化为时长 */
    public static String formatDuration(long seconds) {
        // Negative input produces an empty string.
        if (seconds < 0) return "";

        // For example, 3725 seconds gives 1 hour, 2 minutes and 5 seconds, which prints as
        // "01:02:05". 125 seconds prints as "02:05" because the hours part is omitted when it is
        // zero.
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;

        StringBuilder sb = new StringBuilder();

        if (hours > 0) {
            if (hours < 10) sb.append("0");
            sb.append(hours).append(":");
        }
        if (minutes < 10) sb.append("0");
        sb.append(minutes).append(":");

        if (secs < 10) sb.append("0");
        sb.append(secs);

        return sb.toString();
    }

    /** 秒级时间戳转可读时间 */
    public static String formatTimestamp(long seconds){
        // The input is in seconds, so it is scaled to milliseconds. Timestamp extends Date, which
        // lets the formatter accept it directly.
        Timestamp timestamp = new Timestamp(seconds * 1000L);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return dateFormat.format(timestamp);
    }
}
