/*
 * Builds a multipart body by hand. getBodyContentType announces the boundary, and getBody writes a
 * billId text part, then the image part, then the closing delimiter. AuthRequest receives a null
 * body and still parses the answer and the errors.
 */
package tech.ralnetra.adora.utility.communication.volleyPackage

import android.content.Context
import com.android.volley.Response
import java.io.ByteArrayOutputStream

/**
 * Posts multipart/form-data with a text part "billId" and one file part "image" (the PNG bytes
 * of the bill), and parses the answer as AuthRequest does.
 */
class VolleyMultipartRequest<T>(
    method: Int,
    url: String,
    clazz: Class<T>,
    data: ByteArray,
    flag: Boolean,
    private val billId: String,
    listener: Response.Listener<T>,
    errorListener: Response.ErrorListener,
    context: Context
) : AuthRequest<T>(method, url, clazz, null, flag, context, listener, errorListener) {

    /**
     * Derived from the current time. The body must not contain this string anywhere except as a
     * delimiter.
     */
    private val boundary = "adora-" + System.currentTimeMillis()
    /**
     * The file name is billId plus ".png", so bill 42 is sent as "42.png".
     */
    private val image = FileDataPart("$billId.png", data, "image/png")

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
        // The CRLF ends the image bytes, and the two trailing dashes mark the final boundary.
        out.write("\r\n--$boundary--\r\n".toByteArray(Charsets.UTF_8))
        return out.toByteArray()
    }
}
