/*
 * Impression record mapped by Gson, with each JSON key bound through SerializedName. Every field
 * is nullable, so keys missing from the JSON come through as null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class ImpressionDataObject(
    @SerializedName("publisherRevenue")
    val publisherRevenue: Double?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("adUnitFormat")
    val adUnitFormat: String?,
    @SerializedName("networkName")
    val networkName: String?,
    @SerializedName("hasBeenClicked")
    var hasBeenClicked: Boolean?,
    @SerializedName("network")
    private var network: String?,
    @SerializedName("priceAccuracy")
    private var priceAccuracy: String?,
    @SerializedName("jsonString")
    private var jsonString: String?
)
