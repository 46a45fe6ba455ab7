/*
 * Small view helpers: hiding the soft keyboard for a view's window, setting visibility or enabled
 * state on batches of views, and opening a modal spinning progress HUD.
 */
package tech.ralnetra.adora.utility

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.kaopiz.kprogresshud.KProgressHUD

object UiHandler {

    fun keyboardDown(view: View, activity: Activity) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Flags 0 hides the keyboard unconditionally for the window the view belongs to.
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Only sets VISIBLE; nothing here hides the views again.
     */
    fun visibleViews(views: Array<out View>) {
        for (view in views) view.visibility = View.VISIBLE
    }

    /**
     * Sets each view's isEnabled to the given value, so passing true enables them all.
     */
    fun disableMode(enabled: Boolean, views: Array<out View>) {
        for (view in views) view.isEnabled = enabled
    }

    fun enableView(view: View) {
        view.isEnabled = true
    }

    fun disableView(view: View) {
        view.isEnabled = false
    }

    class Progress {
        companion object {
            /**
             * Not cancellable, so back presses do not close it. The caller keeps the returned HUD
             * in order to dismiss it.
             */
            fun showProgress(activity: Activity): KProgressHUD {
                return KProgressHUD.create(activity)
                    .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                    .setCancellable(false)
                    .show()
            }
        }
    }
}
