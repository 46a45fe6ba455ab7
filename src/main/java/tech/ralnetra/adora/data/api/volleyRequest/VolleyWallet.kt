/*
 * Wraps the wallet, checkout and transaction-report endpoints as Volley calls that report back
 * through a VolleyInterface. Each method composes a URL from Constants.BASE_URL plus path
 * parameters. It builds an AuthRequest with the HTTP method, the class the success callback
 * receives and an optional body, sets a 10 s initial timeout with Volley's default retry settings,
 * and enqueues it on VolleyController's queue under the caller's tag. GET calls pass a null body
 * and carry their inputs in the path, while POST calls pass a model object or JsonObject as the
 * body. Cancellation works by tag on the same queue, as the cancelRequest methods in the sibling
 * classes do.
 */
package tech.ralnetra.adora.data.api.volleyRequest

import android.content.Context
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.google.gson.JsonObject
import java.io.File
import tech.ralnetra.adora.data.model.Checkout
import tech.ralnetra.adora.data.model.CheckoutBody
import tech.ralnetra.adora.data.model.Invoices
import tech.ralnetra.adora.data.model.UpdateWallet
import tech.ralnetra.adora.data.model.Wallets
import tech.ralnetra.adora.utility.Constants
import tech.ralnetra.adora.utility.communication.volleyPackage.AuthRequest
import tech.ralnetra.adora.utility.communication.volleyPackage.VolleyController
import tech.ralnetra.adora.utility.interFace.VolleyInterface

class VolleyWallet {
    companion object {
        /**
         * kimiaId is inserted into the path verbatim; for example, kimiaId "abc" gives
         * BASE_URL/wallet/wallets/abc. A GET sends no body, so null is passed.
         */
        fun getWallet(check: VolleyInterface<Wallets>, context: Context, kimiaId: String, tag: String) {
            val url = "${Constants.BASE_URL}/wallet/wallets/$kimiaId"

            val request = AuthRequest(
                Request.Method.GET,
                url,
                Wallets::class.java,
                null,
                false,
                context,
                { response ->
                    check.onSuccess(response)
                },
                { error ->
                    check.onFailed(error)
                }
            )

            // Uses the same 10000 ms initial timeout as every call in these classes. With one
            // default retry and multiplier 1, the second attempt allows 20000 ms.
            request.retryPolicy = DefaultRetryPolicy(
                10000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT
            )

            VolleyController.addToRequestQueue(context, request, tag)
        }

        /**
         * Posts the UpdateWallet object to /wallet/wallet. The success callback receives the
         * response as a generic JsonObject rather than a model class.
         */
        fun updateWallet(
            check: VolleyInterface<JsonObject>,
            context: Context,
            wallet: UpdateWallet,
            tag: String
        ) {
            val url = "${Constants.BASE_URL}/wallet/wallet"

            val request = AuthRequest(
                Request.Method.POST,
                url,
                JsonObject::class.java,
                wallet,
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
         * Posts a CheckoutBody to /order/checkout and delivers a single Checkout on success.
         */
        fun walletCheckout(
            check: VolleyInterface<Checkout>,
            context: Context,
            checkoutBody: CheckoutBody,
            tag: String
        ) {
            val url = "${Constants.BASE_URL}/order/checkout"
            val request = AuthRequest(
                Request.Method.POST,
                url,
                Checkout::class.java,
                checkoutBody,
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
         * Fetches the checkouts for userId from /order/checkouts/. Because
         * Array<Checkout>::class.java is the response class, the success value is an array of
         * Checkout.
         */
        fun getWithdraw(
            check: VolleyInterface<Array<Checkout>>,
            context: Context,
            userId: String,
            tag: String
        ) {
            val url = "${Constants.BASE_URL}/order/checkouts/$userId"

            val request = AuthRequest(
                Request.Method.GET,
                url,
                Array<Checkout>::class.java,
                null,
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
         * Posts a caller-built JsonObject to /order/order/deposit/requestbill and hands back the
         * reply as a JsonObject.
         */
        fun postDeposit(
            check: VolleyInterface<JsonObject>,
            context: Context,
            body: JsonObject,
            tag: String
        ) {
            val url = "${Constants.BASE_URL}/order/order/deposit/requestbill"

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
         * Loads one page of the transaction report as an Invoices object.
         */
        fun getInvoices(
            check: VolleyInterface<Invoices>, context: Context,
            kimiaId: String, page: Int, category: String,
            sortBy: String, tag: String
        ) {
            // File.separator is "/" on Android, so it joins kimiaId and page as path segments.
            // category and sortBy are appended directly after page with no separator. For example,
            // kimiaId "k1", page 2, category "A" and sortBy "B" give
            // BASE_URL/report/transactions/k1/2AB, so any delimiter they need must already be in
            // those strings.
            val url =
                "${Constants.BASE_URL}/report/transactions/$kimiaId${File.separator}$page$category$sortBy"

            val request = AuthRequest(
                Request.Method.GET,
                url,
                Invoices::class.java,
                null,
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
