/*
 * Drives a message box that shows either one confirm button or a negative/positive pair.
 * initDialog sizes the window, inflates the binding and routes all three buttons to onClick. Every
 * setter touches the lateinit binding, so initDialog must run before any of them. Callers then set
 * the title, description, mode, button type and button texts. A click fires the matching listener
 * after a short delay and then dismisses the dialog.
 */
package tech.ralnetra.adora.utility.dialog

import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import tech.ralnetra.adora.R
import tech.ralnetra.adora.databinding.DialogMessageBoxBinding
import tech.ralnetra.adora.utility.DialogMode

class MessageBoxDialog(context: Context) : Dialog(context) {
    /**
     * Assigned only in initDialog; reading it before that throws because it is lateinit.
     */
    private lateinit var binding: DialogMessageBoxBinding

    override fun initDialog() {
        val rect = Rect()
        window!!.decorView.getWindowVisibleDisplayFrame(rect)
        // Sizes the window relative to the visible display frame, so a 1080 by 2000 frame gives a
        // dialog of 810 by 380 pixels.
        window!!.setLayout((rect.width() * (0.75f)).toInt(), (rect.height() * (0.19f)).toInt())
        binding = DialogMessageBoxBinding.inflate(layoutInflater)
        this.setContentView(binding.root);
        // All three buttons share this dialog as their listener, and onClick tells them apart by
        // view id.
        binding.btnDoubleConfirmationMessage.setOnClickListener(this)
        binding.btnDoubleEditInfo.setOnClickListener(this)
        binding.btnConfirmationMessage.setOnClickListener(this)
    }

    // Each button waits briefly before notifying its listener and dismissing the dialog
    override fun onClick(v: View) {
        // The pair's btnDoubleConfirmationMessage reports a negative click. If no listener is set,
        // the click does nothing and the dialog stays open.
        if (v.id == binding.btnDoubleConfirmationMessage.id) {
            if (onClickListener != null) {
                // Delays the callback and the dismiss by about 60 ms. The 10 ms ticks are ignored,
                // so the listener and dismiss run once, in onFinish.
                object : CountDownTimer(60, 10) {
                    override fun onTick(p0: Long) {}
                    override fun onFinish() {
                        onClickListener!!.onNegativeClick()
                        dismiss()
                    }
                }.start()
            }
        } else if (v.id == binding.btnDoubleEditInfo.id) {
            // The pair's btnDoubleEditInfo reports a positive click through the same listener.
            if (onClickListener != null) {
                object : CountDownTimer(60, 10) {
                    override fun onTick(p0: Long) {}
                    override fun onFinish() {
                        onClickListener!!.onPositiveClick()
                        dismiss()
                    }
                }.start()
            }
        } else if (v.id == binding.btnConfirmationMessage.id) {
            // The single-button layout reports through its own submit listener, not the pair's
            // listener.
            if (onSubmitClickListener != null) {
                object : CountDownTimer(60, 10) {
                    override fun onTick(p0: Long) {}
                    override fun onFinish() {
                        onSubmitClickListener!!.onSubmitClick()
                        dismiss()
                    }
                }.start()
            }
        }
    }

    override fun setTextPositive(text: String, icon: Drawable?, color : Int?) {
        // A null icon leaves the button's current icon in place.
        binding.btnDoubleEditInfo.text = text
        if (icon != null) {
            binding.btnDoubleEditInfo.icon = icon
        }
        // The color argument is a color resource id. It tints both the text and the icon, but not
        // the button background.
        if (color != null) {
            binding.btnDoubleEditInfo.setTextColor(ContextCompat.getColorStateList(context,color))
            binding.btnDoubleEditInfo.iconTint = ContextCompat.getColorStateList(context,color)
        }
    }

    /**
     * Only the text always changes here; a null icon keeps the existing one.
     */
    override fun setTextNegative(text: String, icon: Drawable?) {
        binding.btnDoubleConfirmationMessage.text = text
        if (icon != null) {
            binding.btnDoubleConfirmationMessage.icon = icon
        }
    }

    /**
     * Colors the title and tints the negative pair button and the single confirm button for the
     * given mode. The positive pair button keeps its look, and any other mode leaves all colors
     * unchanged.
     */
    override fun setMode(mode: DialogMode) {
        when (mode) {
            DialogMode.True -> {
                binding.txtTitleMessage.setTextColor(context.getColor(R.color.green))
                binding.btnDoubleConfirmationMessage.setBackgroundTintList(
                    AppCompatResources.getColorStateList(
                        context, R.color.green
                    )
                )
                binding.btnConfirmationMessage.setBackgroundTintList(
                    AppCompatResources.getColorStateList(
                        context, R.color.green
                    )
                )
            }

            DialogMode.Warning -> {
                binding.txtTitleMessage.setTextColor(context.getColor(R.color.red))
                binding.btnDoubleConfirmationMessage.setBackgroundTintList(
                    AppCompatResources.getColorStateList(
                        context, R.color.red
                    )
                )
                binding.btnConfirmationMessage.setBackgroundTintList(
                    AppCompatResources.getColorStateList(
                        context, R.color.red
                    )
                )
            }

            DialogMode.Notification -> {
                binding.txtTitleMessage.setTextColor(context.getColor(R.color.purple))
                binding.btnDoubleConfirmationMessage.setBackgroundTintList(
                    AppCompatResources.getColorStateList(
                        context, R.color.purple
                    )
                )
                binding.btnConfirmationMessage.setBackgroundTintList(
                    AppCompatResources.getColorStateList(
                        context, R.color.purple
                    )
                )
            }

            else -> {}
        }
    }

    override fun setTypeButton(isDouble: Boolean) {
        // The hidden layout is INVISIBLE, so it keeps its space, and its buttons are disabled so
        // that only the visible layout's buttons respond to clicks.
        if (isDouble) {
            binding.constDoubleBtnMessage.visibility = View.VISIBLE
            binding.constBtnMessage.visibility = View.INVISIBLE
            binding.btnDoubleConfirmationMessage.isEnabled = true
            binding.btnDoubleEditInfo.isEnabled = true
            binding.btnConfirmationMessage.isEnabled = false
        } else {
            binding.constDoubleBtnMessage.visibility = View.INVISIBLE
            binding.constBtnMessage.visibility = View.VISIBLE
            binding.btnDoubleConfirmationMessage.isEnabled = false
            binding.btnDoubleEditInfo.isEnabled = false
            binding.btnConfirmationMessage.isEnabled = true
        }
    }

    /**
     * Sets the text of the single-button layout; a null icon keeps the current icon.
     */
    override fun setTextOneConfirmPositive(text: String, icon: Drawable?) {
        binding.btnConfirmationMessage.text = text
        if (icon != null) {
            binding.btnConfirmationMessage.icon = icon
        }
    }

    /**
     * Only the text is set here; the title color comes from setMode.
     */
    override fun setTextTitle(text: String) {
        binding.txtTitleMessage.text = text
    }

    override fun setTextDescription(text: String) {
        binding.txtDesMessage.text = text
    }
}
