/*
 * Callback pair that receives either a typed response body or a Volley error.
 */
package tech.ralnetra.adora.utility.interFace

import com.android.volley.VolleyError

interface VolleyInterface<in T> {

    fun onSuccess(body: T?)

    fun onFailed(error: VolleyError?)

}
