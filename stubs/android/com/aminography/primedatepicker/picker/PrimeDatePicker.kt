// Stand-in for primedatepicker's com.aminography.primedatepicker.picker.PrimeDatePicker (library
// not served here): a plain dialog fragment that keeps its start calendar and callbacks and draws
// no calendar, so it takes no theme. pickDay does what picking a day and confirming does in the
// real picker.
package com.aminography.primedatepicker.picker

import android.content.DialogInterface
import androidx.fragment.app.DialogFragment
import com.aminography.primecalendar.PrimeCalendar
import com.aminography.primedatepicker.picker.callback.SingleDayPickCallback
import com.aminography.primedatepicker.picker.theme.base.ThemeFactory

class PrimeDatePicker : DialogFragment() {

    var initialDateCalendar: PrimeCalendar? = null
        private set
    private var dayPickCallback: SingleDayPickCallback? = null
    private var dismissListener: DialogInterface.OnDismissListener? = null

    fun setDayPickCallback(callback: SingleDayPickCallback?) {
        dayPickCallback = callback
    }

    fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        dismissListener = listener
    }

    /** Hands the day to the callback, then closes the picker. */
    fun pickDay(day: PrimeCalendar) {
        dayPickCallback?.onSingleDayPicked(day)
        if (isAdded) dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissListener?.onDismiss(dialog)
    }

    class Builder(private val initialDateCalendar: PrimeCalendar) {
        private var callback: SingleDayPickCallback? = null

        fun pickSingleDay(callback: SingleDayPickCallback): Builder = apply { this.callback = callback }

        fun applyTheme(themeFactory: ThemeFactory): Builder = this

        fun build(): PrimeDatePicker = PrimeDatePicker().also {
            it.initialDateCalendar = initialDateCalendar
            it.dayPickCallback = callback
        }
    }

    companion object {
        fun dialogWith(initialDateCalendar: PrimeCalendar): Builder = Builder(initialDateCalendar)
    }
}
