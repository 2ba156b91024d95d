package unnamed

/**
 * Any listener the base alert reports its button to: AlertListener or BooleanListener.
 */
interface AlertCallback
