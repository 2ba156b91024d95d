/*
 * A language row for a data-bound list; selected is bindable, so setting it notifies BR.selected
 * and the bound views redraw at once.
 */
package com.velvera.moneytree.model

import androidx.annotation.Keep
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.lorrolia.moneytree.BR

@Keep
class Language(var id: String, var name: String, var locale: String, selected: Boolean) : BaseObservable() {
    @get:Bindable
    var selected: Boolean = selected
        set(value) {
            field = value
            notifyPropertyChanged(BR.selected)
        }
}
