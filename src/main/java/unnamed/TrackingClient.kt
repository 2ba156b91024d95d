/*
 * Sends analytics events as JSON POST requests through Volley. track serializes the event together
 * with the app id, app version, device id and optional context, logs and drops the event if
 * serialization fails, and otherwise hands the body to sendRequest with the configured auth token
 * as the Authorization header. The request queue and the serializer are built lazily on first use
 * and then reused.
 */
package unnamed

import android.content.Context
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.Volley
import kotlinx.serialization.json.Json
import org.json.JSONObject

internal class TrackingClient(private val context: Context, private val config: TrackerConfig) {
    private val requestQueue: RequestQueue by lazy {
        Volley.newRequestQueue(context)
    }

    private val serializer: Json by lazy {
        Json(builderAction = TrackingJsonSetup)
    }

    fun track(event : TrackEvent, eventContext : EventContext?) {
        val jsonStr = runCatching {
            serializer.encodeToString(
                TrackRequest.serializer(),
                TrackRequest(
                    event,
                    ClientInfo(
                        config.appId,
                        config.appVersion,
                        deviceId(context)
                    ),
                    eventContext
                )
            )
        }
        jsonStr.onFailure {
            Logger.error("track: body parse failed: ${it.localizedMessage}")
        }
        val body = jsonStr.getOrNull()
        // The body is null only when serialization failed, and in that case nothing is sent.
        body?.let  {
            sendRequest(
                jsonBody = it,
                headers = mapOf("Authorization" to config.authToken)) { result ->
                result.onSuccess {
                    Logger.info("Track:event:$event:Success")
                }
                result.onFailure {
                    Logger.error("Track:event:$event:Failure: ${it.localizedMessage}")
                }
            }
        }
    }

    private fun sendRequest(
        jsonBody: String,
        headers : Map<String,String>,
        onResult: (Result<String>) -> Unit,
    ) {
        // Both listeners feed onResult: a response arrives as its JSON text, and an error arrives
        // as a failure.
        val request: Request<JSONObject> = JsonPostRequest(
            jsonBody,
            headers,
            Endpoints.trackUrl,
            Response.Listener<JSONObject> { json -> onResult(Result.success(json.toString())) },
            Response.ErrorListener { error -> onResult(Result.failure(error)) }
        ).apply {
            // This sets a 10,000 ms timeout, no retries and a backoff multiplier of 1; caching is
            // turned off, so responses are not stored.
            retryPolicy = DefaultRetryPolicy(10_000, 0, 1f)
            setShouldCache(false)
        }
        requestQueue.add(request)
    }
}
