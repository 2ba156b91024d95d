package unnamed

/**
 * The server date of the last version check and the local clock when it arrived.
 */
object AppTimeStore {

    private var serverDate: Long = 0L
    private var localTime: Long = 0L

    fun setDate(date: Long) {
        serverDate = date
    }

    fun setTime(time: Long) {
        localTime = time
    }
}
