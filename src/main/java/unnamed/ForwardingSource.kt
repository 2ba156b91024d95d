package unnamed

import java.io.Closeable
import okio.BufferedSource
import okio.Source
import okio.buffer as okioBuffer

/*
 * The okio types that the image-source leftovers name by other names.
 */
typealias ByteSource = BufferedSource
typealias BufferedInput = BufferedSource
typealias FilePath = okio.Path
typealias FileSystem = okio.FileSystem
typealias FileStore = okio.FileSystem

/** Buffers [source]. */
internal fun buffer(source: Source): BufferedSource = source.okioBuffer()

/** Buffers this source. */
@JvmName("bufferSource")
internal fun Source.buffer(): BufferedSource = okioBuffer()

/** Closes [closeable], ignoring what it throws, except runtime exceptions. */
internal fun closeQuietly(closeable: Closeable) {
    try {
        closeable.close()
    } catch (e: RuntimeException) {
        throw e
    } catch (_: Exception) {
    }
}

/**
 * An image's bytes: a source to read them from and the metadata that came with them. Closing it
 * releases the source and [delegate], if any.
 */
abstract class ForwardingSource(private val delegate: Closeable? = null) : Closeable {

    abstract fun metadata(): Metadata?

    abstract fun source(): BufferedSource

    override fun close() {
        delegate?.let { closeQuietly(it) }
    }

    /**
     * What is known of where the bytes came from.
     */
    open class Metadata
}
