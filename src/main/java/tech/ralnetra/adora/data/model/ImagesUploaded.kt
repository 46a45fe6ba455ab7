/*
 * Wraps one Android Uri so that instances compare by that Uri.
 */
package tech.ralnetra.adora.data.model

import android.net.Uri

data class ImagesUploaded(
    val uri: Uri
)
