/*
 * A segmented tab control that drives one ViewPager2 from two stacked TabLayouts: a badge row that
 * holds SegmentTabView custom views and a text row that shows the titles and receives the
 * selection listener. Callers fill the tabs with setTabs, and can call setMobile or setSideSeg,
 * before setAdapter, because setAdapter runs setupTabs and its mediators read tabViews and
 * tabTitles by page position. setupTabs picks one of two layouts for the card and the text row. It
 * then calls matchBadgeTabWidths directly if the view is already laid out, or registers a
 * SegmentedLayoutListener otherwise, so that each badge tab takes the width of the text tab below
 * it.
 */
package com.cynebex.s40.sharedui.segmented_control

import compat.ColorResolver
import app.databinding.ImageBaseBinding
import app.databinding.TabsBinding
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import androidx.appcompat.content.res.AppCompatResources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import app.tabs.SegmentTabView
import app.tabs.SegmentedLayoutListener
import app.tabs.TabSelectionListener
import app.tabs.TouchBlocker
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.cynebex.s40.sharedui.R
import adapters.AdapterHost
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback as PageChangeCallback
import utils.DimensionUtils
import java.util.ArrayList

class LMSegmentedControl(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    /**
     * One SegmentTabView per title, built by setTabs; the badge mediator indexes it by page
     * position, so it needs at least as many entries as the adapter has pages.
     */
    val tabViews = ArrayList<SegmentTabView>()

    val fragments = arrayListOf<Fragment>()
    /**
     * Titles indexed by page position for the text row; setTabs replaces this list object, while
     * setTabTitles edits it in place.
     */
    @JvmField
    var tabTitles = arrayListOf<String>()
    /**
     * With these defaults, only a title count above three selects the side layout; both must be
     * set before setupTabs runs to have any effect.
     */
    private var mobile = true
    private var sideSeg = false
    val binding: TabsBinding = TabsBinding.inflate(LayoutInflater.from(context), this, true)

    var viewPagerAdapter: AdapterHost? = null

    private val badgeTabLayout: TabLayout = binding.badgeTabLayout
    private val tabLayout: TabLayout = binding.tabLayout
    val viewPager: ViewPager2 = binding.viewPager

    fun dpToPx(dp: Float): Float {
        return DimensionUtils.dpToPx(resources, dp)
    }

    /**
     * Tints the bottom layer of the tabs_bg layer-list with the main color and sets it as the text
     * row's background. The alt color draws the indicator and unselected text, and the main color
     * draws selected text. altColor must not be null, because the !! below throws on null.
     */
    fun applyColorScheme(mainColor: Int, altColor: Int?) {
        val background = AppCompatResources.getDrawable(context, R.drawable.tabs_bg) as LayerDrawable
        val mainInt = Color.valueOf(ColorResolver.getColor(context, mainColor)).toArgb()
        background.findDrawableByLayerId(R.id.bottom_layer).also {
            it.setTint(mainInt)
        }
        tabLayout.background = background

        val altInt = Color.valueOf(ColorResolver.getColor(context, altColor!!)).toArgb()

        tabLayout.setSelectedTabIndicatorColor(altInt)
        tabLayout.setTabTextColors(altInt, mainInt)
    }

    fun setupTabs() {

        // Both mediators attach to the same pager, so each row gets one tab per adapter page;
        // either lookup by position throws IndexOutOfBoundsException if the adapter has more pages
        // than tabViews or tabTitles has entries.
        TabLayoutMediator(badgeTabLayout, viewPager) { tab: TabLayout.Tab, position: Int ->
            tab.apply {
                tag = "tab$position"
                customView = tabViews[position]
            }
        }.attach()

        TabLayoutMediator(tabLayout, viewPager) { tab: TabLayout.Tab, position: Int ->
            tab.apply {
                tag = "tab$position"
                text = tabTitles[position]
            }
        }.attach()

        binding.scrollView.setOnTouchListener( TouchBlocker() )
        val view = binding.cardView

        val parent = binding.rootLayout
        // && binds tighter than ||, so this reads (more than three titles and mobile) or sideSeg.
        // For example, four titles on mobile, or any count with sideSeg true, take this branch,
        // while three titles on mobile take the else branch.
        if(tabTitles.size > 3 && mobile || sideSeg) {
            val layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ).apply {
                setMargins(0, dpToPx(16f).toInt(), dpToPx(16f).toInt(), 0)
            }

            // Drops the card's end constraint in rootLayout, so the card is held only by its
            // remaining constraints.
            ConstraintSet().apply {
                clone(parent)
                clear(view.id, ConstraintSet.END)
                applyTo(parent)
            }

            binding.tabLayout.layoutParams = layoutParams
            parent.setPadding(dpToPx(25f).toInt(), 0, dpToPx(56f).toInt(), 0)
            // Only this branch adds a TabSelectionListener, built with this control, to the text
            // row.
            val listener = TabSelectionListener(this)
            setOnTabSelectedListener(listener)
        }

        else {
            // Size the segment by the number of tabs
            val constraintSet = ConstraintSet().apply {
                clone(parent)
                // Worked example: three titles give 150 × 3 = 450dp, converted to pixels, as the
                // card's fixed width.
                constrainWidth(view.id, dpToPx(150f * tabTitles.size).toInt())
            }

            constraintSet.applyTo(parent)
        }

        // Before a first layout, or while a layout is pending, tab views have no final width, so
        // the width copy is left to the layout-change listener.
        if (!isLaidOut || isLayoutRequested) addOnLayoutChangeListener(
            SegmentedLayoutListener(this)
        )
        else matchBadgeTabWidths()
    }

    /**
     * Loops over 0..tabTitles.lastIndex, so both rows must have that many tabs and each badge tab
     * must hold a custom view, or !! throws. An empty title list gives an empty range, and nothing
     * happens. Each badge view keeps its own height and takes the measured width of the matching
     * text tab.
     */
    fun matchBadgeTabWidths() {
        run {
            // Match each badge tab's width to the tab below it
            val lastIndex = tabTitles.lastIndex
            for (i in 0..lastIndex) {
                val tab = badgeTabLayout.getTabAt(i)!!.customView!!
                val tabWidth = tabLayout.getTabAt(i)!!.view.width
                val tabHeight = badgeTabLayout.getTabAt(i)!!.customView!!.layoutParams.height

                tab.layoutParams = LinearLayout.LayoutParams(tabWidth, tabHeight)
            }
        }
    }

    /**
     * Moves the text row's scroll and indicator to position at once, then selects the tab 100 ms
     * later. The tab is looked up before the delay, so an out-of-range position gives null and
     * nothing is selected.
     */
    fun scrollToTab(position: Int) {

        var tab = tabLayout.getTabAt(position)

        tabLayout.isSmoothScrollingEnabled = true
        tabLayout.setScrollPosition(position, 0F, true)

        tabLayout.postDelayed({ tab?.select() }, 100)
    }

    /**
     * Needs setAdapter to have run, or !! throws; the page comes from the adapter's fragment list
     * at the pager's current item.
     */
    fun getSelectedPage(): Fragment {
        return viewPagerAdapter!!.fragments[viewPager.currentItem]
    }

    fun getTabSize(): Int {
        return tabTitles.size
    }

    /**
     * Must follow setTabs, since setupTabs runs here and reads tabViews and tabTitles.
     */
    fun setAdapter(viewPagerAdapter: AdapterHost) {
        this.viewPagerAdapter = viewPagerAdapter
        viewPager.adapter = viewPagerAdapter
        setupTabs()
    }

    /**
     * Appends to the existing list instead of replacing it.
     */
    fun setFragments(fragments: ArrayList<Fragment>) {
        this.fragments.addAll(fragments)
        if (this.fragments.size == 3) this.fragments[2]
    }

    fun setSideSeg(sideSeg: Boolean) {
        this.sideSeg = sideSeg
    }

    fun setMobile(boolean: Boolean) {
        mobile = boolean
    }

    /**
     * Registers an additional callback; earlier ones stay registered.
     */
    fun setOnPageChangedCallback(callback: PageChangeCallback) {
        viewPager.registerOnPageChangeCallback(callback)
    }

    fun setOnTabSelectedListener(listener: TabLayout.OnTabSelectedListener) {
        tabLayout.addOnTabSelectedListener(listener)
    }

    fun setSelectedTab(position: Int) {
        tabLayout.getTabAt(position)?.select()
    }

    fun setTabLayoutBorder(borderColor: Int) {
        tabLayout.background = GradientDrawable().apply {
            cornerRadius = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 25f, context.resources.displayMetrics
            )
            setStroke(
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 2f, context.resources.displayMetrics
                )
                    .toInt(), borderColor
            )
        }
    }

    /**
     * Keeps the same list object and swaps its contents; notifyDataSetChanged lets attached
     * mediators rebuild their tabs from the new titles.
     */
    fun setTabTitles(arTabTitles: ArrayList<String>) {

        tabTitles.clear()
        arTabTitles.forEach { tabTitles.add(it) }
        viewPagerAdapter?.notifyDataSetChanged()
    }

    /**
     * Keeps the caller's list itself, not a copy. Each title gets a SegmentTabView with an
     * inflated ImageBaseBinding whose icon is INVISIBLE, so it still takes up space. A repeated
     * call appends to tabViews without clearing it.
     */
    fun setTabs(tabTitles: ArrayList<String>) {
        this.tabTitles = tabTitles

        for (i in 0 until tabTitles.size) {
            val tabView = SegmentTabView(context)
            val tabBinding = ImageBaseBinding.inflate(LayoutInflater.from(context), tabView, false)
            tabView.binding = tabBinding
            tabBinding.iconView.visibility = View.INVISIBLE
            tabViews.add(tabView)
        }

        if (this.tabTitles.size == 3) this.tabTitles[2]
    }

    /**
     * false blocks swiping only; selecting a tab can still change the page through the mediator.
     */
    fun setViewPagerScrollState(scrollEnabled: Boolean) {
        viewPager.isUserInputEnabled = scrollEnabled
    }

    companion object {
        const val initialIndex = 0
    }
}
