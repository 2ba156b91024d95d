/*
 * Collects unsigned ints in a UIntArray that grows by doubling; toArray copies out only the first
 * size entries.
 */
package unnamed

/**
 * Growable buffer of unsigned ints backed by a [UIntArray].
 */
@OptIn(ExperimentalUnsignedTypes::class)
class IntArrayList(var array: UIntArray): GrowableGenericArrayBuilder<UInt, UIntArray>() {
  override var size: Int = array.size
    private set

  init {
    ensureCapacity(10)
  }

  override fun ensureCapacity(requiredCapacity: Int) {
    if (array.size < requiredCapacity) {
      val currentCapacity = array.size
      // For example, capacity 10 needing 11 grows to 20, while an empty array needing 10 grows to
      // exactly 10.
      val newCapacity = maxOf(currentCapacity * 2, requiredCapacity)
      array = array.copyOf(newCapacity)
    }
  }

  fun append(c: UInt) {
    ensureCapacity()
    array[size] = c
    size++
  }

  override fun toArray(): UIntArray = array.copyOf(size)
}
