/*
 * Handles the app config response: on code 200 it stores the config, saves the server date
 * together with the local clock, and registers the device; other codes go to the error handler.
 */
package com.velvera.moneytree.viewmodel

import com.velvera.moneytree.model.AppConfig
import com.velvera.moneytree.model.base.ObjectBaseModel

import kotlinx.coroutines.flow.FlowCollector

import unnamed.AppTimeStore
import unnamed.LocalDataHelper

class VersionCheckCollector(
    private val viewModel: UserEnrollmentViewModel
) : FlowCollector<ObjectBaseModel<AppConfig>?> {

    override suspend fun emit(value: ObjectBaseModel<AppConfig>?) {
        onVersionChecked(value)
    }

    private fun onVersionChecked(model: ObjectBaseModel<AppConfig>?) {
        if (model?.code == 200) {
            LocalDataHelper.setAppConfig(model.data)
            val date = model.data?.date
            // Without a date the config is still stored, but no timestamps are written and
            // registerDevice is not called.
            if (date != null) {
                AppTimeStore.setDate(date.toLong())
                // Written right after the server date, so the two values pair the server time with
                // the device time at which it arrived.
                AppTimeStore.setTime(System.currentTimeMillis())
                viewModel.registerDevice()
            }
        } else {
            model?.let { viewModel.onError(it) }
        }
    }
}
