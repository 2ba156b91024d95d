package unnamed

import io.sentry.ISerializer as EventSerializer
import io.sentry.SentryEvent
import java.io.BufferedWriter
import java.io.ByteArrayOutputStream
import java.io.OutputStreamWriter

internal class MdsEventStorer(
    private val storage: MdsStorage,
    private val serializer: EventSerializer,
    private val event: SentryEvent
) {

    /**
     * Serializes [event] and appends it to the MDS events kept in the storage's preferences.
     */
    fun storeEvent() {
        storage.log("store event")
        // The writer is closed before the bytes are read so its buffered characters are flushed
        // into the stream.
        val event = ByteArrayOutputStream().use {
            BufferedWriter(OutputStreamWriter(it, Charsets.UTF_8)).use { writer ->
                serializer.serialize(this.event, writer)
            }
            String(it.toByteArray(), Charsets.UTF_8)
        }
        // Once 10 or more events are stored, the first 10 are dropped before the new one is added.
        val events = storage.getEvents(true)
        val n = events.size >= 10
        if (n) {
            events.subList(0, 10).clear()
        }
        events.add(event)
        // Events are stored as one string joined by ":::"; commit() writes synchronously on the
        // calling thread.
        storage.prefs.edit().putString("mds_events", events.joinToString(":::")).commit()
    }
}
