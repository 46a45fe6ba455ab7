/*
 * Shows an update screen whose button opens the download URL from the launching intent in another
 * app, and also holds a DownloadManager flow that saves the APK into an app folder and then
 * installs it. On that path, update() prepares the folder (asking for storage permission below API
 * 33) and calls downloadApk, which enqueues the download, registers a content observer and a
 * broadcast receiver, and sets a progress listener. Each change reported by the observer starts
 * polling on a single-thread scheduler every two seconds; the scheduler posts byte counts to a
 * main-looper Handler, which forwards them to the listener. On completion, the receiver stops
 * polling, re-enables the button and moves through the unknown-sources check into the install
 * intent. attachBaseContext applies the saved language first, and onDestroy tears down the
 * receiver, the observer and the download.
 */
package tech.ralnetra.adora.ui.view.activities

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.database.ContentObserver
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.appcompat.app.AppCompatActivity

import java.io.File
import java.util.Locale
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

import tech.ralnetra.adora.R
import tech.ralnetra.adora.databinding.ActivityUpdateBinding
import tech.ralnetra.adora.utility.Constants
import tech.ralnetra.adora.utility.FileManager
import tech.ralnetra.adora.utility.PermissionHandler
import tech.ralnetra.adora.utility.app.MyApplication
import tech.ralnetra.adora.utility.dialog.Dialog

/**
 * Expects the extras "androidUrl" and "apkName" in the launching intent, and handles clicks on its
 * own update button.
 */
class UpdateActivity : AppCompatActivity(), View.OnClickListener {

    private lateinit var binding: ActivityUpdateBinding
    private var androidUrl: String = ""
    private var apkName: String = ""
    /**
     * The `what` code that updateProgress puts on its messages; the handler ignores messages with
     * any other code.
     */
    val HANDLE_DOWNLOAD = 1
    /**
     * Stays null until update() sets it, and while it is null apkFileInFolder returns null, so
     * neither download nor install can run.
     */
    var locationApk: File? = null
    val UNBIND_SERVICE = 2
    private var onProgressListener: Dialog.OnProgressListener? = null
    /**
     * Created in DownloadChangeObserver's init and shut down by close(); it runs the polling task
     * off the main thread.
     */
    private var scheduledExecutorService: ScheduledExecutorService? = null


    private var downLoadBroadcast: BroadcastReceiver? = null
    /**
     * Holds 0 until enqueue returns the real id; the receiver and every query match against it.
     */
    private var downloadId: Long = 0
    private var downloadObserver: DownloadChangeObserver? = null
    private var downloadManager: DownloadManager? = null


