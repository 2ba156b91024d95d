/*
 * Holds the qualified name of the PlatformDependent annotation as a shared constant.
 */
package unnamed

val PLATFORM_DEPENDENT_ANNOTATION_NAME: QualifiedName = QualifiedName("kotlin.internal.PlatformDependent")
