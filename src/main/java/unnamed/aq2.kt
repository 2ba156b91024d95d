package unnamed

/**
 * Implementers must satisfy both bo0 and yd0, plus d and v.
 */
interface aq2 : bo0, yd0 {

    fun d(): op2

    fun v(): dq2
}
