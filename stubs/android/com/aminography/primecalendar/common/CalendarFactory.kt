// Stand-in for primecalendar's com.aminography.primecalendar.common.CalendarFactory (library not
// served here): makes a calendar of a given type set to now, in the type's own locale unless one
// is given.
package com.aminography.primecalendar.common

import com.aminography.primecalendar.PrimeCalendar
import java.util.Locale

object CalendarFactory {

    fun newInstance(type: CalendarType): PrimeCalendar =
        newInstance(type, if (type == CalendarType.PERSIAN) Locale("fa", "IR") else Locale.ENGLISH)

    fun newInstance(type: CalendarType, locale: Locale): PrimeCalendar = PrimeCalendar(type, locale)
}
