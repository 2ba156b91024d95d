/*
 * Adds writing to a value property: set forwards to the lazily built Setter, and the Setter's
 * invoke calls set on its property.
 */
package unnamed

public class MutableValueProperty<V> : ValueProperty<V>, MutableProperty<V> {
    public constructor(container: PropertyContainer, descriptor: PropertyDescriptor) : super(container, descriptor)
    public constructor(container: PropertyContainer, name: String, signature: String, boundReceiver: Any?) : super(container, name, signature, boundReceiver)

    override val setter: Setter<V>
        get() = setterHolder

    override fun set(value: V) {
        setter.call(value)
    }

    public class Setter<R>(public override val property: MutableValueProperty<R>) : BaseProperty.Setter<R>(), MutableProperty.Setter<R> {
        override fun invoke(value: R) {
            property.set(value)
        }
    }

    /**
     * PUBLICATION lets racing threads each build a Setter, but only one stored instance is
     * returned afterwards.
     */
    private val setterHolder: Setter<V> by lazy(LazyThreadSafetyMode.PUBLICATION) {
        Setter(this)
    }
}
