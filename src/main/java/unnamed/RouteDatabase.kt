package unnamed

import okhttp3.Route

/**
 * A blacklist of routes that have failed to connect.
 */
class RouteDatabase {
    /**
     * Insertion-ordered. Adding a route twice keeps one entry, and removing an absent route does
     * nothing. All access locks this instance.
     */
    private val failedRoutes: MutableSet<Route> = LinkedHashSet()

    /** Removes `route` from the failed routes.  */
    @Synchronized
    fun removeFailedRoute(route: Route) {
        failedRoutes.remove(route)
    }

    /** Records that `failedRoute` failed to connect.  */
    @Synchronized
    fun addFailedRoute(failedRoute: Route) {
        failedRoutes.add(failedRoute)
    }

    /** Returns true if `route` is recorded as failed.  */
    @Synchronized
    operator fun contains(route: Route): Boolean {
        return failedRoutes.contains(route)
    }
}
