/*
 * Robolectric tests that inflate three data-binding layouts, set a model or listener on the
 * binding and flush it with executePendingBindings. They then read the views straight away, so the
 * bound values must be in place once that call returns.
 */
package com.lorrolia.moneytree

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lorrolia.moneytree.databinding.ActivityMusicBinding
import com.lorrolia.moneytree.databinding.ActivityMusicBindingImpl
import com.lorrolia.moneytree.databinding.ItemGameRuleBinding
import com.lorrolia.moneytree.databinding.ItemGameRuleBindingImpl
import com.lorrolia.moneytree.databinding.LayoutAllCollectBinding
import com.lorrolia.moneytree.databinding.LayoutToolbarBindingImpl
import com.velvera.moneytree.model.GameRule
import com.velvera.moneytree.model.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The layouts inflate into their generated bindings, bound values show in the views, and clicks
 * wired through ClickCallback reach the listener.
 */
@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    /**
     * Wrapping the application in AppTheme makes theme attributes in the layouts resolve against
     * that theme, not the application's default.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    /**
     * Inflates with no parent and without attaching, so no parent layout params apply; the caller
     * picks the binding type through T.
     */
    private fun <T : ViewDataBinding> inflate(layout: Int): T = DataBindingUtil.inflate(inflater, layout, null, false)

    /**
     * Collects TextView texts depth-first in child order. Other views add nothing, and visibility
     * is not checked, so hidden texts count too.
     */
    private fun texts(view: View): List<String> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? TextView)?.text?.toString())

    @Test
    fun activityBindsItsToolbarInclude() {
        val binding = inflate<ActivityMusicBinding>(R.layout.activity_music)
        // The user is set on the included toolbar's own binding, so this checks that the nested
        // binding is flushed together with the outer one.
        binding.layoutToolbar.user = User().apply { userBalanceWithCurrency = "1.50 USD" }
        binding.executePendingBindings()

        // The generated Impl classes must be what inflate returns for both the activity and its
        // include.
        assertTrue(binding is ActivityMusicBindingImpl)
        assertTrue(binding.layoutToolbar is LayoutToolbarBindingImpl)
        assertEquals("1.50 USD", binding.layoutToolbar.tvBalance.text.toString())
    }

    @Test
    fun listItemShowsItsModel() {
        val binding = inflate<ItemGameRuleBinding>(R.layout.item_game_rule)
        binding.rule = GameRule("Grow", "Tap the tree", "ic_rule_1")
        binding.executePendingBindings()

        assertTrue(binding is ItemGameRuleBindingImpl)
        // containsAll ignores order and any other texts in the item.
        assertTrue(texts(binding.root).containsAll(listOf("Grow", "Tap the tree")))
        // createdFromResId shows that the icon name in the model was turned into this drawable
        // resource.
        assertEquals(R.drawable.ic_rule_1, shadowOf(binding.ivImage1.drawable).createdFromResId)
    }

    @Test
    fun clickCallbackReachesTheListener() {
        val binding = inflate<LayoutAllCollectBinding>(R.layout.layout_all_collect)
        var clicked: View? = null
        binding.clickListner = View.OnClickListener { clicked = it }
        binding.executePendingBindings()
        // performClick calls the listener directly, with no touch events, so the view's size and
        // position do not matter here.
        binding.layoutCollectAll.performClick()

        assertSame(binding.layoutCollectAll, clicked)
    }
}
