// Stand-in for the monetization library's description of the current ad (com.monetizationlib, not
// served).
package unnamed

class AdInfo(private val adType: AdType) {
    fun getAdType(): AdType = adType
}
