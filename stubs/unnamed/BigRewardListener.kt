// Stand-in for the monetization library's big-reward listener (com.monetizationlib, not served);
// the app uses it as a type only.
package unnamed

interface BigRewardListener
