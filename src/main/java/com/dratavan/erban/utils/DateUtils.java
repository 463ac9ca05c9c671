/*
 * Computes an age in whole years from a birth date, measured against today's date in the default
 * time zone.
 */
package com.dratavan.erban.utils;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

public class DateUtils {

    /**
     * Whole years from the date to today. Nothing here parses: ParseException is declared for the
     * callers, which handle it.
     */
    public static int getAge(Date birthday) throws ParseException {
        Calendar today = Calendar.getInstance();
        Calendar birth = Calendar.getInstance();
        birth.setTime(birthday);
        int age = today.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        // When this year's birthday is still ahead, the year gap drops by one: a gap of 24 with
        // the birthday one day away gives 23, and on the day itself it stays 24.
        if (today.get(Calendar.MONTH) < birth.get(Calendar.MONTH) || today.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && today.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH)) {
            age--;
        }
        return age;
    }
}
