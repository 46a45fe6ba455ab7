/*
 * Loads the dashboard's Products for one user from "/price/dashboard/<userId>". The two functions
 * send the same GET to the same URL and deliver the result the same way through VolleyInterface.
 * Their only difference is the retry policy. getProduct allows a retry, while getProductWidget
 * makes a single longer attempt.
 */
package tech.ralnetra.adora.data.api.volleyRequest

import android.content.Context
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import tech.ralnetra.adora.data.model.Products
import tech.ralnetra.adora.utility.Constants
import tech.ralnetra.adora.utility.communication.volleyPackage.AuthRequest
import tech.ralnetra.adora.utility.communication.volleyPackage.VolleyController
import tech.ralnetra.adora.utility.interFace.VolleyInterface

class VolleyDashboard {

    companion object {
        fun getProduct(check: VolleyInterface<Products>, context: Context, userId: String, TAG: String) {
            // The user id comes from the caller here, not from preferences as in the address and
            // bank calls.
            val url = Constants.BASE_URL + "/price/dashboard/" + userId
            val myReq = AuthRequest(Request.Method.GET, url, Products::class.java, null, false, context,
                    Response.Listener { result ->
                        check.onSuccess(result)
                    },
                    Response.ErrorListener { error ->
                        check.onFailed(error)
                    })
            // The first try waits 10000 ms and the one retry waits 20000 ms, so the total wait
            // before onFailed can reach about 30 s.
            myReq.retryPolicy = DefaultRetryPolicy(10000, 1, 1f)
            VolleyController.addToRequestQueue(context, myReq, TAG)
        }

        fun getProductWidget(check: VolleyInterface<Products>, context: Context, userId: String, TAG: String) {
            val url = Constants.BASE_URL + "/price/dashboard/" + userId
            val myReq = AuthRequest(Request.Method.GET, url, Products::class.java, null, false, context,
                    Response.Listener { result ->
                        check.onSuccess(result)
                    },
                    Response.ErrorListener { error ->
                        check.onFailed(error)
                    })
            // Zero retries with a 20000 ms timeout means one attempt only. A failure or timeout
            // goes to onFailed after at most about 20 s.
            myReq.retryPolicy = DefaultRetryPolicy(20000, 0, 1f)
            VolleyController.addToRequestQueue(context, myReq, TAG)
        }
    }

}
