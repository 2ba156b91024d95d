package unnamed

import kotlin.jvm.internal.CallableReference
import kotlin.jvm.internal.FunctionReference as FunctionReferenceBase

/**
 * Function reference with a fixed arity whose owner is given as a declaration container or a class.
 */
open class ReflectiveReference : FunctionReferenceBase {
    /**
     * Creates an unbound reference; the owner class is taken from [owner], and the flags are 1
     * unless [owner] is a [LocalReference].
     */
    constructor(arity: Int, owner: ReferenceSource, name: String, signature: String) : super(
        arity,
        CallableReference.NO_RECEIVER,
        (owner as ReferenceOwner).owner(),
        name,
        signature,
        if (owner !is LocalReference) 1 else 0
    )

    /**
     * Creates an unbound reference with the given owner class and flags.
     */
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) : super(
        arity,
        CallableReference.NO_RECEIVER,
        owner,
        name,
        signature,
        flags
    )

    /**
     * Creates a bound reference.
     * @param receiver the instance that this reference is bound to.
     */
    constructor(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : super(
        arity,
        receiver,
        owner,
        name,
        signature,
        flags
    )
}
