/*
 * Keeps the signed-in user's data and the app settings in PrefsManager key-value storage, writing
 * objects as JSON through toJsonString and reading them back with Gson. The user and the tree
 * level are also held in memory: their getters read storage only while the in-memory copy is null,
 * and their setters update both the copy and storage. Every other setting is read from or written
 * to storage on each call. Most get, set and is functions at the top forward to the properties
 * below, whose clashing JVM accessors are renamed with @JvmName.
 */
package unnamed

import com.velvera.moneytree.game.model.UserTreeLevel
import com.velvera.moneytree.model.AppConfig
import com.velvera.moneytree.model.User
import com.velvera.moneytree.model.UserConfig
import com.google.gson.Gson

object LocalDataHelper {
    fun getUser(): User? = user
    fun setUser(user: User?) { this.user = user }
    /** UserSession's name for setUser. */
    fun saveUser(user: User?) { this.user = user }
    fun getUserTreeLevel(): UserTreeLevel? = userTreeLevel
    fun saveUserTreeLevel(userTreeLevel: UserTreeLevel?) = setUserTreeLevel(userTreeLevel)
    /**
     * Returns only what is already in memory and, unlike getUser, never reads storage, so it stays
     * null until user has been read or assigned.
     */
    fun getCachedUser(): User? = currentUser
    fun getAppConfig(): AppConfig? = appConfig
    fun setAppConfig(config: AppConfig?) { appConfig = config }
    fun getSessionId(): String? = sessionId
    fun setSessionId(sessionId: String?) { this.sessionId = sessionId }
    fun getUserConfig(): UserConfig? = userConfig
    fun setUserConfig(userConfig: UserConfig?) { this.userConfig = userConfig }
    fun shouldShowCycleAds(): Boolean = shouldShowCycleAds
    fun isTutorialShown(): Boolean = isTutorialShown
    fun setTutorialShown(isShown: Boolean) { isTutorialShown = isShown }
    fun isLoggedIn(): Boolean = isLoggedIn
    fun setAnimalHouseOpen(isOpen: Boolean) { isAnimalHouseOpen = isOpen }
    fun isGameMusicOn(): Boolean = isGameMusicOn
    fun setGameMusic(isOn: Boolean) { isGameMusicOn = isOn }
    fun isGameSoundOn(): Boolean = isGameSoundOn
    fun setGameSound(isOn: Boolean) { isGameSoundOn = isOn }

    /**
     * In-memory copies behind user and userTreeLevel; null means nothing is loaded yet, so the
     * next read goes to storage.
     */
    private var currentUser: User? = null
    private var currentUserTreeLevel: UserTreeLevel? = null

    var user: User?
        @JvmName("user") get() {
            if (currentUser == null)
                currentUser = Gson().fromJson(
                    PrefsManager.getInstance().getString("user_details"),
                    User::class.java
                )
            return currentUser
        }
        @JvmName("user") set(user) {
            // A non-null user's shouldShowCycleAds is copied into its own stored flag before the
            // user is cached, while a null user leaves that flag unchanged.
            user?.shouldShowCycleAds?.let {
                shouldShowCycleAds = it
            }
            currentUser = user
            // After a null assignment currentUser is null, so the next read of user reloads
            // whatever user_details then holds.
            PrefsManager.getInstance().putString2("user_details", user.toJsonString())
        }

    @Synchronized
    fun setUserTreeLevel(userTreeLevel: UserTreeLevel?) {
        // Cached synchronously so userTreeLevel returns the new value at once.
        currentUserTreeLevel = userTreeLevel
        // Persisted under the same lock, so a read cannot reload the previously stored level
        PrefsManager.getInstance()
            .putString2("user_tree_level", userTreeLevel.toJsonString())

    }

    fun setTermsAccepted(wasTermsAccepted: Boolean) {
        PrefsManager.getInstance().putBoolean2("was_terms_accepted", wasTermsAccepted)
    }

    var isFeedbackShown: Boolean
        get() = PrefsManager.getInstance().getBoolean("was_feedback_shown")
        set(wasFeedbackShown) {
            PrefsManager.getInstance().putBoolean2("was_feedback_shown", wasFeedbackShown)
        }

    fun clear() {
        PrefsManager.getInstance().clearUserDetails()
    }

    var shouldShowCycleAds: Boolean
        get() = PrefsManager.getInstance().getBoolean("shouldShowCycleAds")
        set(value) {
            PrefsManager.getInstance().putBoolean2("shouldShowCycleAds", value)
        }

