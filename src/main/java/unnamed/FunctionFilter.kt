package unnamed

/**
 * A callback method to let the consumer decide whether some specific generation logic should apply
 * for a particular function.
 */
public fun interface FunctionFilter {
    /**
     * Return true to apply the generation logic to this function of this class.
     */
    public fun accept(classDescriptor: ClassDescriptor, functionDescriptor: FunctionDescriptor): Boolean

    /**
     * Excludes functions annotated with the platform-dependent annotation.
     */
    object ExcludeAnnotatedFilter : FunctionFilter {
        override fun accept(
            classDescriptor: ClassDescriptor,
            functionDescriptor: FunctionDescriptor
        ): Boolean {
            // False for any function carrying the platform-dependent annotation; the class is not
            // consulted.
            return !functionDescriptor.getAnnotations().hasAnnotation(PLATFORM_DEPENDENT_ANNOTATION_NAME)
        }
    }

    /**
     * Accepts all functions.
     */
    object AllowAllFilter : FunctionFilter {
        /**
         * Ignores both descriptors, so every function passes.
         */
        override fun accept(
            classDescriptor: ClassDescriptor,
            functionDescriptor: FunctionDescriptor
        ): Boolean = true
    }
}
