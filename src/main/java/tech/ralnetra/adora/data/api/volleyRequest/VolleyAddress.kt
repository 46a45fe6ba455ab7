/*
 * Sends the signed-in user's address calls to the backend: create by POST, list by GET and remove
 * by DELETE, all under BASE_URL + "/user/address". Each function builds an AuthRequest from the
 * URL, the HTTP method, the class the reply should be read into and an optional body. Its
 * listeners forward the reply straight to the caller's VolleyInterface. It then sets the retry
 * policy and queues the request in VolleyController under the given tag. Nothing is returned; the
 * outcome arrives later through onSuccess or onFailed, and the tag lets the caller cancel calls
 * that are still pending.
 */
package tech.ralnetra.adora.data.api.volleyRequest

import android.content.Context
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import com.google.gson.JsonObject
import tech.ralnetra.adora.data.model.Address
import tech.ralnetra.adora.data.model.ResponseAddress
import tech.ralnetra.adora.utility.Constants
import tech.ralnetra.adora.utility.app.MyApplication
import tech.ralnetra.adora.utility.communication.volleyPackage.AuthRequest
import tech.ralnetra.adora.utility.communication.volleyPackage.VolleyController
import tech.ralnetra.adora.utility.interFace.VolleyInterface

class VolleyAddress {

    companion object {
        fun addAddress(check: VolleyInterface<ResponseAddress>, context: Context?, address: Address, tag: String?) {
            val url = Constants.BASE_URL + "/user/address"
            // The Address object is sent as the request body, and the reply is read as a single
            // ResponseAddress.
            val myReq = AuthRequest(Request.Method.POST, url, ResponseAddress::class.java, address, false, context,
                    Response.Listener { result ->
                        check.onSuccess(result)
                    },
                    Response.ErrorListener { error ->
                        check.onFailed(error)
                    })
            // The policy is a 10000 ms timeout, one retry and a backoff multiplier of 1. Under
            // Volley's DefaultRetryPolicy the retry gets 10000 + 10000 × 1 = 20000 ms before the
            // error reaches onFailed.
            myReq.retryPolicy = DefaultRetryPolicy(10000, 1, 1f)
            VolleyController.addToRequestQueue(context, myReq, tag)
        }

        fun getAddress(check: VolleyInterface<Array<ResponseAddress>>, context: Context, tag: String?) {
            // The user id is read from stored preferences at call time. When the "userId" key is
            // absent, the default is used and the path ends right after "/user/address/".
            val url = Constants.BASE_URL + "/user/address/" + MyApplication.preferences(context).getString("userId", "")
            // The class passed is an array type, so the reply is read as a JSON array of
            // addresses.
            val myReq = AuthRequest(Request.Method.GET, url, Array<ResponseAddress>::class.java, null, false, context,
                    Response.Listener { result ->
                        check.onSuccess(result)
                    },
                    Response.ErrorListener { error ->
                        check.onFailed(error)
                    })
            myReq.retryPolicy = DefaultRetryPolicy(10000, 1, 1f)
            VolleyController.addToRequestQueue(context, myReq, tag)
        }

        fun deleteAddress(check: VolleyInterface<JsonObject>, context: Context, id: String, tag: String?) {
            // Unlike getAddress, this path takes the address id, not the user id. No body is sent,
            // and the reply is read as a generic JsonObject.
            val url = Constants.BASE_URL + "/user/address/" + id
            val myReq = AuthRequest(Request.Method.DELETE, url, JsonObject::class.java, null, false, context,
                    Response.Listener { result ->
                        check.onSuccess(result)
                    },
                    Response.ErrorListener { error ->
                        check.onFailed(error)
                    })
            myReq.retryPolicy = DefaultRetryPolicy(10000, 1, 1f)
            VolleyController.addToRequestQueue(context, myReq, tag)
        }
    }

}
