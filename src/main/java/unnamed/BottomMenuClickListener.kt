package unnamed

/**
 * Bottom menu taps; objects holds the tapped BottomMenuModel.
 */
interface BottomMenuClickListener : OnItemClickListener
