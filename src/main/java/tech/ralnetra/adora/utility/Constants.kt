/*
 * Central holder of fixed app-wide values: the server base address and request paths, preference
 * keys, date patterns, wallet and user field keys, download tags and storage folder paths.
 * Everything is a compile-time const except BASE_URL and VERSION_NAME, which are var and can be
 * reassigned at runtime, and the folder values, which are computed once when the object is first
 * accessed.
 */
package tech.ralnetra.adora.utility

import android.os.Environment
import java.io.File

object Constants {
    /**
     * Carries no trailing slash while the request paths below start with one, so plain
     * concatenation such as BASE_URL + POST_LOGIN gives exactly one slash between them.
     */
    var BASE_URL = "https://api.example"

    const val DEVICE_INTEREST = "general"
    const val DEVICE_INTEREST_DEBUG = "debug-general"
    const val INTEREST_ID = "YOUR_INTEREST_ID"

    // Preferences
    const val MY_SAVE_PREF = "MyMagSavePref"
    const val CURRENT_SET_LANGUAGE = "currentLang"
    const val PASSWORD = "Password"
    const val LOGGED = "login"
    const val SECURITY_PIN_STATUS = "securityPinStatus"
    const val SECURITY_FINGERPRINT_STATUS = "securityFingerPrintStatus"
    const val SET_WALLETS = "setWallets"
    const val MARKET_CLOSE = "marketClose"

    // date time formatting
    const val DATE_TIME_PATTERN = "HH:mm"
    /**
     * In Java date patterns LLLL is the standalone full month name and EEEE the full weekday name.
     */
    const val DATE_TIME_PATTERN2 = "dd LLLL yyyy"
    const val DATE_TIME_PATTERN3 = "EEEE.LLLL.yyyy" // weekday month year
    const val DATE_TIME_PATTERN4 = "HH:mm" // time
    const val DATE_TIME_PATTERN5 = "dd LLLL yyyy  |  HH:mm" // day month year time
    /**
     * These use letters such as i, j and F in a different scheme from the patterns above; i is not
     * a SimpleDateFormat letter, so these strings need a formatter that reads that scheme.
     */
    const val DATE_TIME_PATTERN_FA1 =
        "H:i  |  j F Y" // time and date
    const val DATE_TIME_PATTERN_FA2 =
        "j F Y" // day month year

    // Request
    const val POST_REQUEST_CHECK_USER = "/user/checkuser"
    const val POST_REQUEST_SMS_TOKEN = "/user/2fa/request"
    const val POST_VALIDATE_SMS_TOKEN = "/user/2fa/validate"
    const val POST_LOGIN = "/user/login"
    const val POST_REGISTER = "/user/register"
    const val CHANGE_PASSWORD = "/user/changepassword"
    const val CHANGE_PASSWORD_PROFILE = "/user/changepassword_profile"
    /**
     * Paths ending in a slash, unlike POST_LOGIN, let text concatenated after them form a further
     * path segment.
     */
    const val GET_WALLET = "/wallet/wallets/"
    const val UPDATE_WALLET = "/wallet/wallet"
    const val ADD_BANK = "/user/bank"
    const val ADD_ADDRESS = "/user/address"
    const val ORDERS = "/order/orders/"
    const val ORDER = "/order/order/"
    const val ORDER_REQUEST = "/order/checkout"
    const val ORDER_WITHDRAW = "/order/checkouts/"
    const val GET_CHARTS = "/price/all"
    const val PRICE_DASHBOARD = "/price/dashboard/"
    const val REPORT_TRANSACTION = "/report/transactions/"
    const val UPLOAD_IMAGE = "/file/upload/bill"
    const val DEPOSIT = "/order/deposit/bills/"
    const val GET_UPLOAD_IMAGE = "/uploads/bills/"
    const val ORDER_DEPOSIT = "/order/order/deposit/requestbill"
    const val CREDIT = "credit"

    // query end points
    const val ALL = "/all"
    const val BUY = "/buy"
    const val SELL = "/sell"
    const val DSC = "/dsc"
    const val ASC = "/asc"

    // Wallet
    const val WALLET_ID_GOLD = "walletIdGold"
    const val BUY_PRICE_GOLD = "buyPriceGold"
    const val WALLET_ID_FOREX = "walletIdForex"
    const val WALLET_ID_COIN = "walletIdCoin"
    const val WALLET_ID_IRT = "walletIdIrt"
    const val USER_ID = "userId"
    const val guildId = "guildId"
    const val PHONE_NUMBER = "phoneNumber"
    const val nationalId = "nationalId"
    const val fullname = "fullname"
    // currency static definition
    const val SHEKEL = 4.3318

    // download Tag
    const val DOWNLOAD_IS_COMPLETE = "COMPLETE"
    const val DOWNLOAD_FILE_NAME = "downloadFileName"
    const val DOWNLOAD_VERSION_NAME = "downloadVersionName"

    const val APK = "APK"
    const val KIMIA_ID = "kimiaId"
    /**
     * Unlike its neighbours this is var, so its value can be replaced at runtime.
     */
    var VERSION_NAME = "versionName"

    // Folder File
    private const val APP_NAME = "Adora"
    /**
     * Built from LanguageManager values when this object is first initialised, at the same moment
     * BASE_FOLDER and MEDIA below read the public Documents directory.
     */
    val APPLICATION_LANGUAGES =
        arrayOf(LanguageManager.Languages.ENGLISH, LanguageManager.Languages.FARSI)

    // base folder in public documents directory
    val BASE_FOLDER =
        (Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).absolutePath + File.separator + APP_NAME + File.separator)

    // medias
    val MEDIA = BASE_FOLDER + File.separator + "Image"
}
