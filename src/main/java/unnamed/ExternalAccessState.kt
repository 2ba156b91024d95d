/*
 * Names three states, with UNDEFINED kept apart from both EAA values.
 */
package unnamed

enum class ExternalAccessState {
    UNDEFINED, IN_EAA_OR_UNKNOWN, NOT_IN_EAA
}
