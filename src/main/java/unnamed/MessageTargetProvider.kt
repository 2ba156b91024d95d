/*
 * A TargetOwner that also exposes a MessageTarget through its read-only target property.
 */
package unnamed

interface MessageTargetProvider : TargetOwner {
    val target: MessageTarget
}
