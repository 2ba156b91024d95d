// Stand-in for the withdraw library's wallet screen (com.velvera.withdrawfunds, not served): shows
// the balance, the server's withdraw options and the withdraw history through
// LibWithdrawRepository, and requests a withdrawal for the option tapped. Built in code, plainly.
package com.velvera.withdrawfunds.ui

import android.app.AlertDialog
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.velvera.withdrawfunds.listener.WithdrawUpdateListener
import com.velvera.withdrawfunds.model.LibListBaseModel
import com.velvera.withdrawfunds.model.LibObjectBaseModel
import com.velvera.withdrawfunds.model.LibTransactionHistory
import com.velvera.withdrawfunds.model.LibWithdrawInfo
import com.velvera.withdrawfunds.model.LibWithdrawOption
import com.velvera.withdrawfunds.model.LibWithdrawRequestHistory
import kotlinx.coroutines.Dispatchers
import unnamed.LibWithdrawRepository
import unnamed.LocalDataHelper
import unnamed.ResponseCallback

/**
 * Shows the signed-in user's wallet in a view built in code: a balance line, one button per
 * withdraw option and one line per past withdrawal, each filled by its own LibWithdrawRepository
 * request sent from onViewCreated, with replies delivered on Dispatchers.Main. Replies write into
 * the three view fields, which onDestroyView clears, so a reply that arrives after the view is
 * gone changes nothing. Tapping an option asks for an amount and an account, then sends userId,
 * type, amount and the account under the option's inputName, or "account" when that is empty. On
 * success the server's message shows, the balance and history refresh, and WithdrawUpdateListener
 * gets true; any failure shows only the server's message.
 */
class WalletFragment : Fragment() {

    private var balanceView: TextView? = null
    private var optionsView: LinearLayout? = null
    private var historyView: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        }
        balanceView = TextView(context).apply { textSize = 24f }
        optionsView = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        historyView = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        content.addView(balanceView)
        content.addView(optionsView)
        content.addView(historyView)
        return ScrollView(context).apply { addView(content) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadBalance()
        loadOptions()
        loadHistory()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        balanceView = null
        optionsView = null
        historyView = null
    }

    private fun showMessage(message: String?) {
        val context = context ?: return
        if (!message.isNullOrEmpty()) Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    private fun loadBalance() {
        LibWithdrawRepository.getWithdrawInfo(userParams(), Dispatchers.Main, object : ResponseCallback<LibObjectBaseModel<LibWithdrawInfo>> {
            override fun onSuccess(response: LibObjectBaseModel<LibWithdrawInfo>) {
                val info = response.data ?: return
                balanceView?.text = info.userBalanceWithCurrency ?: "${info.currency ?: ""} ${info.userBalance ?: ""}".trim()
            }

            override fun onFailure(message: String?, code: Int) {
                showMessage(message)
            }
        })
    }

    private fun loadOptions() {
        LibWithdrawRepository.getWithdrawOption(userParams(), Dispatchers.Main, object : ResponseCallback<LibListBaseModel<LibWithdrawOption>> {
            override fun onSuccess(response: LibListBaseModel<LibWithdrawOption>) {
                val layout = optionsView ?: return
                layout.removeAllViews()
                response.data.orEmpty().forEach { option ->
                    layout.addView(Button(layout.context).apply {
                        text = "${option.name ?: ""} (${option.minWithdrawAmount} ${option.currency ?: ""})"
                        setOnClickListener { askWithdraw(option) }
                    })
                }
            }

            override fun onFailure(message: String?, code: Int) {
                showMessage(message)
            }
        })
    }

    private fun loadHistory() {
        LibWithdrawRepository.getMyWithdrawHistory(userParams(), Dispatchers.Main, object : ResponseCallback<LibListBaseModel<LibTransactionHistory>> {
            override fun onSuccess(response: LibListBaseModel<LibTransactionHistory>) {
                val layout = historyView ?: return
                layout.removeAllViews()
                response.data.orEmpty().forEach { item ->
                    layout.addView(TextView(layout.context).apply {
                        text = "${item.amount ?: ""} ${item.currency ?: ""} · ${item.type ?: ""} · ${item.status ?: ""}"
                    })
                }
            }

            override fun onFailure(message: String?, code: Int) {
                showMessage(message)
            }
        })
    }

    /**
     * Asks for the amount and the account the option names, then sends the request.
     */
    private fun askWithdraw(option: LibWithdrawOption) {
        val context = context ?: return
        val amountInput = EditText(context).apply {
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
            hint = "${option.minWithdrawAmount} ${option.currency ?: ""}"
        }
        val accountInput = EditText(context).apply {
            inputType = if (option.isEmail) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            else InputType.TYPE_CLASS_TEXT
            hint = option.placeholder ?: option.inputName
        }
        val form = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(amountInput)
            addView(accountInput)
        }
        AlertDialog.Builder(context)
            .setTitle(option.name)
            .setView(form)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                requestWithdraw(option, amountInput.text.toString(), accountInput.text.toString())
            }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun requestWithdraw(option: LibWithdrawOption, amount: String, account: String) {
        val params = userParams()
        params["type"] = option.type
        params["amount"] = amount
        params[if (option.inputName.isNullOrEmpty()) "account" else option.inputName!!] = account
        LibWithdrawRepository.withdrawAmount(params, Dispatchers.Main, object : ResponseCallback<LibObjectBaseModel<LibWithdrawRequestHistory>> {
            override fun onSuccess(response: LibObjectBaseModel<LibWithdrawRequestHistory>) {
                showMessage(response.message)
                response.data?.userBalanceWithCurrency?.let { balanceView?.text = it }
                loadHistory()
                WithdrawUpdateListener.post(true)
            }

            override fun onFailure(message: String?, code: Int) {
                showMessage(message)
            }
        })
    }

    /** The server keeps the wallet per user: every request names the signed-in user. */
    private fun userParams(): HashMap<String, Any?> = hashMapOf("userId" to LocalDataHelper.getUser()?.id)
}
