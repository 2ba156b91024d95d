package unnamed

import kotlin.reflect.KAnnotatedElement as ReflectAnnotatedElement
import kotlin.reflect.KParameter as ReflectParameter
import kotlin.reflect.KType as ReflectType
import kotlin.reflect.KTypeParameter as ReflectTypeParameter
import kotlin.reflect.KVisibility as ReflectVisibility

/**
 * A declaration that can be called reflectively and returns [R].
 */
public interface ReflectFunction<out R> : ReflectAnnotatedElement {
    /**
     * The name of the function.
     */
    public val name: String

    /**
     * The parameters of the function.
     */
    public val parameters: List<ReflectParameter>

    /**
     * The return type of the function.
     */
    public val returnType: ReflectType

    /**
     * The type parameters this function declares.
     */
    public val typeParameters: List<ReflectTypeParameter>

    /**
     * The visibility of this function.
     */
    public val visibility: ReflectVisibility?

    /**
     * Returns true if this function is abstract.
     */
    public val isAbstract: Boolean

    /**
     * Returns true if this function is final.
     */
    public val isFinal: Boolean

    /**
     * Returns true if this function is open.
     */
    public val isOpen: Boolean

    /**
     * Returns true if this function is suspend.
     */
    public val isSuspend: Boolean

    /**
     * Calls this function
     */
    public fun call(vararg args: Any?): R

    /**
     * Calls this function with a map of parameter values indexed by the parameters themselves.
     */
    public fun callBy(args: Map<ReflectParameter, Any?>): R
}
