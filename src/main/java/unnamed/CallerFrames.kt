/*
 * Passes a new Exception, holding the current stack, plus a marker class name to StackTraces.find.
 */
package unnamed

class CallerFrames {
    fun firstCallerFrame(): StackTraceElement? {
        return StackTraces.find(Exception(), FirstCallerMarker::class.java.simpleName)
    }

    fun secondCallerFrame(): StackTraceElement? {
        return StackTraces.find(Exception(), SecondCallerMarker::class.java.simpleName)
    }
}