    /**
     * There is no in-memory copy, so each read parses app_config anew, and changes made to a
     * returned AppConfig are not stored until it is passed back to the setter.
     */
    var appConfig: AppConfig?
        @JvmName("appConfig") get() = Gson().fromJson(
            PrefsManager.getInstance().getString("app_config"),
            AppConfig::class.java
        )
        @JvmName("appConfig") set(config) {
            // A null config is ignored and the stored one stays in place; the sessionId setter
            // follows the same rule.
            if (config != null) PrefsManager.getInstance().putString2("app_config", config.toJsonString())
        }

    var sessionId: String?
        @JvmName("sessionId") get() = PrefsManager.getInstance().getString("session_id")
        @JvmName("sessionId") set(sessionId) {
            if (sessionId != null) PrefsManager.getInstance().putString2("session_id", sessionId)
        }

    var rateDialogActionCount: Int
        get() = PrefsManager.getInstance().getInt("numberOfActionToOpenRateDialog", 0)
        set(actionCount) {
            PrefsManager.getInstance().putInt2("numberOfActionToOpenRateDialog", actionCount)
        }

    var userConfig: UserConfig?
        @JvmName("userConfig") get() = Gson().fromJson(
            PrefsManager.getInstance().getString("user_config"),
            UserConfig::class.java
        )
        @JvmName("userConfig") set(userConfig) {
            // Unlike appConfig and sessionId, a null here is still passed to toJsonString and
            // written.
            PrefsManager.getInstance().putString2("user_config", userConfig.toJsonString())
        }

    /**
     * Both cached and cachedUser, like getCachedUser, return the in-memory user without touching
     * storage.
     */
    val cached: User?
        get() = currentUser
    val cachedUser: User?
        @JvmName("cachedUser") get() = currentUser
    val userTreeLevel: UserTreeLevel?
        @JvmName("userTreeLevel") @Synchronized get() {
            // When storage yields no level, the cache stays null, so every call reads storage
            // again.
            if (currentUserTreeLevel == null) currentUserTreeLevel = Gson().fromJson(
                PrefsManager.getInstance().getString("user_tree_level"),
                UserTreeLevel::class.java
            )
            return currentUserTreeLevel
        }
    var isAnimalHouseOpen: Boolean
        get() = PrefsManager.getInstance().getBooleanOrDefault("isAnimalHouseOpen", false)
        @JvmName("isAnimalHouseOpenValue") set(isOpen) {
            PrefsManager.getInstance().putBoolean2("isAnimalHouseOpen", isOpen)
        }

    var isGameMusicOn: Boolean
        /**
         * Music defaults to off when nothing is stored, while sound below defaults to on.
         */
        @JvmName("isGameMusicOnValue") get() = PrefsManager.getInstance().getBooleanOrDefault("game_music", false)
        set(isGameMusicOn) {
            PrefsManager.getInstance().putBoolean2("game_music", isGameMusicOn)
        }
    var isGameSoundOn: Boolean
        @JvmName("isGameSoundOnValue") get() = PrefsManager.getInstance().getBooleanOrDefault("game_sound", true)
        set(isGameSoundOn) {
            PrefsManager.getInstance().putBoolean2("game_sound", isGameSoundOn)
        }
    val isLoggedIn: Boolean
        @JvmName("isLoggedInValue") get() = PrefsManager.getInstance().getBoolean("is_login")
    var isTutorialShown: Boolean
        @JvmName("isTutorialShownValue") get() = PrefsManager.getInstance().getBoolean("is_totorial_shown")
        @JvmName("isTutorialShownValue") set(isTutorialShown) {
            PrefsManager.getInstance().putBoolean2("is_totorial_shown", isTutorialShown)
        }

    fun setLoggedIn(isLoggedIn: Boolean) {
        PrefsManager.getInstance().putBoolean2("is_login", isLoggedIn)
    }

    fun setFirstRun(firstRun: Long) {
        PrefsManager.getInstance().putLong2("previous_shown_date", firstRun)
    }

    /**
     * Shares the previous_shown_date key with setFirstRun, which its setter calls, so a read
     * returns whatever either of them last wrote.
     */
    var previousShownDate: Long
        get() = PrefsManager.getInstance().getLong("previous_shown_date")
        set(date) = setFirstRun(date)

}
