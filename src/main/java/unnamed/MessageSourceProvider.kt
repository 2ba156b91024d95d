/*
 * A ContextOwner that also exposes a MessageSource through its read-only source property.
 */
package unnamed

interface MessageSourceProvider : ContextOwner {
    val source: MessageSource
}
