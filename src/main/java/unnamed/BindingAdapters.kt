/*
 * Data-binding adapters that turn custom android: XML attributes into view changes: visibility,
 * selection, shadow and rounded outline, animations, image loading, compact number text and plain
 * text. Every adapter is a @JvmStatic method with requireAll = false, so generated binding code
 * can call it directly even when only some of its attributes are set. Image attributes flow from
 * loadImage to loadImageInto, which maps a few fixed names to bundled resources and sends
 * everything else to Glide with options from buildRequestOptions. Several adapters act only on
 * true and leave the view alone on false.
 */
package unnamed

import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.lorrolia.moneytree.R
import com.velvera.moneytree.controller.Controller
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText

import java.io.File
import java.text.DecimalFormat

import kotlin.math.pow

object BindingAdapters{
    @JvmStatic
    @BindingAdapter(
        requireAll = false,
      value = ["android:isGone"])
    /**
     * True hides the view without keeping its space and false shows it, the reverse of
     * setIsVisible.
     */
    fun setIsGone(view: View,isGone: Boolean) {
        if(isGone){
            view.visibility = View.GONE
        }else{
            view.visibility = View.VISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["android:isInvisible"])
    /**
     * Unlike setIsGone, true keeps the view's layout space while hiding it.
     */
    fun setIsInvisible(view: View,isInvisible: Boolean) {
        if(isInvisible){
            view.visibility = View.INVISIBLE
        }else{
            view.visibility = View.VISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["android:isSelected"])
    fun setIsSelected(view: View,isSelected: Boolean) {
        view.isSelected = isSelected
    }

    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["android:isVisible"])
    fun setIsVisible(view: View,isVisible: Boolean) {
        if(isVisible){
            view.visibility = View.VISIBLE
        }else{
            view.visibility = View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["android:removeItemAnimator"])
    /**
     * False leaves any existing item animator in place rather than restoring one.
     */
    fun setRemoveItemAnimator(view: RecyclerView,removeItemAnimator: Boolean) {
        if(removeItemAnimator){
            ViewUtils.removeItemAnimator(view)
        }

    }

    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["android:setBounceSelector"])
    fun setBounceSelector(view: View,bounceSelector: Boolean) {
        if (bounceSelector){
            ViewHelper.applyBounceSelector(view)
        }
    }

    /**
     * Also bound to android:setBounceSelector, whose value arrives as isSelected, so the bounce
     * selector is applied at the end after any shadow work; the three shadow flags are nullable
     * and count as false when absent.
     */
    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["android:setBounceSelector", "android:showShadow", "android:justElevate", "android:needRounded"])
    fun setShadow(view: View, isSelected: Boolean, showShadow: Boolean?, justElevate: Boolean?, needRounded: Boolean?) {
        if (showShadow == true) {
            val justElevateN = justElevate ?: false
            val needRoundedN = needRounded ?: false

            val outlineProvider: ViewOutlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    val left = 0
                    val top = 0
                    val right = view.width
                    val bottom = view.height
                    // needRounded makes the radius the full height, giving fully rounded ends.
                    // Otherwise a view at most 200 px wider than tall gets height / 3.8, so 100 by
                    // 250 gives about 26.3. Wider views get height / 8 in integer division, so 100
                    // by 400 gives 12.
                    val radius = if (needRoundedN) view.height.toFloat() else {
                        if ((view.width - view.height) <= 200) {
                            (view.height / 3.8).toFloat()
                        } else {
                            (view.height / 8).toFloat()
                        }
                    }
                    outline.setRoundRect(left, top, right, bottom, radius)
                }
            }

