// Stand-in for the monetization library's ad provider (com.monetizationlib, not served). The
// stand-in has one provider: the local one, which shows no real ad.
package unnamed

enum class AdProvider {
    Local
}
