package unnamed

/** Receives a result; implementers call super and add their own handling. */
interface ResultCallback<T> {

    fun onSuccess(event: T?) {}
}
