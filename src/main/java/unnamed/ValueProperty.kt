package unnamed

/**
 * The class that declares a property.
 */
class PropertyContainer(val jClass: Class<*>)

/**
 * A property of [container], known by [name]; [boundReceiver] is the instance it belongs to.
 */
abstract class BaseProperty(
    val container: PropertyContainer,
    val name: String,
    val signature: String,
    val boundReceiver: Any?
) {
    /**
     * Writes the property's field through Java reflection.
     */
    abstract class Setter<R> {
        abstract val property: ValueProperty<R>

        fun call(value: R) {
            val property = property
            val field = property.container.jClass.getDeclaredField(property.name)
            field.isAccessible = true
            field.set(property.boundReceiver, value)
        }
    }
}

/**
 * A read-only property.
 */
open class ValueProperty<V> : BaseProperty {
    constructor(container: PropertyContainer, descriptor: PropertyDescriptor) : super(container, descriptor.name, "", null)
    constructor(container: PropertyContainer, name: String, signature: String, boundReceiver: Any?) : super(container, name, signature, boundReceiver)
}

/**
 * A property that can also be set.
 */
interface MutableProperty<V> {
    val setter: Setter<V>

    fun set(value: V)

    interface Setter<V> {
        val property: MutableProperty<V>

        fun invoke(value: V)
    }
}
