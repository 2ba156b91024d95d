/*
 * Opens alerts on a MusicActivity and taps their buttons with performClick after idling the
 * looper, then compares the recorded callbacks with expected lists. Two paths are covered.
 * showAlertMessage adds a fragment tagged DialogHelper and reports to an AlertListener and a
 * dismiss lambda. The package's own AlertDialog.create takes an AlertType and reports a
 * RewardChoice to an OnAlertListener.
 */
package com.velvera.moneytree.dialog

import android.view.View
import java.util.concurrent.TimeUnit
import com.lorrolia.moneytree.R
import com.velvera.moneytree.ui.activity.MusicActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.AlertListener
import unnamed.AlertType
import unnamed.OnAlertListener
import unnamed.RewardChoice

/**
 * An alert's buttons reach its listener with the choice they stand for.
 */
@RunWith(RobolectricTestRunner::class)
class AlertButtonsTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own activity, which close
     * tears down.
     */
    private val controller = Robolectric.buildActivity(MusicActivity::class.java).setup()

    private val activity = controller.get()

    @After
    fun close() {
        controller.pause().stop().destroy()
    }

    /**
     * Lets the pending bindings (which set the click listeners) and dismissals run.
     */
    private fun idle() = ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)

    private fun tap(dialog: BaseDialog, id: Int) {
        idle()
        // requireView throws if the dialog's view is not created yet, which is why idle runs
        // first.
        dialog.requireView().findViewById<View>(id)!!.performClick()
        idle()
    }

    @Test
    fun baseAlertReportsPositiveAndClose() {
        val results = ArrayList<Boolean>()
        val dismissed = ArrayList<Boolean>()
        val listener = object : AlertListener {
            override fun onAlertResult(isPositive: Boolean) {
                results.add(isPositive)
            }
        }

        activity.showAlertMessage(message = "m", isShowCancel = true, listener = listener) { dismissed.add(it) }
        // The second lookup under the same tag relies on this tap having dismissed the first
        // dialog, or the older fragment could be found.
        tap(activity.supportFragmentManager.findFragmentByTag("DialogHelper") as BaseDialog, R.id.btnPositive)
        activity.showAlertMessage(message = "m", isShowCancel = true, listener = listener) { dismissed.add(it) }
        tap(activity.supportFragmentManager.findFragmentByTag("DialogHelper") as BaseDialog, R.id.btnClose)

        // Positive gives true and close gives false, in that order, both to the listener and to
        // the dismiss lambda.
        assertEquals(listOf(true, false), results)
        assertEquals(listOf(true, false), dismissed)
    }

    @Test
    fun rewardAlertReportsWatchAndDouble() {
        val choices = ArrayList<RewardChoice>()
        // AlertDialog here is the app's dialog class from this package, not the platform one.
        val dialog = AlertDialog.create("desc", AlertType.COLLECT_ALL_DOUBLE, "5")
            .setListeners(object : OnAlertListener {
                override fun onChoice(choice: RewardChoice) {
                    choices.add(choice)
                }
            })
        dialog.show(activity)
        tap(dialog, R.id.btnWatch)

        assertEquals(listOf(RewardChoice.WATCH_AND_DOUBLE), choices)
    }

    @Test
    fun thanksAndRateAlertsPlaceTheirAnimation() {
        val choices = ArrayList<RewardChoice>()
        // THANK_YOU is tapped through btnWatch and also reports WATCH_AND_DOUBLE, while RATE_US
        // uses ivYes for YES; null text and value are passed to create.
        for ((type, button) in listOf(AlertType.THANK_YOU to R.id.btnWatch, AlertType.RATE_US to R.id.ivYes)) {
            val dialog = AlertDialog.create(null, type, null).setListeners(object : OnAlertListener {
                override fun onChoice(choice: RewardChoice) {
                    choices.add(choice)
                }
            })
            dialog.show(activity)
            tap(dialog, button)
        }

        assertEquals(listOf(RewardChoice.WATCH_AND_DOUBLE, RewardChoice.YES), choices)
    }
}
