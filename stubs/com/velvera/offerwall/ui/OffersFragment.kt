// Stand-in for the offer-wall library's offers screen (com.velvera.offerwall, not served). It lists
// the offers that the game's server holds for the user (its getOffers, at the address in the system
// property "moneytree.server"), each with its coins. A tap on an offer stands in for the provider's
// report that the user completed it (completeOffer): the server credits the offer's coins, and
// CreditUpdateListener tells the app the user's coins. With no offer left, the screen says so.
package com.velvera.offerwall.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.lorrolia.moneytree.R
import com.velvera.offerwall.listener.CreditUpdateListener
import com.velvera.offerwall.model.CreditUpdate
import com.velvera.offerwall.model.OfferBaseModel
import org.json.JSONArray
import org.json.JSONObject
import unnamed.LocalDataHelper
import java.net.HttpURLConnection
import java.net.URL

class OffersFragment : Fragment() {

    private var offersView: LinearLayout? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        offersView = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            val padding = (16 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        }
        return ScrollView(context).apply { addView(offersView) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadOffers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        offersView = null
    }

    private fun loadOffers(): Unit = call("getOffers", JSONObject()) { result ->
        val layout = offersView ?: return@call
        layout.removeAllViews()
        val offers = result as? JSONArray ?: JSONArray()
        if (offers.length() == 0) layout.addView(TextView(layout.context).apply { setText(R.string.offerwall_no_offers) })
        for (i in 0 until offers.length()) {
            val offer = offers.getJSONObject(i)
            layout.addView(Button(layout.context).apply {
                text = getString(R.string.offerwall_offer, offer.optString("title"), offer.optLong("coins").toString())
                setOnClickListener { complete(offer.optString("id")) }
            })
        }
    }

    /** The provider reports the offer done: the server credits it, and the app hears of the coins. */
    private fun complete(offerId: String): Unit = call("completeOffer", JSONObject().put("offerId", offerId)) { result ->
        CreditUpdateListener.post(CreditUpdate((result as? JSONObject)?.optDouble("coins")))
        loadOffers()
    }

    /**
     * Sends [params] with the user's id to the server's [endpoint]; [onResult] gets the reply's
     * result on the main thread, and a refusal's text shows instead.
     */
    private fun call(endpoint: String, params: JSONObject, onResult: (Any?) -> Unit) {
        val base = System.getProperty("moneytree.server")?.trimEnd('/') ?: "https://offers.backend.example"
        params.put("userId", LocalDataHelper.getUser()?.id)
        Thread {
            val reply = runCatching {
                val connection = URL("$base/offers/$endpoint").openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.setRequestProperty("Content-Type", "application/json")
                connection.outputStream.use { it.write(params.toString().toByteArray()) }
                connection.inputStream.bufferedReader().readText()
            }.getOrNull()
            val status = reply?.let { Gson().fromJson(it, OfferBaseModel::class.java) }
            Handler(Looper.getMainLooper()).post {
                val context = context ?: return@post
                if (status?.code == 200) onResult(JSONObject(reply).opt("result"))
                else Toast.makeText(context, status?.message ?: getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show()
            }
        }.start()
    }
}
