/*
 * Reformats the field after every edit. afterTextChanged strips the commas, splits at the first
 * dot, groups the whole part from the right and writes the text back only when it changed.
 */
package tech.ralnetra.adora.utility

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Groups the whole part of the typed number by thousands with commas, e.g. 1234567.5 becomes
 * 1,234,567.5; trimCommaOfString gives back the plain number.
 */
class NumberTextWatcherForThousand(private val editText: EditText) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val plain = trimCommaOfString(s.toString())
        // Empty text is left untouched, so a cleared field stays empty.
        if (plain.isEmpty()) return
        val dot = plain.indexOf('.')
        val whole = if (dot >= 0) plain.substring(0, dot) else plain
        val fraction = if (dot >= 0) plain.substring(dot) else ""
        val grouped = StringBuilder()
        for (i in whole.indices) {
            // A comma goes before index i when the number of digits from i to the end is a
            // multiple of three. For "1234567" (length 7), commas fall before i=1 and i=4, giving
            // 1,234,567.
            if (i > 0 && (whole.length - i) % 3 == 0) grouped.append(',')
            grouped.append(whole[i])
        }
        val formatted = grouped.toString() + fraction
        // Returning on equal text stops the rewrite from repeating. The listener is also detached
        // during setText so the write does not call this method again, and the cursor is moved to
        // the end.
        if (formatted != s.toString()) {
            editText.removeTextChangedListener(this)
            editText.setText(formatted)
            editText.setSelection(editText.text.length)
            editText.addTextChangedListener(this)
        }
    }

    companion object {
        fun trimCommaOfString(string: String): String {
            return string.replace(",", "")
        }
    }
}
