package unnamed

/**
 * The annotations on a declaration, by their qualified names.
 */
class Annotations(private val names: List<QualifiedName>) {

    fun hasAnnotation(name: QualifiedName): Boolean = names.contains(name)

    companion object {
        @JvmField
        val EMPTY = Annotations(emptyList())
    }
}

/**
 * Anything that carries [annotations].
 */
abstract class AnnotatedBase(val annotations: Annotations)

/** A class, as FunctionFilter sees it. */
interface ClassDescriptor

/** A function with its annotations. */
interface FunctionDescriptor {
    fun getAnnotations(): Annotations
}

/** A property, known by its name. */
interface PropertyDescriptor {
    val name: String
}

/** A backing field of a property. */
interface FieldDescriptor

/** A field as read from a class file. */
interface FieldElement

/**
 * A compile-time constant and its [value].
 */
open class ConstantValue<out T>(val value: T) {
    override fun toString(): String = value.toString()
}
