/*
 * Describes an enum-kind type for kotlinx.serialization by extending the plugin-generated
 * descriptor with a fixed element count. Each element's descriptor is an object descriptor named
 * after the type and the element, built once on first use. Equality goes by kind, serial name and
 * the names from DescriptorNames. Hashing goes by serial name and element names.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.StructureKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.elementNames
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * First parameter: this class's name
 * Second parameter: the number of elements that are serializable in this class
 */

class GeneratedSerialDescriptor(name: String, elementsCount: Int) : PluginGeneratedSerialDescriptor(name, null, elementsCount) {

    override val kind: SerialKind = SerialKind.ENUM

    // Here we cache the element descriptions to be later reused
    private val elementsLazy: Lazy<Array<SerialDescriptor>> = lazy {
        // This runs lazily, so element names added after construction are in place when the array
        // is first read. For example, type Color with element RED gives Color.RED.
        Array(elementsCount) { i ->
            buildSerialDescriptor(serialName + "." + getElementName(i), StructureKind.OBJECT)
        }
    }

    override fun getElementDescriptor(index: Int): SerialDescriptor { return getElementDescriptors()[index] }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is SerialDescriptor) return false
        // Kind is compared by identity, so only ENUM descriptors can match, whatever class
        // implements them.
        if (other.kind !== SerialKind.ENUM) return false
        if (this.serialName != other.serialName) return false
        if (DescriptorNames.of(this) != DescriptorNames.of(other)) return false

        return true
    }

    override fun hashCode(): Int {
        // For element names A and B this gives 31*(31*1+65)+66 = 3042, which is then added to 31
        // times the serial name's hash.
        val elementsHashCode = elementNames.fold(initial = 1) { acc, s -> 31 * acc + s.hashCode() }

        return serialName.hashCode() * 31 + elementsHashCode
    }

    fun getElementDescriptors(): Array<SerialDescriptor> = elementsLazy.value

    override fun toString(): String = elementNames.joinToString(", ", prefix = "$serialName(", postfix = ")")

}
