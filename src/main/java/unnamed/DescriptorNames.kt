package unnamed

import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * The element names of a descriptor as a set, so two descriptors can be compared by their names.
 */
object DescriptorNames {

    fun of(descriptor: SerialDescriptor): Set<String> {
        val names = HashSet<String>(descriptor.elementsCount)
        for (i in 0 until descriptor.elementsCount) {
            names.add(descriptor.getElementName(i))
        }
        return names
    }
}
