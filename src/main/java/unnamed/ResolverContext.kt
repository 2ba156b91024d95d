/*
 * Bundles the declaration components, the type parameter resolver and lazily computed default type
 * qualifiers, and builds one QualifierResolver that receives this context. Module and language
 * settings are read from the components on every access.
 */
package unnamed

class ResolverContext(
    private val components: DeclarationComponents,
    private val typeParameterResolver: TypeParameterResolver,
    private val delegateForDefaultTypeQualifiers: Lazy<JavaTypeQualifiers>
) {
    private val defaultQualifiers: Lazy<JavaTypeQualifiers> = delegateForDefaultTypeQualifiers

    /**
     * Declared after the fields above, so they are already assigned when this context is handed to
     * QualifierResolver.
     */
    private val qualifierResolver: QualifierResolver = QualifierResolver(this, typeParameterResolver)

    fun getComponents(): DeclarationComponents {
        return components
    }

    fun getDefaultTypeQualifiers(): JavaTypeQualifiers? {
        return defaultQualifiers.value
    }

    fun getDefaultQualifiersDelegate(): Lazy<JavaTypeQualifiers> {
        return delegateForDefaultTypeQualifiers
    }

    val module: ModuleDescriptor
        get() = components.getModule()

    fun getSettings(): LanguageSettings {
        return components.getLanguageSettings()
    }

    fun getTypeParameterResolver(): TypeParameterResolver {
        return typeParameterResolver
    }

    fun getQualifierResolver(): QualifierResolver {
        return qualifierResolver
    }
}
