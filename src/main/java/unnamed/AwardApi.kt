package unnamed

/**
 * awardApiService. ServiceContainer creates it; no call is made through it.
 */
interface AwardApi
