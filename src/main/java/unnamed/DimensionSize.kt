package unnamed

data class DimensionSize(val width: SizeDimension, val height: SizeDimension) {
    /**
     * Prints as Size(...) instead of the data class default DimensionSize(...).
     */
    override fun toString(): String = "Size(width=$width, height=$height)"

    companion object {
        /** A size whose width and height are both unspecified. */
        @JvmField
        val Unspecified = DimensionSize(SizeDimension.Unspecified, SizeDimension.Unspecified)
    }
}
