// Stand-in for the monetization library's fast-reward answer (com.monetizationlib, not served).
package unnamed

class FastRewardResponse(val balance: String)
