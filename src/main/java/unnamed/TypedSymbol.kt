/*
 * Exposes the type facts of an element, with resolve() producing its resolved symbol.
 */
package unnamed

interface TypedSymbol : Element {
    fun resolve(): ResolvedSymbol

    val type: TypeId

    val isNullable: Boolean

    val arguments: Collection<NamedEntity>

    val isSuspend: Boolean
}
