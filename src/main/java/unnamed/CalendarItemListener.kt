package unnamed

/**
 * Day clicks of the daily calendar; the clicked Calendar comes first in objects.
 */
interface CalendarItemListener : OnItemClickListener
