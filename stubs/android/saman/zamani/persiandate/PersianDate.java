// Stand-in for PersianDate's saman.zamani.persiandate.PersianDate (library not served here): a
// moment as a Persian (Solar Hijri) date and time of day in the default time zone. The calendar
// arithmetic is done by the platform's ICU Persian calendar (android.icu).
package saman.zamani.persiandate;

import android.icu.text.DateFormatSymbols;
import android.icu.util.Calendar;
import android.icu.util.ULocale;

public class PersianDate {

    private static final ULocale PERSIAN = new ULocale("fa_IR@calendar=persian");

    final int year;
    final int day;
    final int hour;
    final int minute;
    final String monthName;

    public PersianDate(long timeInMillis) {
        Calendar calendar = Calendar.getInstance(PERSIAN);
        calendar.setTimeInMillis(timeInMillis);
        year = calendar.get(Calendar.YEAR);
        day = calendar.get(Calendar.DAY_OF_MONTH);
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
        monthName = new DateFormatSymbols(calendar, PERSIAN).getMonths()[calendar.get(Calendar.MONTH)];
    }
}
