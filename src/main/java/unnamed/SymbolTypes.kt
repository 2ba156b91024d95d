package unnamed

/** An element of a declaration tree. */
interface Element

/** The symbol a TypedSymbol resolves to. */
interface ResolvedSymbol

/** The identity of a type. */
interface TypeId

/** The kind of type that ConfigOptions applies to. */
interface TypeKind

/** The mode ConfigOptions reads types in. */
interface TypeMode

/**
 * The types that TypeSupportChecker accepts; filled by whoever registers them.
 */
object SupportedTypes : HashSet<xv2>()
