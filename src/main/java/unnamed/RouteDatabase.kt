package unnamed

import okhttp3.Route as vc5

/**
 * A blacklist of routes that have failed to connect.
 */
class RouteDatabase {
    /**
     * Insertion-ordered. Adding a route twice keeps one entry, and removing an absent route does
     * nothing. All access locks this instance.
     */
    private val failedRoutes: MutableSet<vc5> = LinkedHashSet()

    /** Removes `route` from the failed routes.  */
    @Synchronized
    fun removeFailedRoute(route: vc5) {
        failedRoutes.remove(route)
    }

    /** Records that `failedRoute` failed to connect.  */
    @Synchronized
    fun addFailedRoute(failedRoute: vc5) {
        failedRoutes.add(failedRoute)
    }

    /** Returns true if `route` is recorded as failed.  */
    @Synchronized
    operator fun contains(route: vc5): Boolean {
        return failedRoutes.contains(route)
    }
}
