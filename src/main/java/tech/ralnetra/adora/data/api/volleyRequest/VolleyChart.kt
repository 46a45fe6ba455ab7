/*
 * Fetches price data for charts. getChart reads the full set from "/price/all", and getPriceChart
 * reads one unit's series from "/price/all/<unit>". Both build an AuthRequest with no body and
 * forward its success or error to the caller's VolleyInterface. Both then set a 10000 ms timeout
 * with one retry and queue the request under TAG through VolleyController.
 */
package tech.ralnetra.adora.data.api.volleyRequest

import android.content.Context
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import java.io.File
import tech.ralnetra.adora.data.model.Charts
import tech.ralnetra.adora.data.model.ListPriceChart
import tech.ralnetra.adora.utility.Constants
import tech.ralnetra.adora.utility.communication.volleyPackage.AuthRequest
import tech.ralnetra.adora.utility.communication.volleyPackage.VolleyController
import tech.ralnetra.adora.utility.interFace.VolleyInterface

class VolleyChart {

    companion object {
        fun getChart(check: VolleyInterface<Charts>, context: Context, TAG: String) {
            // No user id is sent here, so the same request serves every user.
            val url = Constants.BASE_URL + "/price/all"
            val myReq = AuthRequest(Request.Method.GET, url, Charts::class.java, null, false, context,
                    Response.Listener { result ->
                        check.onSuccess(result)
                    },
                    Response.ErrorListener { error ->
                        check.onFailed(error)
                    })
            // With one retry and multiplier 1, a slow server gets 10000 ms and then 20000 ms
            // before onFailed runs.
            myReq.retryPolicy = DefaultRetryPolicy(10000, 1, 1f)
            VolleyController.addToRequestQueue(context, myReq, TAG)
        }

        fun getPriceChart(check: VolleyInterface<ListPriceChart>, context: Context, unit: String, TAG: String) {
            // On Android, File.separator is "/", so the unit "gram" gives BASE_URL +
            // "/price/all/gram". The unit is appended as given, without encoding.
            val url = Constants.BASE_URL + "/price/all" + File.separator + unit
            // The reply class differs from getChart: it is ListPriceChart here, not Charts.
            val myReq = AuthRequest(Request.Method.GET, url, ListPriceChart::class.java, null, false, context,
                    Response.Listener { result ->
                        check.onSuccess(result)
                    },
                    Response.ErrorListener { error ->
                        check.onFailed(error)
                    })

            myReq.retryPolicy = DefaultRetryPolicy(10000, 1, 1f)
            VolleyController.addToRequestQueue(context, myReq, TAG)
        }
    }

}
