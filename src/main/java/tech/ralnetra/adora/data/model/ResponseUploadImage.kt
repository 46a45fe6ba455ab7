/*
 * Immutable result of an image upload; all four fields are non-null Strings.
 */
package tech.ralnetra.adora.data.model

data class ResponseUploadImage(
    val billId: String,
    val objectId: String,
    val status: String,
    val updatedAt: String
)
