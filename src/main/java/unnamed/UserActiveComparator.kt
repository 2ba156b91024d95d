/*
 * Orders UserEntry values so that active entries sort before inactive ones; any other argument
 * type throws ClassCastException.
 */
package unnamed

import java.util.Comparator

class UserActiveComparator<T> : Comparator<Any?> {
  public override fun compare(`object1`: Any?, `object2`: Any?): Int {
    return compareValues(!(`object1` as UserEntry).isActive, !(`object2` as UserEntry).isActive)
  }
}
