/*
 * Posts the SMS code validation for two-factor login via Volley, reports a ResponseValidate or a
 * Volley error through the caller's VolleyInterface, and can cancel the call by tag.
 */
package tech.ralnetra.adora.data.api.volleyRequest

import android.content.Context
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.google.gson.JsonObject
import tech.ralnetra.adora.data.model.ResponseValidate
import tech.ralnetra.adora.utility.Constants
import tech.ralnetra.adora.utility.communication.volleyPackage.AuthRequest
import tech.ralnetra.adora.utility.communication.volleyPackage.VolleyController
import tech.ralnetra.adora.utility.interFace.VolleyInterface

class VolleyPostValidateSms {
    companion object {

        fun postValidateSms(
            check: VolleyInterface<ResponseValidate>,
            context: Context,
            body: JsonObject,
            tag: String
        ) {
            val url = "${Constants.BASE_URL}/user/2fa/validate"

            val request = AuthRequest(
                Request.Method.POST,
                url,
                ResponseValidate::class.java,
                body,
                false,
                context,
                { response ->
                    check.onSuccess(response)
                },
                { error ->
                    check.onFailed(error)
                }
            )

            // The initial timeout is 10000 ms. With Volley's defaults of one retry and multiplier
            // 1, the retry gets 20000 ms.
            request.retryPolicy = DefaultRetryPolicy(
                10000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
            )

            VolleyController.addToRequestQueue(context, request, tag)

        }

        /**
         * Matches requests by the tag passed to postValidateSms; a cancelled request triggers no
         * callback.
         */
        fun cancelRequest(context: Context, tag: String) {
            VolleyController.getRequestQueue(context).cancelAll(tag)
        }

    }
}
