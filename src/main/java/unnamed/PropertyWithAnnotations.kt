/*
 * Wraps annotations as a field descriptor that keeps a reference to its corresponding property.
 */
package unnamed

public class PropertyWithAnnotations(annotations: Annotations, public val correspondingProperty: PropertyDescriptor) :
    AnnotatedBase(annotations), FieldDescriptor
