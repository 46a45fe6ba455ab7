/*
 * Handles the order calls. It places an order, lists orders and deposit bills for a user, and
 * uploads a bill image. The JSON calls build an AuthRequest, route its listeners to the caller's
 * VolleyInterface, set a 10000 ms timeout with one retry and queue the request under a tag in
 * VolleyController. The image upload instead builds a VolleyMultipartRequest from raw bytes and
 * the bill id, and queues it without setting a retry policy. In every case the result arrives
 * asynchronously through onSuccess or onFailed.
 */
package tech.ralnetra.adora.data.api.volleyRequest

import android.content.Context
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.Response
import tech.ralnetra.adora.data.model.Deposits
import tech.ralnetra.adora.data.model.GetOrders
import tech.ralnetra.adora.data.model.Order
import tech.ralnetra.adora.data.model.ResponseOrder
import tech.ralnetra.adora.data.model.ResponseUploadImage
import tech.ralnetra.adora.utility.Constants
import tech.ralnetra.adora.utility.communication.volleyPackage.AuthRequest
import tech.ralnetra.adora.utility.communication.volleyPackage.VolleyController
import tech.ralnetra.adora.utility.communication.volleyPackage.VolleyMultipartRequest
import tech.ralnetra.adora.utility.interFace.VolleyInterface

class VolleyOrder {

    companion object {
        fun order(check: VolleyInterface<ResponseOrder>, context: Context, order: Order, TAG: String) {
            // The path keeps its trailing slash, and the Order object is sent as the POST body.
            val url = Constants.BASE_URL + "/order/order/"
            val myReq = AuthRequest(Request.Method.POST, url, ResponseOrder::class.java, order, false, context,
                    Response.Listener { result ->
                        check.onSuccess(result)
                    },
                    Response.ErrorListener { error ->
                        check.onFailed(error)
                    })
            myReq.retryPolicy = DefaultRetryPolicy(10000, 1, 1f)
            VolleyController.addToRequestQueue(context, myReq, TAG)
        }

        fun getAllOrder(check: VolleyInterface<GetOrders>, context: Context, userId: String, category: String, sortBy: String, TAG: String) {
            // category and sortBy are joined to the user id with no separator. Any "/" or query
            // characters must already be in them. For example, userId "42" with empty category and
            // sortBy gives "/order/orders/42".
            val url = Constants.BASE_URL + "/order/orders/" + userId + category + sortBy
            val myReq = AuthRequest(Request.Method.GET, url, GetOrders::class.java, null, false, context,
                    Response.Listener { result ->
                        check.onSuccess(result)
                    },
                    Response.ErrorListener { error ->
                        check.onFailed(error)
                    })
            myReq.retryPolicy = DefaultRetryPolicy(10000, 1, 1f)
            VolleyController.addToRequestQueue(context, myReq, TAG)
        }

        fun getDeposit(check: VolleyInterface<Deposits>, context: Context, userId: String, category: String, sort: String, TAG: String) {
            // This is built the same way as getAllOrder: with userId "42", sort "" and category
            // "", the URL is BASE_URL + "/order/deposit/bills/42".
            val url = Constants.BASE_URL + "/order/deposit/bills/" + userId + category + sort
            val myReq = AuthRequest(Request.Method.GET, url, Deposits::class.java, null, false, context,
                    Response.Listener { result ->
                        check.onSuccess(result)
                    },
                    Response.ErrorListener { error ->
                        check.onFailed(error)
                    })
            myReq.retryPolicy = DefaultRetryPolicy(10000, 1, 1f)
            VolleyController.addToRequestQueue(context, myReq, TAG)
        }

        fun sendImage(check: VolleyInterface<ResponseUploadImage>, context: Context, image: ByteArray, billId: String, tag: String?) {
            // The upload goes to its own path under "/file" rather than "/order".
            val url = Constants.BASE_URL + "/file/upload/bill"
            // The image bytes and billId go to VolleyMultipartRequest, whose argument order
            // differs from AuthRequest's, with context last. No retry policy is set here, so the
            // request keeps the one its own class sets up.
            val myReq = VolleyMultipartRequest(Request.Method.POST, url, ResponseUploadImage::class.java, image, false, billId,
                    Response.Listener { result ->
                        check.onSuccess(result)
                    },
                    Response.ErrorListener { error ->
                        check.onFailed(error)
                    }, context)
            // The tag may be null here, as in addAddress.
            VolleyController.addToRequestQueue(context, myReq, tag)
        }
    }

}
