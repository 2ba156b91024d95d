// Stand-in for the monetization library's ad kind (com.monetizationlib, not served).
package unnamed

enum class AdType {
    Interstitial,
    Video
}
