/*
 * Looks up a constant value for a field and its property; NullConstantProvider always answers
 * null.
 */
package unnamed

public interface ConstantProvider {
    public fun findConstant(field: FieldElement, descriptor: PropertyDescriptor): ConstantValue<*>?

    public object NullConstantProvider : ConstantProvider {
        override fun findConstant(field: FieldElement, descriptor: PropertyDescriptor): ConstantValue<*>? = null
    }
}
