/*
 * A tab control for a home screen: one TabLayout bound to a ViewPager2, whose AdapterHost is built
 * from this control's fragment list, plus an image that setBadgeVisible shows or hides.
 * setFragments and setTabs must run before attachAdapter, which builds the adapter and then the
 * mediator. When exactly three fragments and three titles are given, the third of each is cached.
 * updateHomeTab later adds or removes that third page at index 2 by changing the titles, the
 * TabLayout and the adapter's fragment list, then rebuilding the mediator so that tabs match pages
 * by index.
 */
package com.cynebex.s40.sharedui.segmented_control

import compat.ColorResolver
import app.databinding.ImageTabsPagerBinding
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import androidx.appcompat.content.res.AppCompatResources
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.cynebex.s40.sharedui.R
import adapters.AdapterHost
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback as PageChangeCallback
import java.util.ArrayList

class LMSegmentedControlHome(context: Context, attrs: AttributeSet) :
        ConstraintLayout(context, attrs) {

    private var viewPagerAdapter: AdapterHost? = null
    /**
     * Kept so attachMediator can detach the previous mediator before it attaches a new one.
     */
    private var tabLayoutMediator: TabLayoutMediator? = null
    /**
     * Set only when exactly three entries are present; updateHomeTab checks isInitialized before
     * reading either value.
     */
    private lateinit var obMyHomeFragment: Fragment
    private lateinit var obMyHomeTitle: String
    private val fragments = arrayListOf<Fragment>()
    @JvmField
    var tabTitles = arrayListOf<String>()
    var obBinding: ImageTabsPagerBinding = ImageTabsPagerBinding.inflate(
        LayoutInflater.from(
            context
        ), this, true
    )
    private val tabLayout: TabLayout = obBinding.tabLayout
    private val viewPager: ViewPager2 = obBinding.viewPager


    /**
     * altColor is not used here: the alt color always comes from R.color.seg_alt_tc. The main
     * color tints the layer-list's bottom layer and draws selected text, while the alt color draws
     * the indicator and unselected text.
     */
    fun applyColorScheme(mainColor: Int, altColor: Int?) {
        val background = AppCompatResources.getDrawable(context, R.drawable.tabs_bg) as LayerDrawable
        val mainInt = Color.valueOf(ColorResolver.getColor(context, mainColor)).toArgb()
        val altInt = Color.valueOf(ColorResolver.getColor(context, R.color.seg_alt_tc)).toArgb()


        background.findDrawableByLayerId(R.id.bottom_layer).also {
            it.setTint(mainInt)
        }

        tabLayout.background = background
        tabLayout.setSelectedTabIndicatorColor(altInt)
        tabLayout.setTabTextColors(altInt, mainInt)

    }

    /**
     * Builds the adapter from the fragments collected so far, so setFragments must come first.
     */
    fun attachAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) {
        viewPagerAdapter = AdapterHost(fragments, fragmentManager, lifecycle)
        viewPager.adapter = viewPagerAdapter
        attachMediator()
    }

    /**
     * detach removes the old mediator's listeners from the pager and the adapter. attach then
     * clears the TabLayout and creates one tab per adapter item, which is why updateHomeTab calls
     * this method after each change.
     */
    fun attachMediator() {
        tabLayoutMediator?.detach()
        tabLayoutMediator = TabLayoutMediator(tabLayout, viewPager) { tab: TabLayout.Tab, position: Int ->
            tab.apply {
                tag = "tab$position"
                // Throws if the adapter reports more pages than there are titles.
                text = tabTitles[position]
            }
        }.also { it.attach() }
    }


    /**
     * Appends to the list, so the three-entry check counts every fragment added so far.
     */
    fun setFragments(fragments: ArrayList<Fragment>) {
        this.fragments.addAll(fragments)
        //Here we just cache the fragments that will be used on other component of this class
        if (this.fragments.size == 3) obMyHomeFragment = this.fragments[2]
    }

    /**
     * Keeps the caller's list by reference, so updateHomeTab's add and removeAt change the
     * caller's list too.
     */
    fun setTabs(tabTitles: ArrayList<String>) {
        this.tabTitles = tabTitles

        //Here we just cache the tabTitles that will be used on other component of this class
        if (tabTitles.size == 3) obMyHomeTitle = this.tabTitles[2]
    }


    /**
     * false uses GONE, so the image gives up its layout space.
     */
    fun setBadgeVisible(boolean: Boolean) {
        if (boolean) {
            obBinding.imageView.visibility = VISIBLE
        } else {
            obBinding.imageView.visibility = GONE
        }
    }

    fun updateHomeTab(isAdded: Boolean) {

        //Tab position is dependent on this fragment list's index position (key)
        if (this::obMyHomeTitle.isInitialized && this::obMyHomeFragment.isInitialized) {
            // The branch depends on the size of this control's own fragments list. Example: with
            // three fragments, isAdded false removes index 2, while isAdded true matches no branch
            // and does nothing. With two fragments, isAdded true appends the cached title and
            // fragment.
            when {
                //Add fragment to viewPager adapter if there is a missing fragment slot
                isAdded && (2) >= fragments.size -> {
                    tabTitles.add(obMyHomeTitle)

                    obBinding.tabLayout.addTab(obBinding.tabLayout.newTab().apply {
                        this.text = obMyHomeTitle
                    })

                    viewPagerAdapter?.fragments?.add(obMyHomeFragment)
                    viewPagerAdapter?.notifyDataSetChanged()

                    viewPager.clearAnimation()
                    attachMediator()
                    attachMediator()
                }
                //Remove fragment from viewPager adapter if there is fragment added on index 2
                !isAdded && 2 < fragments.size -> {
                    // The title and the tab are removed by index, but the adapter's fragment is
                    // removed by identity, using the fragment at index 2 of this control's list.
                    tabTitles.removeAt(2)

                    obBinding.tabLayout.removeTabAt(2)

                    viewPagerAdapter?.fragments?.remove(fragments[2])

                    viewPagerAdapter?.notifyDataSetChanged()

                    attachMediator()
                    attachMediator()
                }
            }
        }
    }

    /**
     * Needs attachAdapter to have run, or !! throws.
     */
    fun getSelectedPage(): Fragment {
        return viewPagerAdapter!!.fragments[viewPager.currentItem]
    }

    fun getTabSize(): Int {
        return tabTitles.size
    }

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
                ).toInt(), borderColor
            )
        }
    }

    /**
     * Swaps the contents in place, so the list object the mediator reads stays the same, then asks
     * the adapter to refresh.
     */
    fun setTabTitles(arTabTitles: ArrayList<String>) {

        tabTitles.clear()
        arTabTitles.forEach { tabTitles.add(it) }
        viewPagerAdapter?.notifyDataSetChanged()
    }

    fun setViewPagerScrollState(scrollEnabled: Boolean) {
        viewPager.isUserInputEnabled = scrollEnabled
    }

    companion object {
        const val initialIndex = 0
    }
}
