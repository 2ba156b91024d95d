/*
 * Serves a cached body's byte source along with its metadata, and reopens a backing file when no
 * source is held. Both close and source lock on the instance, and once closed, source fails
 * through checkNotClosed.
 */
package unnamed

import java.io.File
import java.io.IOException

internal class CacheSnapshotSource(
    source: ByteSource,
    private val cacheDirectoryFactory: () -> File,
    private val metadata: ForwardingSource.Metadata,
) : ForwardingSource(null) {
    private var source: ByteSource? = source
    private var file: FilePath? = null
    private var closed = false

    val fileSystem: FileSystem
        get() = FileSystem.SYSTEM

    @Synchronized
    @Throws(IOException::class)
    override fun close() {
        closed = true
        source?.run {
            Util.closeQuietly(this)
        }

        file?.let { fileSystem.delete(it) }
    }

    fun checkNotClosed() {
        check(!closed) { "closed" }
    }

    override fun metadata() = metadata

    @Synchronized
    override fun source(): ByteSource {
        checkNotClosed()
        val source = source
        if (source != null) return source
        val fileSystem = fileSystem
        val file = file!!
        file.run {
            // Buffers the file's source and stores it in the field, so later calls return it
            // directly and close will close it.
            return buffer(fileSystem.source(this)).also { this@CacheSnapshotSource.source = it }
        }
    }
}
