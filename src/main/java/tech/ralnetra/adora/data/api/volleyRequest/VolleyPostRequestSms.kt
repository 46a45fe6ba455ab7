/*
 * Posts the SMS two-factor request and the user check to the backend through Volley, and offers
 * cancellation by tag. Both calls take a raw Gson JsonObject body and wrap it in an AuthRequest
 * with the caller's callback. Each gets a 10 s initial timeout with Volley's default retry count
 * and backoff, and is enqueued via VolleyController under the caller's tag. Results come back
 * asynchronously through the VolleyInterface, never as return values.
 */
package tech.ralnetra.adora.data.api.volleyRequest

import android.content.Context
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.google.gson.JsonObject
import tech.ralnetra.adora.data.model.FirstLogin
import tech.ralnetra.adora.data.model.ResponseRequestSmsToken
import tech.ralnetra.adora.utility.Constants
import tech.ralnetra.adora.utility.communication.volleyPackage.AuthRequest
import tech.ralnetra.adora.utility.communication.volleyPackage.VolleyController
import tech.ralnetra.adora.utility.interFace.VolleyInterface

class VolleyPostRequestSms {
    companion object {

        /**
         * The JsonObject body is passed to AuthRequest as given, so the caller decides its fields.
         * A success delivers a ResponseRequestSmsToken.
         */
        fun postRequestSms(
            check: VolleyInterface<ResponseRequestSmsToken>,
            context: Context,
            body: JsonObject,
            tag: String
        ) {
            val url = "${Constants.BASE_URL}/user/2fa/request"

            val request = AuthRequest(
                Request.Method.POST,
                url,
                ResponseRequestSmsToken::class.java,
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

            request.retryPolicy = DefaultRetryPolicy(
                10000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
            )

            VolleyController.addToRequestQueue(context, request, tag)

        }

        /**
         * Cancels all requests tagged tag in VolleyController's queue, including ones queued by
         * other classes with an equal tag.
         */
        fun cancelRequest(context: Context, tag: String) {
            VolleyController.getRequestQueue(context).cancelAll(tag)
        }

        /**
         * Posts body to /user/checkuser; the success callback receives a FirstLogin.
         */
        fun checkUser(
            check: VolleyInterface<FirstLogin>,
            context: Context,
            body: JsonObject,
            tag: String
        ) {
            val url = "${Constants.BASE_URL}/user/checkuser"

            val request = AuthRequest(
                Request.Method.POST,
                url,
                FirstLogin::class.java,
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

            request.retryPolicy = DefaultRetryPolicy(
                10000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
            )

            VolleyController.addToRequestQueue(context, request, tag)

        }


    }
}
