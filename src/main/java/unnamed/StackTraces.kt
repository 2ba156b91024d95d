package unnamed

/** Marks the frame whose caller CallerFrames.firstCallerFrame returns. */
class FirstCallerMarker

/** Marks the frame whose caller CallerFrames.secondCallerFrame returns. */
class SecondCallerMarker

object StackTraces {
    /**
     * Returns the frame right after the last frame of a class named [markerName] in [throwable]'s
     * stack, i.e. the marker's caller; null when no such frame is there.
     */
    fun find(throwable: Throwable, markerName: String): StackTraceElement? {
        val frames = throwable.stackTrace
        val index = frames.indexOfLast { it.className.substringAfterLast('.').substringAfterLast('$') == markerName }
        return if (index >= 0 && index + 1 < frames.size) frames[index + 1] else null
    }
}
