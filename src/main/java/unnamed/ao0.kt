/*
 * Declares a suspending a() returning yn0, plus a functional factory that builds an ao0.
 */
package unnamed

interface ao0 {

    suspend fun a(): yn0

    fun interface a {

        fun a(result: ey5, options: zg4, imageLoader: ha2): ao0
    }
}
