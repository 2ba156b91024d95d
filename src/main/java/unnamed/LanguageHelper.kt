/*
 * Stores a chosen language code in preferences under one key and builds a Context whose
 * configuration uses that language's Locale. wrapContext reads the saved code, defaulting to "en",
 * and passes it through setLanguage, which writes the code back before building the context.
 */
package unnamed

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import java.util.Locale

object LanguageHelper {
    
    private const val LANG_CODE = "offer_app_language"
    private const val DEFAULT_LANG = "en"
    
    fun wrapContext(context: Context): Context {
        return setLanguage(context, getSavedLanguage(context, DEFAULT_LANG))
    }
    
    fun getSavedLanguage(context: Context, defaultValue: String): String {
        val prefs = PrefsManager.getInstance(context)
        return prefs.getStringOrDefault(LANG_CODE, defaultValue) ?: DEFAULT_LANG
    }
    
    fun saveLanguage(context: Context?, language: String?) {
        PrefsManager.getInstance(context!!).putString(LANG_CODE, language)
    }
    
    fun getOfferLanguage(context: Context): String {
        return getSavedLanguage(context, DEFAULT_LANG)
    }
    
    fun setLanguage(context: Context, language: String?): Context {
        saveLanguage(context, language)
        return createLocalizedContext(context, language)
    }
    
    @TargetApi(Build.VERSION_CODES.N)
    private fun createLocalizedContext(context: Context, language: String?): Context {
        val locale = Locale(language!!)
        // Locale.setDefault changes the process-wide default, so every later default-locale call
        // uses this language, not just the returned context.
        Locale.setDefault(locale)
        
        val config = context.resources.configuration
        config.setLocale(locale)
        
        return context.createConfigurationContext(config)
    }
}
