package unnamed

/**
 * Screens that handle their adapter's row clicks themselves.
 */
interface ClickHandler : OnItemClickListener
