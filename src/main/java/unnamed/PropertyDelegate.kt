/*
 * Read-only delegate contract: getValue yields the property's value for its owner.
 */
package unnamed

import kotlin.reflect.KProperty as PropertyReference

interface PropertyDelegate<T, V> {
    operator fun getValue(thisRef: T, property: PropertyReference<*>): V
}
