/*
 * A process-wide concurrent map from string keys to JSONObjects, where get looks up an access
 * token and returns null when it is absent.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

import org.json.JSONObject

object SessionJsonCache {
    @JvmField
    val cache = ConcurrentHashMap<String, JSONObject>()

    @JvmStatic
    fun get(accessToken: String): JSONObject? = cache[accessToken]

    @JvmStatic
    fun put(key: String, value: JSONObject) {
        cache[key] = value
    }
}
