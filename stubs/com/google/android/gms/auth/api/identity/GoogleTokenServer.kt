// Stand-in for Google's sign-in servers (sign-in SDK, stand-in): the key that signs the ID tokens
// SignInActivity hands out, and the list of public certificates at
// https://www.googleapis.com/oauth2/v1/certs that GoogleIdTokenVerifier fetches to check them.
// The list is served on 127.0.0.1: once started, this JVM's HTTPS goes through a local tunnel
// (https.proxyHost/Port) that admits www.googleapis.com only, and trusts this server's
// certificate alone, as a device set up for the stand-in would.
package com.google.android.gms.auth.api.identity

import com.google.gson.Gson
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.Signature
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.TrustManagerFactory
import kotlin.concurrent.thread

internal object GoogleTokenServer {
    private const val HOST = "www.googleapis.com"
    /**
     * A fresh RSA key is made for each JVM run, whereas Google's certificate list carries Google's
     * own keys, which change over time.
     */
    private val keys: KeyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    private val keyId = UUID.randomUUID().toString().replace("-", "")
    private val certificate: X509Certificate = selfSigned()
    private var tls: SSLContext? = null

    /** Starts the certificate list and its tunnel once; later calls do nothing. */
    @Synchronized
    fun start() {
        if (tls != null) return
        val password = CharArray(0)
        val own = KeyStore.getInstance("PKCS12").apply { load(null); setKeyEntry("google", keys.private, password, arrayOf(certificate)) }
        val trusted = KeyStore.getInstance("PKCS12").apply { load(null); setCertificateEntry("google", certificate) }
        val context = SSLContext.getInstance("TLS", "SunJSSE")
        context.init(
            KeyManagerFactory.getInstance("SunX509", "SunJSSE").apply { init(own, password) }.keyManagers,
            TrustManagerFactory.getInstance("PKIX", "SunJSSE").apply { init(trusted) }.trustManagers,
            null
        )
        val server = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
        thread(isDaemon = true, name = "google-token-server") {
            while (true) {
                val socket = server.accept()
                thread(isDaemon = true) { serve(socket, context) }
            }
        }
        HttpsURLConnection.setDefaultSSLSocketFactory(context.socketFactory)
        System.setProperty("https.proxyHost", "127.0.0.1")
        System.setProperty("https.proxyPort", server.localPort.toString())
        tls = context
    }

    /** The claims as an RS256 ID token, signed with the key the certificate list carries. */
    fun sign(claims: String): String {
        val header = Gson().toJson(mapOf("alg" to "RS256", "kid" to keyId, "typ" to "JWT"))
        val content = encode(header.toByteArray()) + "." + encode(claims.toByteArray())
        val signature = Signature.getInstance("SHA256withRSA").apply { initSign(keys.private); update(content.toByteArray()) }.sign()
        return content + "." + encode(signature)
    }

    private fun encode(bytes: ByteArray) = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

    /** One tunnel: CONNECT to www.googleapis.com, then one HTTPS request for the certificate list. */
    private fun serve(socket: Socket, context: SSLContext) = socket.use {
        val out = socket.getOutputStream()
        if (!readHead(socket.getInputStream()).startsWith("CONNECT $HOST:443 ")) {
            out.write("HTTP/1.1 403 Forbidden\r\nContent-Length: 0\r\n\r\n".toByteArray())
            return@use
        }
        out.write("HTTP/1.1 200 Connection established\r\n\r\n".toByteArray())
        out.flush()
        (context.socketFactory.createSocket(socket, HOST, 443, true) as SSLSocket).use { ssl ->
            ssl.useClientMode = false
            // Each tunnel answers one request and then closes. Any path other than
            // /oauth2/v1/certs gets an empty 404, where Google's host serves many other paths.
            val found = readHead(ssl.inputStream).startsWith("GET /oauth2/v1/certs ")
            val pem = "-----BEGIN CERTIFICATE-----\n" + Base64.getMimeEncoder().encodeToString(certificate.encoded) + "\n-----END CERTIFICATE-----\n"
            val body = if (found) Gson().toJson(mapOf(keyId to pem)).toByteArray() else ByteArray(0)
            ssl.outputStream.write(("HTTP/1.1 ${if (found) "200 OK" else "404 Not Found"}\r\nContent-Type: application/json; charset=UTF-8\r\n" +
                "Cache-Control: public, max-age=3600\r\nContent-Length: ${body.size}\r\nConnection: close\r\n\r\n").toByteArray() + body)
            ssl.outputStream.flush()
        }
    }

    private fun readHead(input: InputStream): String {
        val head = StringBuilder()
        while (!head.endsWith("\r\n\r\n")) {
            val c = input.read()
            if (c < 0) break
            head.append(c.toChar())
        }
        return head.toString()
    }

    /** A self-signed X.509 v1 certificate for www.googleapis.com holding the signing key. */
    private fun selfSigned(): X509Certificate {
        val algorithm = der(0x30, byteArrayOf(6, 9, 42, -122, 72, -122, -9, 13, 1, 1, 11), byteArrayOf(5, 0))
        val name = der(0x30, der(0x31, der(0x30, byteArrayOf(6, 3, 85, 4, 3), der(0x0c, HOST.toByteArray()))))
        val time = SimpleDateFormat("yyMMddHHmmss'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val now = System.currentTimeMillis()
        val validity = der(0x30, der(0x17, time.format(Date(now - 86400000L)).toByteArray()), der(0x17, time.format(Date(now + 31536000000L)).toByteArray()))
        val tbs = der(0x30, der(0x02, byteArrayOf(1)), algorithm, name, validity, name, keys.public.encoded)
        val signature = Signature.getInstance("SHA256withRSA").apply { initSign(keys.private); update(tbs) }.sign()
        val cert = der(0x30, tbs, algorithm, der(0x03, byteArrayOf(0) + signature))
        return CertificateFactory.getInstance("X.509").generateCertificate(ByteArrayInputStream(cert)) as X509Certificate
    }

    private fun der(tag: Int, vararg parts: ByteArray): ByteArray {
        val body = parts.fold(ByteArray(0)) { all, part -> all + part }
        val length = when {
            body.size < 128 -> byteArrayOf(body.size.toByte())
            body.size < 256 -> byteArrayOf(0x81.toByte(), body.size.toByte())
            else -> byteArrayOf(0x82.toByte(), (body.size shr 8).toByte(), body.size.toByte())
        }
        return byteArrayOf(tag.toByte()) + length + body
    }
}
