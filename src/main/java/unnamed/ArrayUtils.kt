package unnamed

@Suppress("UNCHECKED_CAST")
internal fun <T> arrayOfNulls(reference: Array<T>, size: Int): Array<T> {
    // Reflection keeps the runtime component type of reference; all slots start null.
    return java.lang.reflect.Array.newInstance(reference.javaClass.componentType, size) as Array<T>
}

/**
 * Checks that the given [toIndex] is not greater than [size].
 * If it is, throws [IndexOutOfBoundsException].
 */
internal fun checkToIndex(toIndex: Int, size: Int) {
    // toIndex equal to size is allowed as an exclusive end.
    if (toIndex > size)
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
}
