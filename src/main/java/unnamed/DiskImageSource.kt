/*
 * A ForwardingSource over a file in a FileStore that opens a buffered reader lazily on the first
 * source() call and returns that same reader afterwards. Both methods are synchronized. close
 * marks the source closed and quietly closes the reader and the extra closeable, and any later
 * source() call fails its check.
 */
package unnamed

import java.io.Closeable

internal class DiskImageSource(
    val file: FilePath,
    val fileSystem: FileStore,
    val diskCacheKey: String,
    val closeable: Closeable?,
    val metadata: ForwardingSource.Metadata,
) : ForwardingSource() {
    var closed = false
    var bufferedSource: BufferedInput? = null

    fun checkNotClosed() {
        check(!closed) { "closed" }
    }

    @Synchronized
    override fun close() {
        closed = true
        bufferedSource?.let { closeQuietly(it) }
        closeable?.let { closeQuietly(it) }
    }

    override fun metadata(): ForwardingSource.Metadata = metadata

    @Synchronized
    override fun source(): BufferedInput {
        checkNotClosed()
        bufferedSource?.let { return it }
        val source = fileSystem.source(file).buffer()
        this.bufferedSource = source
        return source
    }
}
