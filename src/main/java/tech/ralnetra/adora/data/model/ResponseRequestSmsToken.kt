/*
 * A plain class, not a data class, whose nullable fields Gson fills from capitalized JSON keys;
 * any key that is absent stays null.
 */
package tech.ralnetra.adora.data.model

import com.google.gson.annotations.SerializedName

class ResponseRequestSmsToken {

    @SerializedName("IsSuccessful")
    var isSuccessful: Boolean? = null

    @SerializedName("Message")
    var message: String? = null

    @SerializedName("VerificationCodeId")
    var verificationCodeId: Double? = null

    /**
     * Prints unset fields as null.
     */
    override fun toString(): String {
        return "ResponseRequestSmsToken(isSuccessful=$isSuccessful, message=$message, verificationCodeId=$verificationCodeId)"
    }
}
