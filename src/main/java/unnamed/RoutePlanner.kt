package unnamed

import okhttp3.Connection

/**
 * Plans the connection attempts of one call, one route at a time.
 */
interface RoutePlanner {
    /** Follow-up plans, tried before new ones. */
    val deferredPlans: ArrayDeque<Plan>

    fun isCanceled(): Boolean

    /** The next plan: a deferred one, or one for the next route. */
    fun plan(): Plan

    /** True while a deferred plan or an untried route is left. */
    fun hasNext(): Boolean

    /**
     * One attempt to connect over one route.
     */
    interface Plan {
        /** True when the connection is already established, e.g. a pooled one. */
        val isReady: Boolean

        fun connectTcp(): ConnectResult

        fun connectTlsEtc(): ConnectResult

        fun handleSuccess(): Connection
    }

    /**
     * The outcome of one connect step: success, or a failure with an optional plan to try next.
     */
    class ConnectResult(
        val plan: Plan,
        val nextPlan: Plan? = null,
        val throwable: Throwable? = null
    ) {
        val isSuccess: Boolean
            get() = nextPlan == null && throwable == null
    }
}

/**
 * Finds a connection for [call].
 */
interface ConnectionProvider {
    val call: RoutePlanner

    fun find(): Connection
}
