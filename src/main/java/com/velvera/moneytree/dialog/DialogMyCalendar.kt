/*
 * Shows a dismissible dialog with a three-column grid of daily calendar rewards taken from a
 * CalendarModel, plus a countdown to the next reward. The model is set through newInstance before
 * the dialog is shown. onCreateView inflates the binding that onViewCreated then wires. When the
 * adapter reports an item click, the dialog asks UserEnrollmentViewModel to claim the reward, and
 * the ViewModel's LiveData drive the progress bar, an error alert and, on success,
 * onCalendarResponse. That handler stores the returned credits, clears the reward flag in the user
 * config and dismisses, while a finished countdown sets the flag back to true.
 */
package com.velvera.moneytree.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.lorrolia.moneytree.databinding.MyCalendarBinding
import com.velvera.moneytree.model.calendar.Calendar
import com.velvera.moneytree.model.calendar.CalendarModel
import com.velvera.moneytree.ui.adapter.MyCalendarAdapter
import com.velvera.moneytree.viewmodel.UserEnrollmentViewModel
import com.google.gson.Gson
import com.lorrolia.moneytree.R
import unnamed.BooleanListener
import unnamed.CalendarItemListener
import unnamed.LocalDataHelper
import unnamed.OnAlertListener
import unnamed.RewardCountDownTimer
import unnamed.ViewEffects
import unnamed.ViewUtils

class DialogMyCalendar : BaseDialog(), View.OnClickListener {

    private lateinit var mBinding: MyCalendarBinding
    /**
     * Receives onCallback(null) when the close icon or the root layout is tapped.
     */
    var mListeners: OnAlertListener? = null
    var calendarModel: CalendarModel? = null
    private var mViewModel: UserEnrollmentViewModel? = null
    private var timer: RewardCountDownTimer? = null

