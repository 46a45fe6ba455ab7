package tech.ralnetra.adora.utility.communication.volleyPackage

import android.content.Context
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.toolbox.Volley

/**
 * One request queue for the whole app, made from the application context on first use.
 */
object VolleyController {

    private var requestQueue: RequestQueue? = null

    fun getRequestQueue(context: Context): RequestQueue {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(context.applicationContext)
        }
        return requestQueue!!
    }

    fun <T> addToRequestQueue(context: Context?, req: Request<T>, tag: String?) {
        req.tag = tag
        getRequestQueue(context!!).add(req)
    }
}
