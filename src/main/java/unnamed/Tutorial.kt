package unnamed

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.appcompat.app.AlertDialog

/**
 * A step-by-step tutorial: each step is a small dialog with a title, a text and one button, shown
 * above or below its target view; the button marks the step's id shown (intro prefs) and moves on
 * to the next step.
 */
class Tutorial private constructor(private val steps: List<Step>) {

    class Step(
        val context: Context,
        val id: String?,
        val title: String?,
        val description: String?,
        val buttonText: String?,
        val target: View?,
        val above: Boolean
    )

    fun show() = show(0)

    private fun show(index: Int) {
        val step = steps.getOrNull(index) ?: return
        val dialog = AlertDialog.Builder(step.context)
            .setTitle(step.title)
            .setMessage(step.description)
            .setCancelable(false)
            .setPositiveButton(step.buttonText) { _, _ ->
                step.id?.let { IntroPrefs.IntroStore.getInstance(step.context.applicationContext).markShown(it) }
                show(index + 1)
            }
            .create()
        step.target?.let { target ->
            val location = IntArray(2)
            target.getLocationOnScreen(location)
            dialog.window?.attributes = dialog.window?.attributes?.apply {
                gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
                y = if (step.above) (location[1] - target.height * 3).coerceAtLeast(0) else location[1] + target.height
            }
        }
        dialog.show()
    }

    /**
     * Reused for every step: the setters fill the next step, addStep stores it and starts afresh.
     */
    class Builder {
        private val steps = ArrayList<Step>()
        private var context: Context? = null
        private var id: String? = null
        private var title: String? = null
        private var description: String? = null
        private var buttonText: String? = null
        private var target: View? = null
        private var above = false

        fun setContext(context: Context) = apply { this.context = context }

        fun setId(id: String) = apply { this.id = id }

        fun setTitle(title: String) = apply { this.title = title }

        fun setDescription(description: String) = apply { this.description = description }

        fun setButtonText(buttonText: String) = apply { this.buttonText = buttonText }

        fun setTarget(target: View?) = apply { this.target = target }

        fun alignAbove() = apply { above = true }

        fun alignBelow() = apply { above = false }

        fun addStep() = apply {
            context?.let { steps.add(Step(it, id, title, description, buttonText, target, above)) }
            id = null
            title = null
            description = null
            buttonText = null
            target = null
            above = false
        }

        fun build() = Tutorial(ArrayList(steps))
    }
}
