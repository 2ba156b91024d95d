package unnamed

/** The module that declarations are resolved in. */
interface ModuleDescriptor

/** Language settings that change how declarations are read. */
interface LanguageSettings

/** Resolves the type parameters in scope. */
interface TypeParameterResolver

/** The nullability and mutability qualifiers that apply to types by default. */
class JavaTypeQualifiers(val nullable: Boolean?, val mutable: Boolean?)

/**
 * What ResolverContext shares with every context made from it.
 */
class DeclarationComponents(
    private val module: ModuleDescriptor,
    private val languageSettings: LanguageSettings
) {
    fun getModule(): ModuleDescriptor = module

    fun getLanguageSettings(): LanguageSettings = languageSettings
}

/**
 * Resolves type qualifiers within one [context].
 */
class QualifierResolver(
    val context: ResolverContext,
    val typeParameterResolver: TypeParameterResolver
)
