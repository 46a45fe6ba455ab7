package tech.ralnetra.adora.utility.communication.volleyPackage

import android.content.Context
import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Request
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.google.gson.Gson
import java.io.ByteArrayOutputStream
import java.nio.charset.Charset

/**
 * Posts multipart/form-data with a text part "billId" and one file part "image" (the PNG bytes
 * of the bill), and parses the answer with Gson into clazz. flag adds no header, as in AuthRequest.
 */
class VolleyMultipartRequest<T>(
    method: Int,
    url: String,
    private val clazz: Class<T>,
    data: ByteArray,
    flag: Boolean,
    private val billId: String,
    private val listener: Response.Listener<T>,
    errorListener: Response.ErrorListener,
    context: Context
) : Request<T>(method, url, errorListener) {

    private val boundary = "adora-" + System.currentTimeMillis()
    private val image = FileDataPart("$billId.png", data, "image/png")
    private val gson = Gson()

    override fun getBodyContentType(): String {
        return "multipart/form-data;boundary=$boundary"
    }

    override fun getBody(): ByteArray {
        val out = ByteArrayOutputStream()
        out.write(
            ("--$boundary\r\n" +
                    "Content-Disposition: form-data; name=\"billId\"\r\n\r\n" +
                    "$billId\r\n").toByteArray(Charsets.UTF_8)
        )
        out.write(
            ("--$boundary\r\n" +
                    "Content-Disposition: form-data; name=\"image\"; filename=\"${image.fileName}\"\r\n" +
                    "Content-Type: ${image.type}\r\n\r\n").toByteArray(Charsets.UTF_8)
        )
        out.write(image.data)
        out.write("\r\n--$boundary--\r\n".toByteArray(Charsets.UTF_8))
        return out.toByteArray()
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

    override fun deliverResponse(response: T) {
        listener.onResponse(response)
    }
}
