package unnamed

/** The options a Keyer builds a key with. */
class KeyOptions

/** A loaded image. */
interface ImageContent

/**
 * One side of a DimensionSize: a number of pixels, or unspecified.
 */
sealed class SizeDimension {
    data class Pixels(val px: Int) : SizeDimension() {
        override fun toString(): String = px.toString()
    }

    object Unspecified : SizeDimension() {
        override fun toString(): String = "Unspecified"
    }
}

/*
 * The types of an ao0 fetcher, under their short names: yn0 is what it fetches, ey5 the data it
 * is made for, zg4 the request options and ha2 the image loader.
 */
interface yn0

interface ey5

interface zg4

interface ha2
