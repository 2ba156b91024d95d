/*
 * Holds a preferences-backed store that marks intro keys as shown, plus small helpers for null and
 * zero checks and for converting dp to pixels with the system display metrics.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.util.TypedValue

class IntroPrefs {

    class IntroStore @SuppressLint("CommitPrefEdits") constructor(appContext: Context)  {
        val KEY = "intro"
        private val lazyInstance: IntroStore by lazy { IntroStore(appContext) }
        private val prefs : SharedPreferences = appContext.getSharedPreferences(KEY,Context.MODE_PRIVATE)
        private val editor : SharedPreferences.Editor = prefs.edit()

         fun  markShown(key : String)  {
            // commit() writes synchronously; the editor is created once per store and reused on
            // every call.
            editor.putBoolean(key,true).commit()
        }

        companion object {
            fun getInstance(appContext: Context) : IntroStore {
                // Each call constructs one store, then a second one through that store's lazy
                // property.
                return IntroStore(appContext).lazyInstance
            }
        }
    }


    companion object {
        fun isNonZero(height: Float) : Boolean {
            return  (height != 0F)
        }

        fun isNotNull(anchorView: Any?) : Boolean {
            return (anchorView != null)
        }

        fun dpToPx(dp: Float): Float {
            // With a system density of 2.0, 16 dp becomes 32 px.
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                Resources.getSystem().displayMetrics
            )
        }

    }


}
