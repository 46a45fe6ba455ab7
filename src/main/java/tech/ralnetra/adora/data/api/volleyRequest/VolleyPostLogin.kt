/*
 * Logs the user in and lets the caller cancel that request. postLogin sends the Login body to
 * "/user/login", and the reply is read as a User. The result is forwarded to the caller's
 * VolleyInterface after the usual 10000 ms timeout with one retry. cancelRequest drops every
 * queued or running request with the same tag. To stop a pending login, the caller must pass the
 * same TAG to both functions.
 */
package tech.ralnetra.adora.data.api.volleyRequest

import android.content.Context
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import tech.ralnetra.adora.data.model.Login
import tech.ralnetra.adora.data.model.User
import tech.ralnetra.adora.utility.Constants
import tech.ralnetra.adora.utility.communication.volleyPackage.AuthRequest
import tech.ralnetra.adora.utility.communication.volleyPackage.VolleyController
import tech.ralnetra.adora.utility.interFace.VolleyInterface

class VolleyPostLogin {

    companion object {
        fun postLogin(check: VolleyInterface<User>, context: Context, body: Login, TAG: String) {
            val url = Constants.BASE_URL + "/user/login"
            // The reply is read directly into User, so the caller receives the user model from
            // onSuccess.
            val myReq = AuthRequest(Request.Method.POST, url, User::class.java, body, false, context,
                    Response.Listener { result ->
                        check.onSuccess(result)
                    },
                    Response.ErrorListener { error ->
                        check.onFailed(error)
                    }
            )
            myReq.retryPolicy = DefaultRetryPolicy(10000, 1, 1f)
            VolleyController.addToRequestQueue(context, myReq, TAG)
        }

        fun cancelRequest(context: Context, TAG: String) {
            // cancelAll matches requests by tag, so this cancels every request queued under TAG,
            // not only the login. After cancelling, Volley delivers no response to those requests'
            // listeners.
            VolleyController.getRequestQueue(context).cancelAll(TAG)

        }

    }
}
