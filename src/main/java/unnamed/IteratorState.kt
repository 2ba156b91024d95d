package unnamed

/**
 * The state of a StateIterator between calls.
 */
enum class State {
    NotReady, Ready, Done, Failed
}
