package unnamed

/**
 * Background tiles of the game world, appended as the tree grows.
 */
object GameBackgrounds {

    fun items(): List<Int> = Util.getTileIds()
}
