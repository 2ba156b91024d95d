package unnamed

/**
 * Dialog results: onAlert for plain closes (null) or a named action, onCallback for a result
 * object, onChoice for the reward alert's buttons. Each has an empty default.
 */
interface OnAlertListener {
    fun onAlert(vararg objects: Any?) {}

    fun onCallback(result: Any?) {}

    fun onChoice(choice: RewardChoice) {}
}
