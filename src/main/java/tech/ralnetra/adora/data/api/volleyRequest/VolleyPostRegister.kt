/*
 * Sends the user registration and the two password-change calls to the backend over Volley, and
 * lets callers cancel them by tag. Each post method builds its endpoint from Constants.BASE_URL
 * and wraps the body in an AuthRequest typed to the response it expects. It then sets a 10-second
 * retry policy and hands the request to VolleyController's queue. The result comes back only
 * through the caller's VolleyInterface, as onSuccess with the response or onFailed with the Volley
 * error. The tag given to a post call is the handle cancelRequest uses later.
 */
package tech.ralnetra.adora.data.api.volleyRequest

import android.content.Context
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.google.gson.JsonObject
import tech.ralnetra.adora.data.model.ChangePassword
import tech.ralnetra.adora.data.model.User
import tech.ralnetra.adora.utility.Constants
import tech.ralnetra.adora.utility.communication.volleyPackage.AuthRequest
import tech.ralnetra.adora.utility.communication.volleyPackage.VolleyController
import tech.ralnetra.adora.utility.interFace.VolleyInterface

class VolleyPostRegister {
    companion object {

        /**
         * Returns at once. The outcome arrives later through check, typed as User because
         * User::class.java is the response class given to AuthRequest.
         */
        fun postRegister(check: VolleyInterface<User>, context: Context, body: User, tag: String) {
            val url = "${Constants.BASE_URL}/user/register"

            val request = AuthRequest(
                Request.Method.POST,
                url,
                User::class.java,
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

            // Volley's DefaultRetryPolicy gives the first attempt 10000 ms and allows
            // DEFAULT_MAX_RETRIES (1) further attempt. Each retry adds timeout ×
            // DEFAULT_BACKOFF_MULT (1), so the retry waits 20000 ms before onFailed is reached.
            request.retryPolicy = DefaultRetryPolicy(
                10000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
            )

            VolleyController.addToRequestQueue(context, request, tag)

        }

        fun changePassword(check: VolleyInterface<JsonObject>, context: Context, body: ChangePassword, tag: String) {
            val url = "${Constants.BASE_URL}/user/changepassword"

            val request = AuthRequest(
                Request.Method.POST,
                url,
                JsonObject::class.java,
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
         * Cancels every request in VolleyController's queue whose tag equals tag, whichever method
         * queued it. Volley then delivers neither onSuccess nor onFailed for those requests.
         */
        fun cancelRequest(context: Context, tag: String) {
            VolleyController.getRequestQueue(context).cancelAll(tag)
        }


        /**
         * Same flow and ChangePassword body as changePassword, differing only in the
         * changepassword_profile endpoint.
         */
        fun changePasswordProfile(
            check: VolleyInterface<JsonObject>,
            context: Context,
            body: ChangePassword,
            tag: String
        ) {
            val url = "${Constants.BASE_URL}/user/changepassword_profile"

            val request = AuthRequest(
                Request.Method.POST,
                url,
                JsonObject::class.java,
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
