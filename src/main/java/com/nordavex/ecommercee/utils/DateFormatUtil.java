/*
 * Turns a millisecond timestamp into a chat-style label. It shows only the time for today, adds a
 * "yesterday" prefix for one day back, uses a weekday name for two to seven days back, and
 * otherwise keeps the full date and minute. Both formatters and Joda's DateTime use the default
 * time zone.
 */
package com.nordavex.ecommercee.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.PeriodType;

public class DateFormatUtil {
    public static String format(long timelong) {
        String time = "";
        // An input of zero or less returns the empty string.
        if (timelong > 0) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
            // The full "yyyy-MM-dd HH:mm" text is kept for any day count outside 0 to 7, including
            // negative counts from timestamps in the future.
            time = sdf.format(new Date(timelong));
            DateTime nowTime = new DateTime();
            DateTime sendTime;
            DateTime sendDate;
            Period p;
            try {
                // Formatting and parsing again drops the seconds and milliseconds. Joda's DateTime
                // constructor then reads the date-only string as midnight of the send day.
                sendTime = new DateTime(sdf.parse(time));
                String timeOnlyDate = sdf2.format(sdf.parse(time));
                sendDate = new DateTime(timeOnlyDate);
                // Days are counted from that midnight to now. A message sent yesterday at 23:59
                // and viewed at 00:01 counts as 1 day. One sent Monday at 09:30 and viewed
                // Wednesday at 15:00 counts as 2 and shows the Monday name with 09:30.
                p = new Period(sendDate, nowTime, PeriodType.days());
            } catch (ParseException e) {
                e.printStackTrace();
                return time;
            }

            switch (p.getDays()) {
                case 0:
                    time = sendTime.toString("HH:mm");
                    break;
                case 1:
                    time = "昨天 " + sendTime.toString("HH:mm");
                    break;
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                    // Joda numbers the days from 1 (Monday) to 7 (Sunday), so the default branch
                    // is not reached.
                    switch (sendTime.getDayOfWeek()) {
                        case 1:
                            time = "星期一 " + sendTime.toString("HH:mm");
                            break;
                        case 2:
                            time = "星期二 " + sendTime.toString("HH:mm");
                            break;
                        case 3:
                            time = "星期三 " + sendTime.toString("HH:mm");
                            break;
                        case 4:
                            time = "星期四 " + sendTime.toString("HH:mm");
                            break;
                        case 5:
                            time = "星期五 " + sendTime.toString("HH:mm");
                            break;
                        case 6:
                            time = "星期六 " + sendTime.toString("HH:mm");
                            break;
                        case 7:
                            time = "星期日 " + sendTime.toString("HH:mm");
                            break;
                        default:
                            time = "星期八 " + sendTime.toString("HH:mm");
                            break;
                    }
                    break;
            }
        }
        return time;
    }
}
