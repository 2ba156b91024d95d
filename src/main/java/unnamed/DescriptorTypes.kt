package unnamed

/*
 * Descriptor types that the reflection and serialization leftovers name in their short form.
 * Only the types are used; none of their members is called.
 */

/** A class descriptor. */
interface s60

/** A constructor descriptor, or a type whose support is checked. */
interface xv2

/** A name of a nested class, or a set of descriptors. */
interface n60

/** A function descriptor. */
interface pt5

/** A name, or a supertype. */
interface qy3

/** A declaration that holds descriptors. */
interface pf0

/** An element that can carry annotations. */
interface zl2

/** The type of a parameter. */
interface mo2
