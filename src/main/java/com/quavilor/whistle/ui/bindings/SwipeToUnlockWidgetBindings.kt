/*
 * Two-way binding of "activated" on SwipeToUnlockWidget through SourceValue, whose data holds the
 * on/off state. Changes made by setActiveState are hidden from the change listener by the view
 * tag, so only other changes reach data binding. Values read back are always tagged Source.User.
 */
package com.quavilor.whistle.ui.bindings

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.quavilor.whistle.ui.model.Source
import com.quavilor.whistle.ui.model.SourceValue
import com.quavilor.whistle.ui.widget.SwipeToUnlockWidget

object SwipeToUnlockWidgetBindings {

    @BindingAdapter("activated")
    @JvmStatic
    fun setActiveState(view: SwipeToUnlockWidget, activated: SourceValue<Boolean>) {

        // Only data is compared; the Source of the incoming value is ignored.
        if (view.isActive != (activated.data)) {
            // The tag marks a programmatic change so the change listener ignores it
            view.tag = 1
            view.isActive = activated.data
            // Resetting to null lets later changes be reported again.
            view.tag = null
        }
    }

    @BindingAdapter("activatedAttrChanged")
    @JvmStatic
    fun setActivatedListener(view: SwipeToUnlockWidget, listener: InverseBindingListener) {

        view.setOnChanged {
            if (view.tag != 1) {
                listener.onChange()
            }
        }
    }

    @InverseBindingAdapter(attribute = "activated")
    @JvmStatic
    fun getActiveState(view: SwipeToUnlockWidget): SourceValue<Boolean> {
        return SourceValue(Source.User, view.isActive)
    }
}
