package unnamed

import java.io.IOException
import okhttp3.Connection

internal class ConnectionFinder(
    private val routePlanner: RoutePlanner
) : ConnectionProvider {
    override val call: RoutePlanner
        get() = routePlanner

    override fun find(): Connection {
        var firstException: IOException? = null
        // Keep planning until a plan is ready or the call is canceled.
        while (!this.call.isCanceled()) {
            try {
                val plan = this.call.plan()
                if (!plan.isReady) {
                    // The plan is not ready yet, so keep updating it.
                    var connect = plan.connectTcp()
                    if (connect.isSuccess) {
                        // TLS and later steps run only after TCP connect succeeds.
                        connect = plan.connectTlsEtc()
                    }
                    val nextPlan = connect.nextPlan
                    val failure = connect.throwable
                    // If a plan has a failure, throw an exception.
                    if (failure != null) throw failure
                    // Queue the follow-up plan and try again.
                    if (nextPlan != null) {
                        // The follow-up plan goes to the front of the deferred plans, ahead of
                        // older ones.
                        this.call.deferredPlans.addFirst(nextPlan)
                        continue
                    }
                }
                return plan.handleSuccess()
            } catch (e: IOException) {
                // The first failure is the one thrown; later ones are attached as suppressed so no
                // cause is lost.
                if (firstException == null) {
                    firstException = e
                } else {
                    firstException.addSuppressed(e)
                }
                // Fail fast if there's no hope in finding a match.
                if (!this.call.hasNext()) {
                    throw firstException!!
                }
            }
        }
        // Reached only when the call is canceled between attempts.
        throw IOException("Canceled")
    }
}
