/*
 * Extension functions add request-building steps to d45.a, and each one returns the receiver so
 * calls can be chained. Header lookups on d45 and a WebSocket-to-HTTP URL scheme converter are
 * also included.
 */
package unnamed

import java.util.LinkedHashMap
import kotlin.reflect.KClass

public fun d45.a.setHeader(name: String, value: String): d45.a {
    this.f().j(name, value)
    return this
}

public inline fun d45.a.get(): d45.a = l("GET", null)

public fun d45.a.headers(headers: u32): d45.a {
    this.p(headers.i())
    return this
}

/**
 * When cacheControl.toString() is empty, only the header name goes to n. Any other value goes to j
 * together with the name.
 */
public fun d45.a.cacheControl(cacheControl: a20): d45.a {
    val value: String = cacheControl.toString()
    return if (value.length == 0) this.n("Cache-Control") else j("Cache-Control", value)
}

public fun d45.a.post(body: e45): d45.a = l("POST", body)

public fun d45.a.addHeader(name: String, value: String): d45.a {
    this.f().a(name, value)
    return this
}

public fun d45.a.removeHeader(name: String): d45.a {
    this.f().i(name)
    return this
}

/**
 * All checks run before q and o are called, so a rejected method leaves the receiver unchanged. An
 * empty name throws, a null body throws when requiresBody holds, and a body throws when
 * permitsBody fails.
 */
public fun d45.a.method(method: String, body: e45?): d45.a {
    if (method.length <= 0) {
        throw IllegalArgumentException("method.isEmpty() == true")
    } else {
        if (body == null) {
            if (RequestMethods.requiresBody(method)) {
                throw IllegalArgumentException("method " + method + " must have a request body.")
            }
        } else if (!RequestMethods.permitsBody(method)) {
            throw IllegalArgumentException("method " + method + " must not have a request body.")
        }

        this.q(method)
        this.o(body)
        return this
    }
}

/**
 * A null tag removes the entry for its type. The first non-null tag replaces an empty map with a
 * new LinkedHashMap installed through r, which keeps types in insertion order. A repeated type
 * overwrites its earlier tag.
 */
public fun <T : Any> d45.a.tag(type: KClass<T>, tag: T?): d45.a {
    if (tag == null) {
        if (!this.h().isEmpty()) {
            (this.h() as MutableMap<KClass<*>, Any>).remove(type)
        }
    } else {
        val tags: MutableMap<KClass<*>, Any>
        if (this.h().isEmpty()) {
            tags = LinkedHashMap()
            this.r(tags)
        } else {
            tags = this.h() as MutableMap<KClass<*>, Any>
        }

        tags.put(type, tag)
    }

    return this
}

public fun d45.headerValues(name: String): List<String> = this.e().n(name)

public fun d45.header(name: String): String? = this.e().b(name)

public fun toHttpScheme(url: String): String {
    return if (url.startsWith("ws:", true)) {
        "http:" + url.substring(3)
    } else if (url.startsWith("wss:", true)) {
        "https:" + url.substring(4)
    } else {
        url
    }
}
