/*
 * Adds a PrimaryKey accessor and a descriptor EntityName to NamedEntity.
 */
package unnamed

public interface NamedProvider : NamedEntity {

    public fun getPrimaryKey(): PrimaryKey
    public fun getDescriptor(): EntityName
}
