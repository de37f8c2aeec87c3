/*
 * Two-way binding of a pager's current page to enum screen states under the "currentPage"
 * attribute, where each enum constant's ordinal is the page index. The ViewPager setters take
 * contacts or help states, and the ViewPager2 setter takes events states. Each getter maps the
 * current index back to the constant with that ordinal. The two listener adapters tell data
 * binding when a page is selected, so it calls the getter for that view type.
 */
package com.quavilor.whistle.ui.bindings

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.quavilor.whistle.ui.model.ContactsScreenState
import com.quavilor.whistle.ui.model.EventsScreenState
import com.quavilor.whistle.ui.model.HelpScreenState

object ViewPagerBindings {

    @BindingAdapter("currentPage")
    @JvmStatic
    fun setCurrentPage(view: ViewPager, currentPage: ContactsScreenState) {
        // The ordinal check skips the scroll when the pager is already on that page, so a value
        // that came from the user's own swipe doesn't trigger another setCurrentItem; for example,
        // a constant with ordinal 2 moves the pager to index 2.
        if (view.currentItem != currentPage.ordinal) {
            // The smooth scroll is posted, so it runs in a later message on the view's thread
            // rather than inside the binding pass.
            view.post { view.setCurrentItem(currentPage.ordinal, true) }
        }
    }

    @InverseBindingAdapter(attribute = "currentPage")
    @JvmStatic
    fun getCurrentPage(view: ViewPager): ContactsScreenState {
        // first throws NoSuchElementException if no constant has an ordinal equal to the current
        // index, for example when the pager has more pages than the enum has constants.
        return ContactsScreenState.values().first { it.ordinal == view.currentItem }
    }

    @BindingAdapter("currentPage")
    @JvmStatic
    fun setCurrentHelpPage(view: ViewPager, currentPage: HelpScreenState) {
        if (view.currentItem != currentPage.ordinal) {
            view.post { view.setCurrentItem(currentPage.ordinal, true) }
        }
    }

    @InverseBindingAdapter(attribute = "currentPage")
    @JvmStatic
    fun getCurrentHelpPage(view: ViewPager): HelpScreenState {
        return HelpScreenState.values().first { it.ordinal == view.currentItem }
    }

    @BindingAdapter("currentPage")
    @JvmStatic
    fun setCurrentEventPage(view: ViewPager2, currentPage: EventsScreenState) {
        // Uses the same ordinal-to-index rule as the ViewPager setters, applied to ViewPager2.
        if (view.currentItem != currentPage.ordinal) {
            view.post { view.setCurrentItem(currentPage.ordinal, true) }
        }
    }

    @InverseBindingAdapter(attribute = "currentPage")
    @JvmStatic
    fun getCurrentEventPage(view: ViewPager2): EventsScreenState {
        return EventsScreenState.values().first { it.ordinal == view.currentItem }
    }

    @BindingAdapter("currentPageAttrChanged")
    @JvmStatic
    fun setCurrentPageListener2(view: ViewPager2, listener: InverseBindingListener) {
        // Each call registers a new callback. onPageSelected fires for swipes and for
        // setCurrentItem, so moves made in code also notify binding.
        view.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                listener.onChange()
            }
        })
    }

    @BindingAdapter("currentPageAttrChanged")
    @JvmStatic
    fun setCurrentPageListener(view: ViewPager, listener: InverseBindingListener) {
        // Only page selection is reported. The scroll-progress and scroll-state callbacks are left
        // empty.
        view.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                listener.onChange()
            }
        })
    }


}
