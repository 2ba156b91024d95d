/*
 * Defines how the elements of one structure are written. Each typed call receives the structure's
 * descriptor and the element's index within it, and endStructure closes the structure after its
 * last element. Implementations choose the output format.
 */
package unnamed

import kotlinx.serialization.SerializationStrategy as ValueSerializer
import kotlinx.serialization.descriptors.SerialDescriptor as Descriptor
import kotlinx.serialization.encoding.Encoder as ElementEncoder

public interface StructuredEncoder {
   public fun endStructure(descriptor: Descriptor)

   public fun encodeBooleanElement(descriptor: Descriptor, index: Int, value: Boolean)

   public fun encodeByteElement(descriptor: Descriptor, index: Int, value: Byte)

   public fun encodeCharElement(descriptor: Descriptor, index: Int, value: Char)

   public fun encodeDoubleElement(descriptor: Descriptor, index: Int, value: Double)

   public fun encodeFloatElement(descriptor: Descriptor, index: Int, value: Float)

   public fun encodeIntElement(descriptor: Descriptor, index: Int, value: Int)

   public fun encodeLongElement(descriptor: Descriptor, index: Int, value: Long)

   /**
    * This variant takes a non-null value. The nullable variant below also accepts null.
    */
   public fun <T> encodeSerializableElement(descriptor: Descriptor, index: Int, serializer: ValueSerializer<in T>, value: T)

   public fun <T> encodeNullableSerializableElement(descriptor: Descriptor, index: Int, serializer: ValueSerializer<in T>, value: T)

   /**
    * Returns an Encoder for the element at the index, for writing that element through the plain
    * Encoder calls.
    */
   public fun elementEncoder(descriptor: Descriptor, index: Int): ElementEncoder

   public fun encodeShortElement(descriptor: Descriptor, index: Int, value: Short)

   public fun encodeStringElement(descriptor: Descriptor, index: Int, value: String)

   /**
    * By default this is true, so elements equal to their declared defaults are still written
    * unless an implementation overrides it.
    */
   public fun shouldEncodeElementDefault(descriptor: Descriptor, index: Int): Boolean {
      return true
   }
}
