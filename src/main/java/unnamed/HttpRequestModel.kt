package unnamed

import kotlin.reflect.KClass

/*
 * The request model that HttpRequestUtilsKt extends, under its short names: d45 is a request,
 * d45.a its builder, u32 a header list, e45 a request body and a20 a cache-control value.
 */

/**
 * An HTTP request: url, method, headers, body and tags.
 */
class d45(
    val url: String,
    val method: String,
    private val headers: u32,
    val body: e45?,
    val tags: Map<KClass<*>, Any>
) {
    /** The request's headers. */
    fun e(): u32 = headers

    /**
     * Builds a [d45]; the method is GET until set.
     */
    class a {
        private var url: String? = null
        private var methodName = "GET"
        private var headers = u32.a()
        private var body: e45? = null
        private var tags: Map<KClass<*>, Any> = emptyMap()

        fun url(url: String): a {
            this.url = url
            return this
        }

        /** The header list being built. */
        fun f(): u32.a = headers

        /** Replaces the header list being built. */
        fun p(headers: u32.a) {
            this.headers = headers
        }

        /** Sets the method and body, after the checks of [method]. */
        fun l(method: String, body: e45?): a = method(method, body)

        /** Removes every header named [name]. */
        fun n(name: String): a {
            headers.i(name)
            return this
        }

        /** Sets the header [name] to the one [value]. */
        fun j(name: String, value: String): a {
            headers.j(name, value)
            return this
        }

        fun q(method: String) {
            this.methodName = method
        }

        fun o(body: e45?) {
            this.body = body
        }

        /** The tags set so far, by type. */
        fun h(): Map<KClass<*>, Any> = tags

        fun r(tags: MutableMap<KClass<*>, Any>) {
            this.tags = tags
        }

        fun build(): d45 = d45(checkNotNull(url) { "url == null" }, methodName, headers.build(), body, LinkedHashMap(tags))
    }
}

/**
 * Header names and values in order; names compare without regard to case.
 */
class u32 private constructor(private val namesAndValues: List<String>) {

    /** The last value of the header [name], or null. */
    fun b(name: String): String? {
        for (i in namesAndValues.size - 2 downTo 0 step 2) {
            if (namesAndValues[i].equals(name, ignoreCase = true)) return namesAndValues[i + 1]
        }
        return null
    }

    /** Every value of the header [name], in order. */
    fun n(name: String): List<String> {
        val values = ArrayList<String>()
        for (i in 0 until namesAndValues.size step 2) {
            if (namesAndValues[i].equals(name, ignoreCase = true)) values.add(namesAndValues[i + 1])
        }
        return values
    }

    /** A builder that starts with these headers. */
    fun i(): a {
        val builder = a()
        builder.namesAndValues.addAll(namesAndValues)
        return builder
    }

    override fun toString(): String =
        (0 until namesAndValues.size step 2).joinToString("\n") { namesAndValues[it] + ": " + namesAndValues[it + 1] }

    class a {
        internal val namesAndValues = ArrayList<String>()

        /** Adds a header, keeping any with the same name. */
        fun a(name: String, value: String): a {
            namesAndValues.add(name)
            namesAndValues.add(value.trim())
            return this
        }

        /** Removes every header named [name]. */
        fun i(name: String): a {
            var i = 0
            while (i < namesAndValues.size) {
                if (namesAndValues[i].equals(name, ignoreCase = true)) {
                    namesAndValues.removeAt(i)
                    namesAndValues.removeAt(i)
                } else {
                    i += 2
                }
            }
            return this
        }

        /** Replaces every header named [name] with this one. */
        fun j(name: String, value: String): a {
            i(name)
            return a(name, value)
        }

        fun build(): u32 = u32(ArrayList(namesAndValues))
    }
}

/**
 * A request body: its content type and bytes.
 */
open class e45(val contentType: String?, val content: ByteArray)

/**
 * A Cache-Control header value; its text form is the header value, empty when no directive is set.
 */
class a20(
    val noCache: Boolean = false,
    val noStore: Boolean = false,
    val maxAgeSeconds: Int = -1
) {
    override fun toString(): String {
        val directives = ArrayList<String>()
        if (noCache) directives.add("no-cache")
        if (noStore) directives.add("no-store")
        if (maxAgeSeconds != -1) directives.add("max-age=$maxAgeSeconds")
        return directives.joinToString(", ")
    }
}

/**
 * Which HTTP methods must or may carry a request body.
 */
object RequestMethods {
    fun requiresBody(method: String): Boolean =
        method == "POST" || method == "PUT" || method == "PATCH" || method == "PROPPATCH" || method == "REPORT"

    fun permitsBody(method: String): Boolean = !(method == "GET" || method == "HEAD")
}
