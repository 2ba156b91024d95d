/*
 * Shows a reward bottom sheet filled from base?.user and base?.userConfig, runs a countdown into
 * tvTimer, and reports the tapped control through AlertClickListener before dismissing.
 * newInstance stores the listener, onCreateView inflates the binding, onViewCreated calls initUi,
 * which needs that binding, and onDestroyView cancels the countdown that initUi started.
 */
package com.velvera.moneytree.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.lorrolia.moneytree.R
import com.lorrolia.moneytree.databinding.BottomSheetRewardInfoBinding
import com.velvera.moneytree.bottomsheet.base.BaseBottomSheet
import unnamed.RewardChoice
import unnamed.RewardCountDownTimer
import unnamed.Util
import unnamed.ViewEffects
import unnamed.ViewUtils

class BottomSheetAssuredReward : BaseBottomSheet(), View.OnClickListener {

  interface AlertClickListener {
    fun onAlertClick(choice: RewardChoice)
  }

  companion object {

    /**
     * The listener lives only in a field, not in the arguments, so an instance built any other way
     * has a null listener and its clicks only dismiss.
     */
    fun newInstance(dialogButtonClick: BottomSheetAssuredReward.AlertClickListener): com.velvera.moneytree.bottomsheet.BottomSheetAssuredReward {
      val frag = com.velvera.moneytree.bottomsheet.BottomSheetAssuredReward()
      frag.mButtonClick = dialogButtonClick
      return frag
    }
  }

  private lateinit var binding: BottomSheetRewardInfoBinding
  private var mButtonClick: com.velvera.moneytree.bottomsheet.BottomSheetAssuredReward.AlertClickListener? = null
  /**
   * Kept so onDestroyView can cancel the countdown. It stays null until initUi runs.
   */
  private var timer: RewardCountDownTimer? = null

  private fun initUi() {
    setExpanded(true)
    binding.data = base?.user
    binding.clickListener = this
    // Sets the starting text before the first tick. A null user or time gives 0.
    binding.tvTimer.text = ViewEffects.formatTime(base?.user?.timeLeftUntilRestart ?: 0L)
    binding.tvSkip.text = getString(R.string.skip_show_reward_every_ads_click, base?.userConfig?.clickIntervalForAds.toString())
    binding.tvTitle.text = getString(R.string.great_you_ve_won_a_reward, "")
    binding.tvClickDesc.text = getString(R.string.in_order_to_eanble_random_rewards_you_will_need_to_click_on_ads_more_frequently_limit_is_click_a_day, base?.userConfig?.totalAdsClickPerDay.toString())
    binding.tvAdditionalReward.text = getString(R.string.your_can_get_an_additonal_reward_with_a_reward_code_of, base?.user?.additionalRewardWithCurrency.toString())
    binding.tvDailyAssured.text = "${base?.user?.currency} ${base?.userConfig?.dailySecureReward}"

    // The same value as the starting text above, so the countdown begins where the label already
    // shows.
    val leftTimeUntilRestart = base?.user?.timeLeftUntilRestart ?: 0L
    // Each tick writes the formatted time into the binding. Finishing does nothing. The countdown
    // ends with the view.
    timer = Util.startCountdown(leftTimeUntilRestart, { time ->
      // Update UI on tick
      binding.tvTimer.text = time
    }, EmptyAction)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    super.onCreateView(inflater, container, savedInstanceState)
    binding = BottomSheetRewardInfoBinding.inflate(inflater, container, false)
    // Back or an outside touch can close the sheet without any call to mButtonClick.
    isCancelable = true
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initUi()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Stops ticks from writing into the binding after the view is gone. This does nothing if
    // initUi never started a timer.
    timer?.cancel()
  }

  override fun getTheme(): Int {
    return R.style.CustomBottomSheetDialogTheme
  }

  /**
   * Views are matched by identity. Both ivClose and layMain report CANCEL. Any other view only
   * gets onViewClicked and leaves the sheet open.
   */
  override fun onClick(v: View?) {
    if (v != null) {
      ViewUtils.onViewClicked(v)
    }
    if (v === binding.btnGreat) {
      mButtonClick?.onAlertClick(RewardChoice.GREAT)
      dismiss()
    } else if (v === binding.laySkip) {
      mButtonClick?.onAlertClick(RewardChoice.SKIP)
      dismiss()
    } else if (v === binding.ivClose) {
      mButtonClick?.onAlertClick(RewardChoice.CANCEL)
      dismiss()
    } else if (v === binding.layMain) {
      mButtonClick?.onAlertClick(RewardChoice.CANCEL)
      dismiss()
    }
  }

  /**
   * The tag is the class's simple name, "BottomSheetAssuredReward".
   */
  override fun show(activity: FragmentActivity): BaseBottomSheet {
    return super.show(activity, com.velvera.moneytree.bottomsheet.BottomSheetAssuredReward::class.java.simpleName)
  }
}
