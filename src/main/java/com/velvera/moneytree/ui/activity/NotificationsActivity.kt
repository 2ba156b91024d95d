/*
 * Fetches the user's notifications through UserEnrollmentViewModel and shows them in a list.
 * initViewModel observes the view model's progress, error and notification LiveData with this
 * activity as owner, and only then starts the fetch. Progress switches between the loader and the
 * content, errors may raise an alert, and each list that arrives is bound to a new
 * NotificationAdapter.
 */
package com.velvera.moneytree.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.lorrolia.moneytree.R
import com.lorrolia.moneytree.databinding.ActivityNotificationsBinding
import com.velvera.moneytree.model.Notification
import com.velvera.moneytree.ui.adapter.NotificationAdapter
import com.velvera.moneytree.ui.base.NavigationActivity
import com.velvera.moneytree.viewmodel.UserEnrollmentViewModel
import unnamed.AlertListener
import unnamed.OnItemClickListener
import unnamed.UserSession
import unnamed.ViewUtils

class NotificationsActivity : NavigationActivity() {
    private lateinit var binding: ActivityNotificationsBinding
    private var viewModel: UserEnrollmentViewModel? = null

    private fun initViewModel() {
        viewModel = ViewModelProvider(this).get(UserEnrollmentViewModel::class.java)
        // Each LiveData is nullable, so a missing one gets no observer while the fetch still runs.
        viewModel?.let {
            it.apiProgress?.observe(this, ::onApiProgress)
            it.apiError?.observe(this, ::onApiError)
            it.userNotificationApiResponse?.observe(this, ::getNotificationList)
            it.getNotificationList()
        }
    }

    override fun initUi() {
        setToolbar(isEnabled = false)
        initViewModel()
        binding.loadingView.loaderView.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    private fun onApiProgress(isLoading: Boolean) {
        // The content is hidden while loading and shown again when loading ends, so the loader and
        // the list never appear together.
        if (isLoading) {
            showProgressBar()
            ViewUtils.hide(binding.layoutContent)
        } else {
            hideProgressBar()
            ViewUtils.show(binding.layoutContent)
        }
    }

    private fun onApiError(message: String?) {
        val cachedUser = UserSession.getCachedUser()
        // The alert needs both conditions. The cached user must be absent or its flag must not be
        // true, and the session call must return exactly false; a null from
        // UserSession.shouldShowCycleAds() also suppresses it.
        if (cachedUser?.shouldShowCycleAds != true && UserSession.shouldShowCycleAds() == false) {
            showAlertMessage(
                icon = R.drawable.ic_warning,
                title = getString(R.string.no_internet),
                message = message,
                isCancelable = false,
                positiveButtonText = getString(com.lorrolia.moneytree.R.string.ok),
                listener = object : AlertListener {
                    override fun onAlertResult(isPositive: Boolean) {

                    }
                }
            )
        }
    }

    private fun getNotificationList(data: List<Notification>?) {
        // A new adapter replaces the previous one on every emission, so the list only ever shows
        // the latest data.
        binding.rvListing.adapter = NotificationAdapter(data as ArrayList<Notification>, object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int?, actionType: Int?, vararg objects: Any?) {
            }
        })
    }
}
