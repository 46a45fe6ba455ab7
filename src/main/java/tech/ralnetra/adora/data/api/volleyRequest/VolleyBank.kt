/*
 * Sends the user's bank-account calls to BASE_URL + "/user/bank": add by POST, list by GET and
 * delete by DELETE. The three functions follow the same steps. Each builds an AuthRequest whose
 * listeners hand the result or the VolleyError to the caller's VolleyInterface, sets a 10000 ms
 * timeout with one retry and queues the request in VolleyController. Here TAG is non-null, unlike
 * the nullable tag in the address calls, so every bank request can be found by tag for cancelling.
 */
package tech.ralnetra.adora.data.api.volleyRequest

import android.content.Context
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.google.gson.JsonObject
import tech.ralnetra.adora.data.model.Bank
import tech.ralnetra.adora.data.model.ResponseAddBank
import tech.ralnetra.adora.utility.Constants
import tech.ralnetra.adora.utility.app.MyApplication
import tech.ralnetra.adora.utility.communication.volleyPackage.AuthRequest
import tech.ralnetra.adora.utility.communication.volleyPackage.VolleyController
import tech.ralnetra.adora.utility.interFace.VolleyInterface

class VolleyBank {

    companion object {
        fun addBank(check: VolleyInterface<ResponseAddBank>, context: Context, body: Bank, TAG: String) {
            val url = Constants.BASE_URL + "/user/bank"
            // The Bank model is the body of the POST, and the reply is read as ResponseAddBank,
            // not as a Bank.
            val myReq = AuthRequest(Request.Method.POST, url, ResponseAddBank::class.java, body, false, context,
                    Response.Listener { result ->
                        check.onSuccess(result)
                    },
                    Response.ErrorListener { error ->
                        check.onFailed(error)
                    }
            )
            // The retry policy must be set before queueing, because the queue uses it once the
            // request is dispatched. Worked out, the timeout is 10000 ms, and the single retry
            // with multiplier 1 gets 20000 ms.
            myReq.retryPolicy = DefaultRetryPolicy(10000, 1, 1f)
            VolleyController.addToRequestQueue(context, myReq, TAG)
        }

        fun getBank(check: VolleyInterface<Array<Bank>>, context: Context, TAG: String) {
            // The list is keyed by the "userId" stored in preferences, not by a parameter. The
            // caller must therefore have saved that key before calling; otherwise the default from
            // getString is appended.
            val url = Constants.BASE_URL + "/user/bank/" + MyApplication.preferences(context).getString("userId", "")
            // The GET reply is read straight into an array of Bank, the same type that addBank
            // sends.
            val myReq = AuthRequest(Request.Method.GET, url, Array<Bank>::class.java, null, false, context,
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

        fun deleteBank(check: VolleyInterface<JsonObject>, context: Context, id: String, TAG: String) {
            val url = Constants.BASE_URL + "/user/bank/" + id
            // The id is the bank record's own id, appended after "/user/bank/". The reply is read
            // as a raw JsonObject, so callers read its fields by name.
            val myReq = AuthRequest(Request.Method.DELETE, url, JsonObject::class.java, null, false, context,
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
    }

}
