/*
 * Two calls made back to back through debounce with a 50 ms wait deliver only the later value,
 * checked after 200 ms.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class DebounceTest {

    @Test
    fun oneOfTwoQuickTapsGetsThroughWithTheLastValue() = runBlocking {
        val received = ArrayList<Int>()
        val tap = debounce<Int>(50L, this) { received.add(it) }

        tap(1)
        tap(2)
        delay(200L)

        assertEquals(listOf(2), received)
    }
}
