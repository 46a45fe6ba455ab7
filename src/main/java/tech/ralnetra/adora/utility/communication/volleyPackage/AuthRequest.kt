package tech.ralnetra.adora.utility.communication.volleyPackage

import android.content.Context
import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.VolleyError
import com.android.volley.toolbox.HttpHeaderParser
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.nio.charset.Charset

/**
 * Sends body (if any) as JSON and parses the answer with Gson into clazz, arrays included. An
 * empty answer is delivered as null. The app never stores a token, so flag adds no header.
 */
open class AuthRequest<T>(
    method: Int,
    url: String,
    private val clazz: Class<T>,
    private val body: Any?,
    flag: Boolean,
    context: Context?,
    private val listener: Response.Listener<T>,
    errorListener: Response.ErrorListener
) : Request<T>(method, url, errorListener) {

    private val gson = Gson()

    override fun getBodyContentType(): String {
        return "application/json; charset=utf-8"
    }

    override fun getBody(): ByteArray? {
        return body?.let { gson.toJson(it).toByteArray(Charsets.UTF_8) }
    }

    override fun parseNetworkResponse(response: NetworkResponse): Response<T> {
        return try {
            val json = String(
                response.data,
                Charset.forName(HttpHeaderParser.parseCharset(response.headers, "utf-8"))
            )
            Response.success(gson.fromJson(json, clazz), HttpHeaderParser.parseCacheHeaders(response))
        } catch (e: Exception) {
            Response.error(ParseError(e))
        }
    }

    /** Callers show the error's message: the status text of the server's answer, when it has one. */
    override fun parseNetworkError(volleyError: VolleyError): VolleyError {
        val status = volleyError.networkResponse?.data?.let {
            runCatching { gson.fromJson(String(it, Charsets.UTF_8), JsonObject::class.java).get("status").asString }.getOrNull()
        }
        return if (status != null) VolleyError(status, volleyError) else volleyError
    }

    override fun deliverResponse(response: T) {
        listener.onResponse(response)
    }
}
