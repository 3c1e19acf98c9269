/*
 * Turns an epoch-millisecond timestamp into a chat-style label relative to now. Today gives the
 * time only, yesterday gives 昨天 plus the time, and two to seven days back gives the weekday plus
 * the time. Anything else keeps the full date and time. All values use the device's default time
 * zone.
 */
package com.nordavex.college.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.PeriodType;

public class DateFormatUtil {

    /**
     * Non-positive input returns an empty string. The timestamp is formatted to the minute and
     * parsed back, which drops seconds. The date-only string then goes to Joda's DateTime
     * constructor, which reads it as an ISO date at midnight.
     */
    public static String format (long timelong){
        if (timelong<=0){
            return "";
        }
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
        String time = sdf.format(new Date(timelong));
        DateTime old_date;
        DateTime old_time; //旧日期时间
        DateTime new_time = new DateTime();
        try {
            old_time = new DateTime(sdf.parse(time));
            String timeOnlyDate = sdf2.format(sdf.parse(time));
            old_date = new DateTime(timeOnlyDate);
        }  catch (ParseException e) {
            e.printStackTrace();
            return time;
        }
        // Counts whole days from that midnight to now. For a message sent yesterday at 23:50 and
        // read today at 00:10, now is 24 h 10 min past yesterday's midnight, so days = 1 and the
        // label is 昨天 23:50. Future days give negative counts; like gaps over seven days, they
        // keep the full yyyy-MM-dd HH:mm string.
        Period p = new Period(old_date, new_time, PeriodType.days());
        int days = p.getDays();
        switch (days) {
            //今天
            case 0:
                time = old_time.toString("HH:mm");
                break;
            //昨天
            case 1:
                time = "昨天 " + old_time.toString("HH:mm");
                break;
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                // Joda numbers the days from Monday = 1 to Sunday = 7; at exactly seven days back,
                // the weekday shown is today's.
                switch (old_time.getDayOfWeek()) {
                    case 1:
                        time = "星期一 " + old_time.toString("HH:mm");
                        break;
                    case 2:
                        time = "星期二 " + old_time.toString("HH:mm");
                        break;
                    case 3:
                        time = "星期三 " + old_time.toString("HH:mm");
                        break;
                    case 4:
                        time = "星期四 " + old_time.toString("HH:mm");
                        break;
                    case 5:
                        time = "星期五 " + old_time.toString("HH:mm");
                        break;
                    case 6:
                        time = "星期六 " + old_time.toString("HH:mm");
                        break;
                    case 7:
                        time = "星期日 " + old_time.toString("HH:mm");
                        break;
                    default:
                        time = "星期八 " + old_time.toString("HH:mm");
                        break;
                }
                break;
        }
        return time;
    }
}
