// Stand-in for the monetization library's reward-limit notice (com.monetizationlib, not served);
// the app uses it as a type only.
package unnamed

class RewardLimitationDataConfig