    /**
     * When the user returns from the unknown-sources settings, RESULT_OK installs straight away;
     * any other result runs the check again, which installs if access is now allowed and otherwise
     * reopens the settings.
     */
    var someActivityResultLauncherForGetUnknown: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                installAPK()
            } else {
                getPermissionUnKnownApps()
            }
        }

    var someActivityResultLauncherForInstall =
        registerForActivityResult(
            StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                Toast.makeText(applicationContext, "Updated", Toast.LENGTH_SHORT).show()
            }
        }

    /**
     * Runs on the main thread and receives the messages posted from the executor thread, with arg1
     * as the bytes downloaded and arg2 as the total; requiring arg2 > 0 skips unknown totals (-1)
     * and avoids division by zero.
     */
    var downLoadHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (onProgressListener != null) {
                if (HANDLE_DOWNLOAD == msg.what && msg.arg1 >= 0 && msg.arg2 > 0) {
                    onProgressListener!!.onProgress(msg.arg1 / msg.arg2)
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpdateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.btnUpdate.setOnClickListener(this)

        // Kotlin's toString() on a null extra gives the text "null", so a missing extra never
        // leaves these fields null.
        androidUrl = intent.getStringExtra("androidUrl").toString()
        apkName = intent.getStringExtra("apkName").toString()

    }
    override fun attachBaseContext(base: Context) {
        // Wraps the context before any resources load, so every string on this screen uses the
        // stored language.
        super.attachBaseContext(updateBaseContextLocale(base))
    }

    private fun updateBaseContextLocale(context: Context): Context {
        // Falls back to "fa" when no language has been stored.
        val currentLanguage =
            MyApplication.preferences(context).getString("currentLang", "fa")
        val locale = currentLanguage?.let { Locale(it) }
        // This also changes the process-wide default Locale, so later formatting that relies on
        // the default follows the app language too.
        Locale.setDefault(locale!!)
        return updateResourcesLocale(context, locale)
    }

    private fun updateResourcesLocale(context: Context, locale: Locale): Context {
        val config = context.resources.configuration
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }

    private fun update() {
        // removeOldApk hands this folder path to FileManager.deleteWithString, so each branch
        // below creates the folder again before the download writes into it.
        FileManager.createFolder(Constants.BASE_FOLDER + "APK")
        locationApk = File(Constants.BASE_FOLDER + "APK")
        // From API 33 the legacy storage permissions are not granted at runtime, so this branch
        // skips the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            removeOldApk()
            FileManager.createFolder(Constants.BASE_FOLDER + "APK")
            downloadApk(androidUrl)
        } else {
            if (PermissionHandler.isStoragePermissionGranted(this)) {
                removeOldApk()
                FileManager.createFolder(Constants.BASE_FOLDER + "APK")
                downloadApk(androidUrl)
            } else {
                val permissionHandler = PermissionHandler(
                    this,
                    this
                )
                permissionHandler.requestPermission(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                // The callback repeats the same three steps as the granted branch, but only after
                // the user accepts.
                permissionHandler.setPermissionGranted {
                    removeOldApk()
                    FileManager.createFolder(Constants.BASE_FOLDER + "APK")
                    downloadApk(androidUrl)
                }
            }
        }
    }

    private fun downloadApk(url: String?) {
        // Returns before touching DownloadManager if the folder is unset or apkName resolves
        // outside it.
        val apkFile = apkFileInFolder() ?: return
        downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        downloadObserver = DownloadChangeObserver()
        // Registered before enqueue so that the first change the provider reports for the new
        // download starts polling.
        registerContentObserver()
        val uri = Uri.parse(url)
        val request = DownloadManager.Request(uri)
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
        request.setDestinationUri(Uri.fromFile(apkFile))
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
        request.setAllowedOverRoaming(false)
        request.setTitle(resources.getString(R.string.adora))
        request.setDescription(resources.getString(R.string.Downloading) + " " + apkName)
        // The returned id is what the receiver and getBytesAndStatus use to tell this download
        // apart from others.
        downloadId = downloadManager!!.enqueue(request)
        registerBroadcast()
        setOnProgressListener(object : Dialog.OnProgressListener {
            override fun onProgress(fraction: Int) {
                val progress = fraction * 100
                Log.e("rrr", "onProgress:>> $progress")
                if (fraction == UNBIND_SERVICE) {
                    Log.e("rrr", "onProgress: $progress")
                }
            }

            override fun onComplete() {
                TODO("Not yet implemented")
            }
        })
    }

    private fun removeOldApk() {
        FileManager.deleteWithString(File(Constants.BASE_FOLDER + "APK").toString())
    }

    /**
     * Compares canonical paths: with folder /x/APK and apkName "../a.apk", the file resolves to
     * /x/a.apk, which lacks the prefix "/x/APK/", so null is returned; the trailing separator also
     * keeps a sibling such as /x/APKS from matching.
     */
    private fun apkFileInFolder(): File? {
        val folder = locationApk ?: return null
        val file = File(folder, apkName)
        val folderPath = folder.canonicalPath + File.separator
        return if (file.canonicalPath.startsWith(folderPath)) file else null
    }

    private fun getPermissionUnKnownApps() {
        // Before Android O there is no per-app unknown-sources permission, so installation goes
        // ahead directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val canInstall = packageManager.canRequestPackageInstalls()
            if (!canInstall) {
                someActivityResultLauncherForGetUnknown.launch(
                    Intent(
                        Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                        Uri.parse(String.format("package:%s", packageName))
                    )
                )
            } else {
                installAPK()
            }
        } else {
            installAPK()
        }
    }

    private fun installAPK() {
        val f = apkFileInFolder()
        if (f != null && f.exists()) {
            try {
                // The installer reads the file through the content URI from FileManager, and
                // FLAG_GRANT_READ_URI_PERMISSION gives it read access to that URI.
                val i = Intent(Intent.ACTION_INSTALL_PACKAGE)
                i.setDataAndType(
                    FileManager.uriFromFile(applicationContext, f),
                    "application/vnd.android.package-archive"
                )
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                someActivityResultLauncherForInstall.launch(i)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        } else {
            Toast.makeText(applicationContext, "installed", Toast.LENGTH_LONG).show()
        }
    }

    private fun setOnProgressListener(onProgressListener: Dialog.OnProgressListener?) {
        this.onProgressListener = onProgressListener
    }

    private fun registerBroadcast() {
        val filter = IntentFilter()
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        filter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED)
        downLoadBroadcast = DownLoadBroadcast()
        registerReceiver(downLoadBroadcast, filter)
    }

    interface OnProgressListener : Dialog.OnProgressListener {
        fun onProgress(fraction: Float)
    }

    private inner class DownLoadBroadcast : BroadcastReceiver() {

        override fun onReceive(context: Context, intent: Intent) {

            // A broadcast without an id yields -1, which the completion branch rejects.
            val id = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            when (intent.action) {
                DownloadManager.ACTION_DOWNLOAD_COMPLETE -> {
                    // Acts only on this activity's own download, and only after downloadApk has
                    // set downloadManager.
                    if (downloadId == id && id != -1L && downloadManager != null) {
                        // Stops polling before the install flow begins, so no progress messages
                        // arrive during installation.
                        close()
                        binding.btnUpdate.isEnabled = true
                        getPermissionUnKnownApps()
                        Log.e("rrr", "onReceive: ACTION_DOWNLOAD_COMPLETE")
                        onProgressListener?.onProgress(UNBIND_SERVICE)
                    }
                }

                else -> if (downloadId == id) {
                    downloadManager?.remove(id)
                }
            }
        }
    }

    private fun close() {
        // shutdown() stops further runs of the fixed-rate task, and removing all Handler messages
        // drops progress updates that are already queued.
        if (scheduledExecutorService != null) {
            if (!scheduledExecutorService!!.isShutdown) {
                scheduledExecutorService!!.shutdown()
            }
        }
        downLoadHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Passing downLoadHandler makes onChange run on the main thread; the scheduled task still runs
     * on the executor's own thread.
     */
    private inner class DownloadChangeObserver : ContentObserver(downLoadHandler) {
        init {
            scheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
        }

        override fun onChange(selfChange: Boolean) {
            // Starts right away and repeats every 2 seconds until close() shuts the executor down.
            scheduledExecutorService?.scheduleAtFixedRate(
                progressRunnable,
                0,
                2,
                TimeUnit.SECONDS
            )
        }
    }

    private val progressRunnable = Runnable { updateProgress() }

    private fun registerContentObserver() {
        if (downloadObserver != null) {
            contentResolver.registerContentObserver(
                Uri.parse("content://downloads/my_downloads"), false, downloadObserver!!
            )
        }
    }

    private fun updateProgress() {
        val bytesAndStatus = getBytesAndStatus(downloadId)
        // Sends downloaded bytes, total bytes and status as arg1, arg2 and the message object,
        // moving the data from the executor thread to the main thread.
        downLoadHandler.sendMessage(
            downLoadHandler.obtainMessage(
                HANDLE_DOWNLOAD,
                bytesAndStatus[0],
                bytesAndStatus[1],
                bytesAndStatus[2]
            )
        )
    }

    private fun getBytesAndStatus(downloadId: Long): IntArray {
        // When no row matches, the -1 total causes the handler to ignore the message.
        val bytesAndStatus = intArrayOf(-1, -1, 0)
        val query = DownloadManager.Query().setFilterById(downloadId)
        var cursor: Cursor? = null
        try {
            cursor = downloadManager!!.query(query)
            if (cursor != null && cursor.moveToFirst()) {
                // 已经下载的字节数
                bytesAndStatus[0] =
                    cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR))
                // 总需下载的字节数
                bytesAndStatus[1] =
                    cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES))
                // 状态所在的列索引
                bytesAndStatus[2] = cursor.getInt(
                    cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                        .coerceAtLeast(0)
                )
            }
        } finally {
            // The cursor is closed even when getColumnIndexOrThrow throws.
            cursor?.close()
        }
        return bytesAndStatus
    }

    private fun stopDownload() {
        // Tears down only once downloadApk has set all three fields; otherwise nothing was
        // registered.
        if (downLoadBroadcast != null && downloadManager != null && downloadObserver != null) {
            try {
                close()
                // Polling stops first so that no task queries the download while it is being
                // removed.
                unregisterReceiver(downLoadBroadcast)
                contentResolver.unregisterContentObserver(downloadObserver!!)
                downloadObserver = null
                downloadManager!!.remove(downloadId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            binding.btnUpdate.id -> {
                // The button is disabled during the call and enabled again once startActivity
                // returns.
                binding.btnUpdate.isEnabled = false
                updateAsChrome()
            }
        }
    }

    private fun updateAsChrome() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(androidUrl)
            )
        )
        binding.btnUpdate.isEnabled = true
    }

    override fun onDestroy() {
        // Runs before super.onDestroy, so the receiver and observer are unregistered while the
        // activity is still valid.
        stopDownload()
        super.onDestroy()
    }

}
