package app.dispatch

import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMAllergenDefenderFragment

/**
 * Moves the allergen defender screen's scroll view one pixel below its top once it is laid out.
 * The same step stands as case 26 of the left-out app.callbacks2.DeferredActionRunner (its other
 * cases reach library internals), so it is built here on its own.
 */
class ScrollNudgeRunnable(private val fragment: LMAllergenDefenderFragment, private val kind: Int) : Runnable {
    override fun run() {
        val sv = fragment.obBinding.scrollView
        // sv.top is the view's offset within its parent, not a scroll position, e.g. top 40
        // scrolls to y 41.
        sv.scrollTo(0, sv.top + 1)
    }
}
