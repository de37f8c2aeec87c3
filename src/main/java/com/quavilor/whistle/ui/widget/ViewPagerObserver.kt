/*
 * Finds the nearest ViewPager among this view's ancestors when the view is attached and registers
 * itself as that pager's page-change listener, then unregisters when detached. Only scroll
 * callbacks are forwarded to onChanged; scroll-state and selection callbacks do nothing.
 */
package com.quavilor.whistle.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewParent

import androidx.viewpager.widget.ViewPager

class ViewPagerObserver @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), ViewPager.OnPageChangeListener {

    /**
     * Runs on every scroll callback of the ancestor pager and defaults to a no-op, so it can be
     * set before or after attachment.
     */
    var onChanged: () -> Unit = {}

    override fun onPageScrollStateChanged(state: Int) {}
    override fun onPageScrolled(
        position: Int, positionOffset: Float, positionOffsetPixels: Int
    ) { onChanged() }

    override fun onPageSelected(position: Int) {}

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // If no ancestor is a ViewPager, the null-safe call skips registration without error.
        getParentViewPager(parent)?.addOnPageChangeListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Walks the same parent chain as on attach, so it finds the same pager as long as the
        // hierarchy has not changed.
        getParentViewPager(parent)?.removeOnPageChangeListener(this)
    }

    private fun getParentViewPager(view: ViewParent?): ViewPager? {
        // Climbs recursively and returns the first ancestor that is a ViewPager, or null past the
        // root; e.g. for a pager holding a FrameLayout holding this view, the FrameLayout fails
        // the cast and its parent, the pager, is returned.
        return view?.let { (it as? ViewPager) ?: getParentViewPager(it.parent) }
    }
}
