// Stand-in for the monetization library's reward answer after a cycle ad (com.monetizationlib,
// not served).
package unnamed

class NextRewardResponse(
    val message: String? = null,
    val coins: Number? = null,
    val balance: Number? = null
)