            // Elevation is computed by ViewHelper.toElevation from 4, and the view casts its
            // shadow from its outline.
            view.z = ViewHelper.toElevation(view, 4)
            // The unchecked cast needs MarginLayoutParams and throws for any other params type.
            val mlp = view.layoutParams as ViewGroup.MarginLayoutParams
            // Left and right become 3 px and bottom 10 px, and the current top margin is kept.
            mlp.setMargins(3, (view.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0, 3, 10)

            // Assigning the params back requests a new layout so the margins take effect.
            view.layoutParams = mlp
            // justElevate keeps the elevation and margins but skips the rounded clip.
            if (!justElevateN) {
                view.outlineProvider = outlineProvider
                view.clipToOutline = true
            }
        }
        if (isSelected){
            ViewHelper.applyBounceSelector(view)
        }
    }

    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["android:setFloatingEffect"])
    fun setFloatingEffect(view: View,floatingEffect: Boolean) {
        if(floatingEffect){
            // False starts nothing and does not stop an animation that is already running.
            val animation: Animation = AnimationUtils.loadAnimation(view.context, R.anim.infinite_blinking_anim)
            view.startAnimation(animation)
        }
    }

    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["android:setImageSelector"])
    fun setImageSelector(view: ImageView,imageSelector: Boolean) {
        if(imageSelector){
            ViewHelper.applyImageSelector(view)
        }
    }


    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["android:imageUrl", "android:placeHolder","android:imageSize"])
    /**
     * A null url shows the placeholder without starting Glide, and any non-null url of any type
     * goes to loadImageInto. An imageSize of 0 means no size override.
     */
    fun loadImage(imageView: ImageView, url: Any?, placeholder: Drawable?, imageSize: Int = 0) {
        if (url == null) {
            imageView.setImageDrawable(placeholder)
        } else if (url is String) {
          loadImageInto(url, placeholder, imageView, imageSize)
        } else if (url is File) {
            loadImageInto(url, placeholder, imageView, imageSize)
        } else {
           loadImageInto(url, placeholder, imageView, imageSize)

        }
    }

    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["android:setNumericAdverb", "android:setNumericAdverbPrefix", "android:setNumericAdverbPostfix","android:setDecimalScale"])
    fun setNumericAdverb(textView: TextView, numericAdverb: Double, numericAdverbPrefix: String?, numericAdverbPostfix: String?, decimalScale: String?) {

        val suffixes = charArrayOf(' ', 'k', 'M', 'B', 'T', 'P', 'E')

        // log10 gives the decimal exponent and base gives the thousands group. For 1234567 with
        // scale ##0.00, value is 6 and base is 2, and 1234567 / 10^6 formats to 1.23 followed by
        // M. Values from 10 to 999, and values with no scale, use the full pattern, so 250 gives
        // 250.00.
        val value = Math.floor(Math.log10(numericAdverb)).toInt()
        val base = value / 3
        var stringAdverb = ""

        // For zero, log10 gives negative infinity and value becomes negative. For a negative
        // number, log10 gives NaN and value becomes 0. Both cases show 0, or 0.00 when the scale
        // is 00.00. Positive numbers below 10 use the scale or 00.00, so 5.5 gives 05.50.
        stringAdverb = if(value > 0){
            // Keeping base below 7 keeps the suffix index in range, and because value is at least
            // 3, base is at least 1, so the blank suffix at index 0 is never used.
            if(value >= 3 && base < suffixes.size && !decimalScale.isNullOrEmpty()) {
                // the value is truncated to a whole number before it is scaled
                DecimalFormat(decimalScale?: "##0.00").format( (numericAdverb.toLong() / 10.0.pow((base * 3))) ) + suffixes[base]
            } else {
                DecimalFormat(decimalScale ?: "#,##0.00").format(numericAdverb)
            }
        }else{
            (if(numericAdverb >0) {
                DecimalFormat(decimalScale ?: "00.00").format(numericAdverb)
            }else if(!decimalScale.isNullOrEmpty() && decimalScale == "00.00"){
                "0.00"
            } else{
                "0"
            })
        }

        // The prefix and postfix are each joined with one space, so prefix $ and postfix pts give
        // $ 1.23M pts.
        stringAdverb = (if(numericAdverbPrefix.isNullOrEmpty()) "" else "$numericAdverbPrefix ")+stringAdverb
        stringAdverb = if(numericAdverbPostfix.isNullOrEmpty()) stringAdverb else "$stringAdverb $numericAdverbPostfix"
        textView.text = stringAdverb
    }

    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["android:setValue"])
    /**
     * A non-null value becomes the text of any TextView, including the button, edit field and
     * radio button types, which all extend TextView. A null value clears a TextView, and views of
     * other types are left unchanged.
     */
    fun setValue(view: View, value: String?) {
        if (value != null) {
            if (view is TextView) {
                view.setText(value)
            } else if (view is AppCompatTextView) {
                view.setText(value)
            } else if (view is EditText) {
                view.setText(value)
            } else if (view is TextInputEditText) {
                view.setText(value)
            } else if (view is Button) {
                view.setText(value)
            } else if (view is MaterialButton) {
                view.setText(value)
            } else if (view is AppCompatRadioButton) {
                view.setText(value)
            }
        } else if (view is TextView) {
            view.setText("")
        }
    }

    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = ["android:setTextValue"])
    /**
     * Like setValue for a TextView: a null value clears the text.
     */
    fun setTextValue(view: TextView, value: String?) {
        view.text = value ?: ""
    }

    /**
     * One drawable serves as the placeholder, error and fallback image, and a nonzero imageSize
     * resizes the decoded image to imageSize by imageSize pixels.
     */
    fun buildRequestOptions(resId: Drawable?, imageSize: Int): RequestOptions {
        return if (imageSize != 0) {
            RequestOptions().placeholder(resId).error(resId).fallback(resId).override(imageSize).dontAnimate().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        } else {
            RequestOptions().placeholder(resId).error(resId).fallback(resId).dontAnimate().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
        }
    }

    /**
     * url must be non-null, and loadImage handles null before calling. The when compares by
     * equality, so only these exact strings load a bundled resource directly.
     */
    fun loadImageInto(url: Any?, placeholder: Drawable?, imageView: ImageView, imageSize: Int) {
        when (url!!) {
            "dummy_amazon" -> imageView.setImageResource(R.mipmap.dummy_amazon)
            "ic_rule_1" -> imageView.setImageResource(R.drawable.ic_rule_1)
            "ic_rule_2" -> imageView.setImageResource(R.drawable.ic_rule_2)
            "ic_rule_3" -> imageView.setImageResource(R.drawable.ic_rule_3)
            "ic_rule_4" -> imageView.setImageResource(R.drawable.ic_rule_4)
            "ic_rule_5" -> imageView.setImageResource(R.drawable.ic_rule_5)
            "ic_rule_6" -> imageView.setImageResource(R.drawable.ic_rule_6)
            "ic_rule_7" -> imageView.setImageResource(R.drawable.ic_rule_7)
            else -> {
                val requestOptions = buildRequestOptions(placeholder, imageSize)
                // Glide is tied to the application context, so the request follows the app's
                // lifecycle rather than a screen's.
                Glide.with(Controller.getInstance().applicationContext).load(url).diskCacheStrategy(DiskCacheStrategy.ALL).apply(requestOptions).into(imageView)
            }
        }
    }

}
