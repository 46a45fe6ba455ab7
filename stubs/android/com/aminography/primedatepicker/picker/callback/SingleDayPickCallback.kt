// Stand-in for primedatepicker's SingleDayPickCallback (library not served here): told the day
// picked in single-day mode.
package com.aminography.primedatepicker.picker.callback

import com.aminography.primecalendar.PrimeCalendar

fun interface SingleDayPickCallback {
    fun onSingleDayPicked(singleDay: PrimeCalendar)
}
