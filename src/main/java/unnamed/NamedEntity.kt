/*
 * Marks types that expose an EntityName through name.
 */
package unnamed

interface NamedEntity {
  public val name: EntityName
}
