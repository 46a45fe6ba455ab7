// Stand-in for primecalendar's com.aminography.primecalendar.common.CalendarType (library not
// served here): the calendar systems the app picks from.
package com.aminography.primecalendar.common

enum class CalendarType {
    CIVIL,
    PERSIAN
}
