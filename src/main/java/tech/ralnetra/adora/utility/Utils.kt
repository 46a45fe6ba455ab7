/*
 * Collects helpers for UI and formatting: a numeric input filter, a styled snackbar, launchers for
 * three bottom sheets and a full-screen image viewer, thousands-grouped number formatting,
 * Gregorian and Persian date text with a relative "time ago" label, a symmetric AES string cipher,
 * and wiping shared preferences. The number and time helpers read the display language to choose
 * where the minus sign goes or which calendar to use. getTimeAgo hands its older cases to getDate
 * and getDateFA. encryptString and decryptString share one key, built by generateKey from a fixed
 * constant, so text only round-trips through this pair.
 */
package tech.ralnetra.adora.utility

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentManager
import com.bumptech.glide.Glide
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.Snackbar
import com.stfalcon.imageviewer.StfalconImageViewer
import java.io.File
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import java.security.spec.InvalidParameterSpecException
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.regex.Matcher
import java.util.regex.Pattern
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import kotlin.math.abs
import saman.zamani.persiandate.PersianDate
import saman.zamani.persiandate.PersianDateFormat
import tech.ralnetra.adora.R
import tech.ralnetra.adora.data.model.AddressNeshan
import tech.ralnetra.adora.ui.view.fragment.bottomSheet.BottomSheetFingerprintFragment
import tech.ralnetra.adora.ui.view.fragment.bottomSheet.BottomSheetReadRulesFragment
import tech.ralnetra.adora.ui.view.fragment.bottomSheet.BottomSheetSubmitAddressFragment
import tech.ralnetra.adora.utility.app.MyApplication

/**
 * Kept as Long so comparisons and divisions against the Long diff in getTimeAgo stay in Long: 60
 * 000 ms per minute and 3 600 000 ms per hour.
 */
private const val MINUTE_MILLIS = 60 * 1000L
private const val HOUR_MILLIS = 60 * MINUTE_MILLIS

