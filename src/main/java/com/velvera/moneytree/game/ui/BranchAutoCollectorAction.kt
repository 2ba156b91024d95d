package com.velvera.moneytree.game.ui

/**
 * Runs the branch auto collector timer of the owning [GameActivity].
 */
internal class BranchAutoCollectorAction(
    private val activity: GameActivity,
) : () -> Unit {
    override fun invoke() {
        // Delegates each call to the activity and keeps no state between calls.
        activity.branchAutoCollectorTimer()
    }
}
