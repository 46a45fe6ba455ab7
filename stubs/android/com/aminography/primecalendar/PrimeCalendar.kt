// Stand-in for primecalendar's com.aminography.primecalendar.PrimeCalendar (library not served
// here): a moment in a calendar system (civil = Gregorian, or Persian) and a locale. Dates are
// computed and written by the platform's ICU calendars (android.icu).
package com.aminography.primecalendar

import android.icu.text.SimpleDateFormat
import android.icu.util.ULocale
import com.aminography.primecalendar.common.CalendarType
import java.util.Date
import java.util.Locale

class PrimeCalendar(val calendarType: CalendarType, val locale: Locale) {

    var timeInMillis: Long = System.currentTimeMillis()

    /** Weekday, day, month name and year, e.g. "Thursday, 21 March 2024" or "پنجشنبه، ۲ فروردین ۱۴۰۳". */
    val longDateString: String
        get() {
            val persian = calendarType == CalendarType.PERSIAN
            val uLocale = ULocale.forLocale(locale)
                .setKeywordValue("calendar", if (persian) "persian" else "gregorian")
            val pattern = if (persian) "EEEE، d MMMM y" else "EEEE, d MMMM y"
            return SimpleDateFormat(pattern, uLocale).format(Date(timeInMillis))
        }
}
