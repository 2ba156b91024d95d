// Part of the stand-in game server: the two static documents the app shows from the web, the
// privacy policy page and the terms PDF, written here (short placeholder texts) and served by
// GET under the last part of their real URL paths.
package gameserver

import com.sun.net.httpserver.HttpExchange

object Documents {

    private const val POLICY = "<html><body><h1>Privacy policy</h1>" +
        "<p>The game keeps your device id, your progress and the e-mail you send us, only to run the game.</p>" +
        "</body></html>"

    private val TERMS = listOf("Terms and conditions", "Coins have no cash value until withdrawn.", "One account per device.")

    /** Answers a request for one of the documents; false for any other path. */
    fun serve(exchange: HttpExchange): Boolean {
        val path = exchange.requestURI.path
        val (type, bytes) = when {
            path.endsWith("/privacy-policy-plain.html") -> "text/html; charset=utf-8" to POLICY.toByteArray()
            path.endsWith("/general-terms-and-conditions.pdf") -> "application/pdf" to pdf(TERMS)
            else -> return false
        }
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(200, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
        return true
    }

    /** A one-page A4 PDF with [lines] in Helvetica, with its cross-reference table. */
    fun pdf(lines: List<String>): ByteArray {
        val text = lines.joinToString(" 0 -20 Td ", "BT /F1 14 Tf 50 790 Td ", " ET") { "(${it.replace("(", "\\(").replace(")", "\\)")}) Tj" }
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${text.length} >>\nstream\n$text\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        )
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, body ->
            out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") }
        }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }
}
