/*
 * A ManagedService that always reports itself available and whose shutdown does nothing.
 */
package unnamed

class DefaultEnabledService : ManagedService {

    override fun isAvailable(): Boolean {
        return true
    }

    override fun shutdown() {
    }

}
