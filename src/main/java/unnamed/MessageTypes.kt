package unnamed

/** Something that owns a context: a declaration for Visibility, a message holder for the providers. */
interface ContextOwner

/** Something that owns a target. */
interface TargetOwner

/** Where a message comes from. */
interface MessageSource

/** Where a message goes. */
interface MessageTarget
