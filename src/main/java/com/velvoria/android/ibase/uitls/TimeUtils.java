/*
 * Formats times in two ways. A count of seconds is split into zero-padded hours, minutes and
 * seconds inside a TimeBean, and epoch milliseconds are formatted as a year-month string.
 */
package com.velvoria.android.ibase.uitls;

import com.velvoria.android.entity.common.TimeBean;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 用于时间处理数据的工具类
 * <p>
 */
public abstract class TimeUtils {

    public static TimeBean formatDuration(long s) {
        // For example, 3725 s gives hour 1, min 2, sec 5, which become "01", "02" and "05". Hours
        // above 99 keep all their digits, and the first TimeBean argument is always "00".
        long hour = s / 3600;
        long min = (s % 3600) / 60;
        long sec = s % 3600 % 60;
        String h = ((hour < 10) ? ("0" + hour) : (hour + ""));
        String m = ((min < 10) ? ("0" + min) : (min + ""));
        String sc = ((sec < 10) ? ("0" + sec) : (sec + ""));
        return new TimeBean("00", h, m, sc);
    }

    public static String formatYearMonth(long dateLong) {
        // Uses the default locale and time zone, so the same instant can show a different month on
        // devices with different settings.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月");
        dateLong = Long.valueOf(dateLong);
        String dateString = formatter.format(new Date(dateLong));
        return dateString;
    }

}
