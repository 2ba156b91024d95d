package unnamed

/** A service that can report whether it is available and be shut down. */
interface ManagedService {
    fun isAvailable(): Boolean

    fun shutdown()
}

/** The data a Transformer takes and returns. */
interface Payload

/** The base of the Marker interfaces. */
interface BaseMarker

/** Reference types that ReflectiveReference takes its owner from. */
interface ReferenceSource

/** A reference source that knows its owner class. */
interface ReferenceOwner : ReferenceSource {
    fun owner(): Class<*>
}

/** A reference to a local declaration. */
interface LocalReference : ReferenceOwner
