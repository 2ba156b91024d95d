// Stand-in for the appsprize SDK's API service (com.fentavio.appsprize, not served): only the
// parser that decodes its answers.
package com.fentavio.appsprize.data.remote

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

class ApiService(val parser: JsonParser = JsonParser())

class JsonParser(private val json: Json = Json { ignoreUnknownKeys = true }) {
    fun <T> decode(deserializer: DeserializationStrategy<T>, string: String): T = json.decodeFromString(deserializer, string)
}
