package tech.ralnetra.adora.utility.dialog

import android.graphics.drawable.Drawable

import tech.ralnetra.adora.utility.DialogMode

/**
 * Setters for a message dialog that shows either one confirm button or a positive/negative pair,
 * chosen by setTypeButton.
 */
interface DialogInterface {
    fun setMode(mode: DialogMode)
    fun setTextTitle(text: String)
    fun setTextDescription(text: String)
    /*
     text and optional icon of the single confirm button
     */
    fun setTextOneConfirmPositive(text: String, icon: Drawable?)
    /*
     text, optional icon and optional color of the positive button in the two-button layout
     */
    fun setTextPositive(text: String, icon: Drawable?, color: Int? = null)
    fun setTextNegative(text: String, icon: Drawable?)
    fun setTypeButton(isDouble: Boolean)
}
