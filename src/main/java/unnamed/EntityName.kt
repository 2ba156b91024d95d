package unnamed

/**
 * The name of an entity, as NamedEntity and NamedProvider expose it.
 */
data class EntityName(val value: String) {
    override fun toString(): String = value
}

/**
 * The key by which a NamedProvider is found.
 */
data class PrimaryKey(val value: String) {
    override fun toString(): String = value
}
