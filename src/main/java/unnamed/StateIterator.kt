/*
 * A base for iterators that fill values lazily. A subclass's computeNext must call setNextValue or
 * setDone. hasNext computes at most once per item.
 */
package unnamed

import java.util.NoSuchElementException

abstract class StateIterator<T : Any> : Iterator<T> {

    private var state = State.NotReady

    private var nextValue: T? = null

    fun setDone() {
        state = State.Done
    }

    fun setNextValue(
        value: T
    ) {
        nextValue = value
        state = State.Ready
    }

    abstract fun computeNext()

    /**
     * Failed is set first, so a computeNext that calls neither setter leaves the iterator failed,
     * and later hasNext calls throw.
     */
    fun tryToComputeNext(): Boolean {
        state = State.Failed
        computeNext()
        return state == State.Ready
    }

    override fun hasNext(): Boolean {
        require(state != State.Failed)
        return when (state) {
            State.Done -> false
            State.Ready -> true
            else -> tryToComputeNext()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun next(): T {
        if (!hasNext()) throw NoSuchElementException()
        // Goes back to NotReady so the next hasNext computes a new item.
        state = State.NotReady
        return nextValue as T
    }
}
