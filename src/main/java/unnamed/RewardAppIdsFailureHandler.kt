/*
 * Handles a failed reward app ID lookup by logging the error and passing null to onResult.
 */
package unnamed

class RewardAppIdsFailureHandler(
    private val onResult: (List<String>?) -> Unit
) : (String) -> Unit {

    override fun invoke(error: String) {
        Logger.log("retrieve reward app ids failed: $error")
        onResult(null)
    }
}