    /**
     * Returns this so it can be chained after newInstance.
     */
    fun setListeners(listeners: OnAlertListener?) : DialogMyCalendar {
        mListeners = listeners
        return this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.clickListener = this

        // Uses the dialog as the ViewModel owner, so the claim state lives only as long as this
        // dialog.
        mViewModel = ViewModelProvider(this).get(UserEnrollmentViewModel::class.java)
        mViewModel?.apiProgress?.observe(this, ::onApiProgress)
        mViewModel?.apiError?.observe(this, ::onApiError)
        mViewModel?.dailyRewardClaimResponse?.observe(this, ::onCalendarResponse)


        // The grid, the span lookup and the adapter all share this one list. A calendar restored
        // after a rotation or a process restart has no model, and shows no days.
        val list = (calendarModel?.calendar as? ArrayList<Calendar>) ?: ArrayList()
        val layoutManager = GridLayoutManager(activity, 3)
        // The last item spans the full row
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With seven days, position 6 spans all three columns, so the first six fill two
                // rows and the last sits alone on a third.
                return if (position == list.size-1) 3 else 1
            }
        }
        mBinding.rvItems.layoutManager = layoutManager
        mBinding.rvItems.adapter =
            MyCalendarAdapter(list, object : CalendarItemListener {
                override fun onItemClick(
                    view: View?,
                    adapterPosition: Int?,
                    position: Int?,
                    vararg data: Any?
                ) {
                    // Expects the adapter to pass the clicked Calendar as the first vararg; a
                    // missing or different value would throw here.
                    val calendar = data[0] as Calendar
                    callClaimReward(calendar)
                }
            })

        // Zero or negative, or no model, means no countdown is shown.
        var time = (calendarModel?.timeToNextReward ?: 0L) > 0
        // The null check keeps a second countdown from starting while one already exists.
        // onDestroyView nulls the timer, so a recreated view starts fresh.
        if (time && timer == null) {
            // Fills the label at once so it is not empty before the timer's first callback.
            mBinding.tvTimer.text =  ViewEffects.formatTime(calendarModel?.timeToNextReward?: 0L)
            timer = RewardCountDownTimer(calendarModel?.timeToNextReward
                    ?: 0L, 1000, object : RewardCountDownTimer.Callback {
                override fun onTick(hours: Long, minutes: Long, seconds: Long) {
                    // Pads each part to two digits, so 5 hours, 3 minutes and 12 seconds read
                    // 05:03:12.
                    val hoursTxt = if (hours > 9) "$hours" else "0$hours"
                    val minutesTxt = if (minutes > 9) "$minutes" else "0$minutes"
                    val secondsTxt = if (seconds > 9) "$seconds" else "0$seconds"
                    "$hoursTxt:$minutesTxt:$secondsTxt".also { mBinding.tvTimer.text = it }
                }

                override fun onFinish() {
                    mBinding.tvTimer.visibility = View.GONE
                    // Marks the reward as claimable again in the stored config and hands it to the
                    // host.
                    val config = LocalDataHelper.getUserConfig()
                    config?.canGetDailyCalendarReward = true
                    base?.updateUserConfig(config)
                }
            })
            timer?.start()
        }
    }

    private fun callClaimReward(calendar: Calendar) {
        // Progress, errors and the result arrive through the observers set up in onViewCreated.
        mViewModel?.claimDailyCalendar()
        base?.hideProgressBar()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mBinding = MyCalendarBinding.inflate(inflater, container, false)
        // Back presses and outside taps dismiss without reaching onClick, so mListeners is not
        // called in those cases.
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        return mBinding.root
    }

    private fun onApiProgress(show: Boolean) {
        if (show) {
            base?.showProgressBar()
        } else {
            base?.hideProgressBar()
        }
    }

    private fun onApiError(error: String?) {
        val model = LocalDataHelper.getCachedUser()
        // When cycle ads are flagged on the cached user or in local data, the error is dropped
        // without an alert.
        if (model?.shouldShowCycleAds == true || LocalDataHelper.shouldShowCycleAds()) {
            return
        }

        base?.showAlertMessage(
            R.drawable.img_caution,
            getString(R.string.somethingWentWrong),
            error,
            isCancelable = false,
            isShowCancel = false,
            positiveButtonText = getString(R.string.ok),
            listener = object : BooleanListener {
                override fun onResult(result: Boolean) {
                }
            }

        )
    }

    private fun onCalendarResponse(response: CalendarModel?) {
        val gson = Gson()
        gson.toJson(response)
        val model = LocalDataHelper.getUser()
        // Replaces the coin balance with the returned credits, so a null response or missing
        // credits sets it to 0.0.
        model?.currentCoins = response?.credits ?: 0.0
        LocalDataHelper.setUser(model)
        getString(R.string.toast_daily_reward_collected).also {
            showAnimateToast(
                it
            )
        }
        base?.updateUserCoins(response?.credits)
        val config = LocalDataHelper.getUserConfig()
        // Clears the flag so the host treats the reward as taken until a later countdown sets it
        // back.
        config?.canGetDailyCalendarReward = false
        base?.updateUserConfig(config)
        dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        timer?.cancel()
        timer = null
    }

    override fun onDestroy() {
        super.onDestroy()
        timer?.cancel()
    }

    override fun onClick(view: View?) {
        view?.let { ViewUtils.handleClick(it) }

        // The close icon and the root layout behave the same way: they notify the listener, then
        // dismiss.
        if (view == mBinding.ivClose) {
            mListeners?.onCallback(null)
            dismiss()
        } else if (view == mBinding.layMain) {
            mListeners?.onCallback(null)
            dismiss()
        }
    }

    override fun show(activity: FragmentActivity): BaseDialog? {
        return super.show(activity, TAG)
    }

    companion object {
        private val TAG = DialogMyCalendar::class.java.simpleName
        /**
         * The model goes straight into the field, not into fragment arguments, and onViewCreated
         * reads it from there.
         */
        fun newInstance(result: CalendarModel?): DialogMyCalendar {
            val dialog = DialogMyCalendar()
            dialog.calendarModel = result
            return dialog
        }
    }
}