object Utils {
    /**
     * Rejects any edit whose resulting text, with commas removed, has more than digitsBeforeZero
     * integer digits or more than digitsAfterZero decimals; e.g. with (5, 2), "12345.67" and ".5"
     * pass while "123456" and "1.234" are refused.
     */
    class DecimalDigitsInputFilter(digitsBeforeZero: Int, digitsAfterZero: Int) : InputFilter {
        /**
         * Three alternatives: up to N digits (possessive, so no backtracking) followed by an
         * optional dot and up to M decimals, an empty text, or a lone dot; the pattern is compiled
         * once per filter instance.
         */
        var mPattern: Pattern = Pattern.compile(
            "[0-9]{0," + digitsBeforeZero
                    + "}+((\\.[0-9]{0," + digitsAfterZero + "})?)||(\\.)?"
        )

        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // A text set whole (setText gives a dest that is not the field's Editable), such as the
            // app's own formatted numbers, passes. An edit, the first key into an empty field
            // included, is checked as the text it leaves, without thousands commas.
            if (dest !is Editable) return null
            // Builds the would-be text by splicing source[start, end) into dest over [dstart,
            // dend), so pastes, deletions and mid-text inserts are judged the same way as typing
            // at the end.
            val matcher: Matcher = mPattern.matcher(NumberTextWatcherForThousand.trimCommaOfString(
                dest.replaceRange(dstart, dend, source.subSequence(start, end)).toString()))
            // Under the InputFilter contract, returning an empty string discards the incoming
            // input and leaves the field unchanged, while null accepts the edit as typed.
            return if (!matcher.matches()) "" else null
        }
    }

    /**
     * Builds a LENGTH_LONG snackbar on view, styles it for mode and for the layout direction, then
     * shows it, anchored to fab when one is given.
     */
    fun showSnackBar(
        context: Context,
        view: View,
        text: String,
        mode: SnackBarMode,
        undo: String? = null,
        fab: FloatingActionButton? = null,
        listener: View.OnClickListener? = null
    ) {

        // ------------------------------------------- Snack bar -------------------------------------------
        val snackbar: Snackbar = Snackbar.make(view, text, Snackbar.LENGTH_LONG)
        val snackbarView = snackbar.view

        // The when is used as an expression over SnackBarMode, so each mode sets its own
        // background and yields the icon drawable shown beside the text.
        val iconId = when (mode) {

            SnackBarMode.True -> {
                snackbarView.background =
                    AppCompatResources.getDrawable(context, R.drawable.snackbar_success)
                R.drawable.ic_true
            }

            SnackBarMode.Wrong -> {
                snackbarView.background =
                    AppCompatResources.getDrawable(context, R.drawable.snackbar_error)
                R.drawable.ic_wrong
            }

            SnackBarMode.Warning -> {
                snackbarView.background =
                    AppCompatResources.getDrawable(context, R.drawable.snackbar_warning)
                R.drawable.ic_warning
            }

            SnackBarMode.Notification -> {
                snackbarView.background =
                    AppCompatResources.getDrawable(context, R.drawable.snackbar_notification)
                R.drawable.ic_notification
            }
        }

        // Looks up the Material library's own message and action TextViews by id, so their colour,
        // font and icon can be restyled.
        val textView: TextView = snackbar.view.findViewById(com.google.android.material.R.id.snackbar_text)
        textView.setTextColor(Color.parseColor("#FFFFFF"))
        textView.textAlignment = View.TEXT_ALIGNMENT_TEXT_START
        textView.maxLines = 2
        textView.compoundDrawablePadding =
            context.resources.getDimensionPixelOffset(com.intuit.sdp.R.dimen._5sdp)

        val textViewAction: TextView = snackbar.view.findViewById(com.google.android.material.R.id.snackbar_action)

        snackbar.setActionTextColor(Color.parseColor("#FFFFFF"))
        // A relative start drawable puts the icon left of the text in LTR layouts and right of it
        // in RTL ones.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(iconId, 0, 0, 0)

        // Left-to-right layouts use Poppins and all others use Vazir. API 26+ loads the font
        // resource, while older versions read the same font from assets, so both copies are
        // needed.
        if (ViewCompat.getLayoutDirection(view) == ViewCompat.LAYOUT_DIRECTION_LTR) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                textView.typeface = context.resources.getFont(R.font.poppins_medium)
                textViewAction.typeface = context.resources.getFont(R.font.poppins_medium)

            } else {
                Typeface.createFromAsset(context.assets, "font/poppins_medium.ttf").apply {
                    textView.typeface = this
                    textViewAction.typeface = this
                }
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                textView.typeface = context.resources.getFont(R.font.vazir_medium)
                textViewAction.typeface = context.resources.getFont(R.font.vazir_medium)

            } else {
                Typeface.createFromAsset(context.assets, "font/vazir_medium.ttf").apply {
                    textView.typeface = this
                    textViewAction.typeface = this
                }
            }
        }
        if (fab != null)
            // Anchoring places the snackbar above the FAB instead of over it.
            snackbar.anchorView = fab

        snackbar.show()
        return
    }

    /**
     * Each launcher creates a new fragment and shows it under a fixed tag, which can later be used
     * to find it through the same FragmentManager.
     */
    fun showBottomSheetFingerprint(
        sfm: FragmentManager
    ) {
        BottomSheetFingerprintFragment()
            .show(sfm, "BottomSheetFingerprintFragment")
        return
    }

    //Show Bottom Sheet Read Rules
    fun showBottomSheetReadRules(
        sfm: FragmentManager
    ) {
        BottomSheetReadRulesFragment()
            .show(sfm, "BottomSheetReadRulesFragment")
        return
    }

    //Show Bottom Sheet Submit Address
    fun showBottomSheetSubmitAddress(
        sfm: FragmentManager,
        addressNeshan: AddressNeshan,
        isStepper: Boolean
    ) {
        // This tag differs from the class name, so lookups must use
        // "ModalBottomSheetSubmitAddress".
        BottomSheetSubmitAddressFragment()
            .show(sfm, "ModalBottomSheetSubmitAddress")
        return
    }

    //Open Image in View Full
    fun openImageViewer(
        context: Context,
        targetImageView: ImageView,
        imageUrl: String
    ) {
        // The viewer takes a list, so the single URL is wrapped in one. Glide loads each entry
        // into the viewer's ImageView, and the opening transition starts from targetImageView.
        val imagesList = ArrayList<String>()
        imagesList.add(imageUrl)

        StfalconImageViewer.Builder(context, imagesList) { view, image ->
            Glide.with(context)
                .load(image)
                .into(view)
        }
            .withTransitionFrom(targetImageView)
            .show()
    }

    /**
     * Groups digits by thousands and keeps up to two decimals, then places the minus sign by
     * language. It goes before the number only when the stored "currentLang" is exactly "en"
     * (-1234.5f → "-1,234.5"), otherwise after it ("1,234.5-"). A missing value counts as "fa";
     * separators follow the default locale.
     */
    fun splitDigits(context: Context, num: Float): String {
        val negative = num < 0f
        val number = abs(num)
        // Extra decimals are rounded with DecimalFormat's default HALF_EVEN mode.
        val format = DecimalFormat("###,###,###.##")
        return if (MyApplication.preferences(context).getString("currentLang", "fa")
                .equals("en", false)
        ) {
            String.format("%s%s", (if (negative) "-" else ""), format.format(number))
        } else {
            String.format("%s%s", format.format(number), if (negative) "-" else "")
        }
    }

    /**
     * Same sign placement as the Float overload, but without decimals.
     */
    fun splitDigits(context: Context, num: Int): String {
        val negative = num < 0
        val number = abs(num)
        val format = DecimalFormat("###,###,###")
        return if (MyApplication.preferences(context).getString("currentLang", "fa")
                .equals("en", false)
        ) {
            String.format("%s%s", (if (negative) "-" else ""), format.format(number))
        } else {
            String.format("%s%s", format.format(number), if (negative) "-" else "")
        }
    }

    /**
     * Long variant of the same rule; e.g. -1500000L gives "1,500,000-" for any language other than
     * "en".
     */
    fun splitDigits(context: Context, num: Long): String {
        val negative = num < 0
        val number = abs(num)
        val format = DecimalFormat("###,###,###")
        return if (MyApplication.preferences(context).getString("currentLang", "fa")
                .equals("en", false)
        ) {
            String.format("%s%s", (if (negative) "-" else ""), format.format(number))
        } else {
            String.format("%s%s", format.format(number), if (negative) "-" else "")
        }
    }

    /**
     * Drops the sign and formats like splitDigits(Float) without reading the language, e.g.
     * -2500.456f → "2,500.46".
     */
    fun convertNegativeToPositive(num: Float): String {
        val number = abs(num)
        val format = DecimalFormat("###,###,###.##")
        return format.format(number)
    }

    /**
     * Takes seconds, not milliseconds: 1700000000 becomes the instant 1700000000000 ms, formatted
     * in the device's default time zone and locale.
     */
    fun convertUnixToDate(
        context: Context,
        unixSeconds: Long,
        dateFormat: String
    ): String {

        // Convert Unix seconds to Date object
        val date = Date(unixSeconds * 1000L)
        val cal: Calendar = Calendar.getInstance()
        // the format of your date
        val sdf = SimpleDateFormat(dateFormat)
        // give a timezone reference for formatting
        sdf.timeZone = cal.timeZone
        // format your date

        return sdf.format(date)
    }

    /**
     * Expects epoch milliseconds and formats them in the Gregorian calendar with the default
     * locale and time zone.
     */
    fun getDate(milliSeconds: Long, dateFormat: String): String {
        // Create a DateFormatter object for displaying date in specified format.
        val formatter = SimpleDateFormat(dateFormat)

        // Create a calendar object that will convert the date and time value in milliseconds to date.
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = milliSeconds
        return formatter.format(calendar.time)
    }

    /**
     * Persian-calendar counterpart of getDate for the same epoch milliseconds; the pattern uses
     * PersianDateFormat's letters, not SimpleDateFormat's.
     */
    fun getDateFA(milliSeconds: Long, dateFormat: String): String {

        val date = PersianDate(milliSeconds)
        val dateFormatEn = PersianDateFormat(dateFormat)
        return dateFormatEn.format(date) // g m d l F j H i s Q A h y Y
    }

    /**
     * Returns a relative label for an epoch time given in seconds or milliseconds, or null for a
     * future or non-positive time. direction "en" formats older dates in the Gregorian calendar;
     * any other value uses the Persian calendar.
     */
    fun getTimeAgo(context: Context, time: Long, direction: String): String? {
        var timeMilli: Long = time
        // Values below this are taken as seconds
        if (timeMilli < 1000000000000L) {
            // e.g. 1700000000 seconds becomes 1700000000000 ms.
            timeMilli *= 1000;
        }

        val todayDate = Calendar.getInstance()
        val smsTime = Calendar.getInstance()
        smsTime.setTimeInMillis(timeMilli);
        val now = System.currentTimeMillis();
        // This check runs after the seconds conversion, so a seconds value ahead of the clock also
        // yields null.
        if (timeMilli > now || timeMilli <= 0) {
            return null;
        }
        // Buckets go by elapsed time, not calendar days: 30 s → justNow, 90 s → "1" + min, 45 min
        // → "45 mins", 59 min up to 2 h → "1" + hr, 5 h 59 min → "5 hrs" by integer division, 24
        // to 48 h → yesterdayAt plus the date, and anything older → date and time.
        val diff = now - timeMilli;


        // If smsTime is the same as the current time
        // and It is now diff < 1 minute
        return if (diff < MINUTE_MILLIS) {
            context.getString(R.string.justNow)
        }
        //else if any diff in minute
        else if (diff < 2 * MINUTE_MILLIS) {
            "1" + context.getString(R.string.min)
        } else if (diff < 59 * MINUTE_MILLIS) {
            "${diff / MINUTE_MILLIS} ${context.getString(R.string.mins)}"
        }
        // If smsTime is the same as the current time
        // and it is now diff < 2 hours
        else if (diff < 2 * HOUR_MILLIS) {
            "1" + context.getString(R.string.hr)
        }
        // If smsTime is the same as the current time
        // and It is now diff < 1 day
        else if (diff < 24 * HOUR_MILLIS) {
            "${diff / HOUR_MILLIS} ${context.getString(R.string.hrs)}"
        }
        // if it is a day after the recent time
        else if (diff < 48 * HOUR_MILLIS) {
            // Date only, with no time, for the 24–48 hour bucket.
            val dateString = if (direction == "en") {
                getDate(smsTime.time.time, "dd LLLL yyyy")
            } else {
                getDateFA(smsTime.time.time, "j F Y")
            }
            context.getString(R.string.yesterdayAt) + " " + dateString
        }
        // if It is old
        else {
            if (todayDate.get(Calendar.YEAR) == smsTime.get(Calendar.YEAR)) {
                if (direction == "en") {
                    getDate(smsTime.time.time, "dd LLLL yyyy  |  HH:mm")
                } else {
                    getDateFA(smsTime.time.time, "H:i  |  j F Y")
                }
            } else {
                if (direction == "en") {
                    getDate(smsTime.time.time, "dd LLLL yyyy  |  HH:mm")
                } else {
                    getDateFA(smsTime.time.time, "H:i  |  j F Y")
                }
            }
        }
    }

    /**
     * Lowercases every "AM" and "PM" in the text. Indexes are collected first; because each
     * two-character replacement keeps the length, the later indexes stay valid.
     */
    private fun capsAMtoSmall(time: String): String {
        val buf = StringBuffer(time)

        val indexes: ArrayList<Int> = ArrayList()
        var index = buf.indexOf("AM")
        while (index >= 0) {
            indexes.add(index)
            index = buf.indexOf("AM", index + 1)
        }

        var indexes2: ArrayList<Int> = ArrayList()
        index = buf.indexOf("PM")
        while (index >= 0) {
            indexes2.add(index)
            index = buf.indexOf("PM", index + 1)
        }
        var stringTime: String = time

        for (i in indexes) {
            stringTime = stringTime.replaceRange(i, i + 2, "am")
        }
        for (i in indexes2) {
            stringTime = stringTime.replaceRange(i, i + 2, "pm")
        }

        return stringTime
    }

    /**
     * Raw AES key material: its UTF-8 bytes become the key, so its byte length must be 16, 24 or
     * 32, and the same value is needed wherever the text is decrypted.
     */
    private const val encryptionPassword = "REPLACE_WITH_32_BYTE_SECRET_KEY!"

    @Throws(
        NoSuchPaddingException::class,
        UnsupportedEncodingException::class,
        NoSuchAlgorithmException::class,
        IllegalBlockSizeException::class,
        BadPaddingException::class,
        InvalidKeyException::class,
        InvalidParameterSpecException::class,
        InvalidKeySpecException::class
    )
    /**
     * Converts UTF-8 text → AES → Base64 with DEFAULT flags, which wrap long lines and end with a
     * newline. Output grows to the next 16-byte block; e.g. 5 bytes of text → 16 cipher bytes → 24
     * Base64 characters plus the newline.
     */
    fun encryptString(content: String): String {
        return Base64.encodeToString(encryptMsg(content, generateKey()), Base64.DEFAULT)
    }

    @Throws(
        NoSuchPaddingException::class,
        UnsupportedEncodingException::class,
        NoSuchAlgorithmException::class,
        IllegalBlockSizeException::class,
        BadPaddingException::class,
        InvalidKeyException::class,
        InvalidParameterSpecException::class,
        InvalidKeySpecException::class,
        InvalidAlgorithmParameterException::class
    )
    /**
     * Reverses encryptString. Input made with another key, or whose decoded length isn't a
     * multiple of 16, fails with BadPaddingException or IllegalBlockSizeException instead of
     * returning text; malformed Base64 makes Base64.decode throw IllegalArgumentException.
     */
    fun decryptString(content: String): String {
        return decryptMsg(Base64.decode(content, Base64.DEFAULT), generateKey())
    }

    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    private fun generateKey(): SecretKey {
        // Builds a new spec from the same constant on every call, so encryption and decryption use
        // identical key bytes.
        val key: SecretKey = SecretKeySpec(encryptionPassword.toByteArray(Charsets.UTF_8), "AES")

        return key
    }

    @Throws(
        NoSuchAlgorithmException::class,
        NoSuchPaddingException::class,
        InvalidKeyException::class,
        InvalidParameterSpecException::class,
        IllegalBlockSizeException::class,
        BadPaddingException::class,
        UnsupportedEncodingException::class
    )
    /**
     * ECB takes no IV, so the output is just the padded blocks, and equal messages give equal
     * ciphertext. PKCS5 padding adds 1 to 16 bytes.
     */
    private fun encryptMsg(message: String, secret: SecretKey): ByteArray {
        /* Encrypt the message. */
        val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, secret)
        return cipher.doFinal(message.toByteArray(Charset.forName("UTF-8")))
    }

    @Throws(
        NoSuchPaddingException::class,
        NoSuchAlgorithmException::class,
        InvalidParameterSpecException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        UnsupportedEncodingException::class
    )
    /**
     * Must use the same transformation as encryptMsg. doFinal checks and strips the padding before
     * the bytes are read as UTF-8.
     */
    private fun decryptMsg(cipherText: ByteArray, secret: SecretKey): String {
        /* Decrypt the message. */
        val cipher =
            Cipher.getInstance("AES/ECB/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, secret)
        val res = cipher.doFinal(cipherText)
        return String(res, Charset.forName("UTF-8"))
    }

    fun clearAllSharedPreferences(context: Context) {
        // shared_prefs sits next to filesDir in the app's data directory. listFiles returns null
        // when that directory doesn't exist, which ends the method.
        val permissionDirectoryName =
            context.filesDir.parentFile!!.absolutePath + File.separator + "shared_prefs"
        val prefPlists = File(permissionDirectoryName).listFiles()
        prefPlists ?: return
        for (file: File in prefPlists) {
            // The file name without .xml is the preferences name, so each file is opened through
            // the normal API and cleared. apply() writes asynchronously, and the emptied files
            // stay on disk.
            val preferences = context.getSharedPreferences(
                file.nameWithoutExtension,
                Context.MODE_PRIVATE
            )
            preferences.edit().clear().apply()
        }
    }

}
