/*
 * Requests permissions through a result launcher that each requestPermission call registers anew,
 * under a key built from this handler's identity hash. The stored callback runs only when every
 * permission in the result is granted. setPermissionGranted must have been called before the
 * result arrives, because the callback is read at that moment.
 */
package tech.ralnetra.adora.utility

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

/**
 * Asks for runtime permissions through the activity's result registry and runs the block given
 * to setPermissionGranted once every asked permission is granted.
 */
class PermissionHandler(context: Context, private val activity: ComponentActivity) {

    /**
     * Null until setPermissionGranted is called. A result that arrives while it is null is
     * dropped.
     */
    private var permissionGranted: (() -> Unit)? = null

    fun requestPermission(vararg permissions: String) {
        // Declared before registering so that the result callback can unregister its own launcher.
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "PermissionHandler" + System.identityHashCode(this),
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            // An empty result, which the contract returns when the request is cancelled, counts as
            // not granted. Any single denial also skips the callback.
            if (result.isNotEmpty() && result.values.all { it }) permissionGranted?.invoke()
        }
        launcher.launch(arrayOf(*permissions))
    }

    fun setPermissionGranted(block: () -> Unit) {
        permissionGranted = block
    }

    companion object {
        fun isStoragePermissionGranted(context: Context): Boolean {
            // True only when both write and read external storage are granted.
            return ContextCompat.checkSelfPermission(
                context, Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                context, Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        }
    }
}
