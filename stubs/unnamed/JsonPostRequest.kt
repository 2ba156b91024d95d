// Stand-in for the appsprize SDK's Volley request (com.fentavio.appsprize, not served): POSTs a
// JSON body with the given headers and answers with the JSON object the server returns.
package unnamed

import com.android.volley.NetworkResponse
import com.android.volley.ParseError
import com.android.volley.Response
import com.android.volley.toolbox.HttpHeaderParser
import com.android.volley.toolbox.JsonRequest
import java.nio.charset.Charset
import org.json.JSONException
import org.json.JSONObject

class JsonPostRequest(
    jsonBody: String,
    private val headers: Map<String, String>,
    url: String,
    listener: Response.Listener<JSONObject>,
    errorListener: Response.ErrorListener
) : JsonRequest<JSONObject>(Method.POST, url, jsonBody, listener, errorListener) {

    override fun getHeaders(): Map<String, String> = headers

    override fun parseNetworkResponse(response: NetworkResponse): Response<JSONObject> {
        return try {
            val charset = Charset.forName(HttpHeaderParser.parseCharset(response.headers, "utf-8"))
            val text = String(response.data, charset)
            // An empty answer counts as an empty object.
            Response.success(if (text.isBlank()) JSONObject() else JSONObject(text), HttpHeaderParser.parseCacheHeaders(response))
        } catch (e: JSONException) {
            Response.error(ParseError(e))
        }
    }
}
