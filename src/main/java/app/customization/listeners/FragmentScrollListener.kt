/*
 * Reacts to scroll changes for the one settings fragment it was built with, and picks its reaction
 * by an integer mode. Most modes check whether the fragment's scroll container can move further
 * down, then show or hide the activity's shared scroll indicator to match. Modes 0, 1 and 12 hand
 * the work to the fragment's own methods, and modes 13 and 14 make sliders redraw. Any other mode
 * sets the label behaviour of two sliders on LMPeakMonitoringSettingsFragment. Each branch casts
 * to one class, so the mode must match the fragment's actual class.
 */
package app.customization.listeners

import com.cynebex.s40.homeowner.system_settings.customization.fragments.setScrollIndicatorVisible
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import com.google.android.material.slider.LabelFormatter
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMAlertAndNotificationTechFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMAlertsAndNotificationsFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMAllergenDefenderFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMCustomizationActivity
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMCustomizationUploadPhotoFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMCustomizationWelcomeBackFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMFeelsLikeFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMOneTouchAwayFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMPerformanceReportsFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMRemoteSharingFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMScheduleEfficiencyCustomizationFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMScreensaverFragment
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMSmartHomeDevicesFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMFanFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMHeatCoolFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMHumidityFragment
import com.cynebex.s40.homeowner.system_settings.fragments.LMPeakMonitoringSettingsFragment

/**
 * One instance serves one fragment. If the mode is paired with a fragment of another class, the
 * cast in that branch throws ClassCastException on the first scroll.
 */
class FragmentScrollListener(
    private val fragment: Fragment,
    private val mode: Int
) : ViewTreeObserver.OnScrollChangedListener {

    /**
     * The ViewTreeObserver calls this after a scroll anywhere in the tree the listener is
     * registered on. The call carries no scroll offsets, so each branch works out its state again
     * from the current views.
     */
    override fun onScrollChanged() {
        when (mode) {
            0 -> (fragment as LMAlertAndNotificationTechFragment).updateNextButton()
            1 -> (fragment as LMAlertsAndNotificationsFragment).updateScrollState()
            2 -> {
                // Casting on its own line smart-casts fragment for the rest of the branch, so
                // obBinding can be read without a second cast.
                fragment as LMAllergenDefenderFragment
                // canScrollVertically(1) is true while content remains below the visible area. The
                // indicator therefore stays shown until the user reaches the bottom, and a layout
                // that already fits on screen hides it at once. Modes 3, 5, 7 and 8 repeat this
                // check on their own layouts.
                if (!fragment.obBinding.scrollView.canScrollVertically(1)) {
                    LMCustomizationActivity.setScrollIndicatorVisible(false)
                } else {
                    LMCustomizationActivity.setScrollIndicatorVisible(true)
                }
            }

            3 -> {
                fragment as LMCustomizationUploadPhotoFragment
                if (!fragment.obBinding.scrollView.canScrollVertically(1)) {
                    LMCustomizationActivity.setScrollIndicatorVisible(false)
                } else {
                    LMCustomizationActivity.setScrollIndicatorVisible(true)
                }
            }
            4 -> {
                fragment as LMCustomizationWelcomeBackFragment
                // Unlike its neighbours, this case also requires the fragment to be visible. A
                // hidden fragment whose view could still scroll hides the indicator instead of
                // showing it.
                if (!(fragment.obBinding.scrollView.canScrollVertically(1) && fragment.isVisible)) {
                    LMCustomizationActivity.setScrollIndicatorVisible(false)
                } else {
                    LMCustomizationActivity.setScrollIndicatorVisible(true)
                }
            }
            5 -> {
                fragment as LMFeelsLikeFragment
                if (!fragment.obBinding.scrollView.canScrollVertically(1)) {
                    LMCustomizationActivity.setScrollIndicatorVisible(false)
                } else {
                    LMCustomizationActivity.setScrollIndicatorVisible(true)
                }
            }

            6 -> {
                fragment as LMOneTouchAwayFragment
                // In this fragment the binding is named binding, not obBinding.
                if (!fragment.binding.scrollView.canScrollVertically(1)) {
                    LMCustomizationActivity.setScrollIndicatorVisible(false)
                } else {
                    LMCustomizationActivity.setScrollIndicatorVisible(true)
                }
            }
            7 -> {
                fragment as LMPerformanceReportsFragment
                if (!fragment.obBinding.scrollView.canScrollVertically(1)) {
                    LMCustomizationActivity.setScrollIndicatorVisible(false)
                } else {
                    LMCustomizationActivity.setScrollIndicatorVisible(true)
                }
            }
            8 -> {
                fragment as LMRemoteSharingFragment
                // In this layout the scroll container is scrollView.
                if (!fragment.obBinding.scrollView.canScrollVertically(1)) {
                    LMCustomizationActivity.setScrollIndicatorVisible(false)
                } else {
                    LMCustomizationActivity.setScrollIndicatorVisible(true)
                }

            }
            9 -> {
                fragment as LMScheduleEfficiencyCustomizationFragment
                // This uses the same visibility check as mode 4, but this layout's scroll view is
                // scrollContainer.
                if (!(fragment.obBinding.scrollContainer.canScrollVertically(1) && fragment.isVisible)) {
                    LMCustomizationActivity.setScrollIndicatorVisible(false)
                } else {
                    LMCustomizationActivity.setScrollIndicatorVisible(true)
                }
            }
            10 -> {
                fragment as LMScreensaverFragment
                // Modes 10 and 11 read contentScroll, which is their layouts' scroll container.
                if (!fragment.obBinding.contentScroll.canScrollVertically(1)) {
                    LMCustomizationActivity.setScrollIndicatorVisible(false)
                } else {
                    LMCustomizationActivity.setScrollIndicatorVisible(true)
                }
            }
            11 -> {
                fragment as LMSmartHomeDevicesFragment
                if (!fragment.obBinding.contentScroll.canScrollVertically(1)) {
                    LMCustomizationActivity.setScrollIndicatorVisible(false)
                } else {
                    LMCustomizationActivity.setScrollIndicatorVisible(true)
                }
            }
            12 -> {
                fragment as LMFanFragment
                // The fan screen handles its own scroll reaction, and this branch leaves the
                // indicator untouched.
                fragment.handleScrollChanged()
            }

            13 -> {
                fragment as LMHeatCoolFragment
                // Invalidating both sliders makes them redraw after every scroll. The ?. calls
                // skip any slider that is null in this binding.
                fragment.obBinding.secondRangeSlider?.invalidate()
                fragment.obBinding.rangeSlider?.invalidate()
            }
            14 -> {
                fragment as LMHumidityFragment
                // This works like mode 13 for the five sliders this layout may hold, and a null
                // field is simply skipped.
                fragment.obBinding.humiditySlider?.invalidate()
                fragment.obBinding.rangeSlider?.invalidate()
                fragment.obBinding.slider?.invalidate()
                fragment.obBinding.temperatureSlider?.invalidate()
                fragment.obBinding.volumeSlider?.invalidate()
            }
            else -> {
                // Every mode not listed above lands here, including negatives and values past 14,
                // so all of them must come with this fragment class.
                fragment as LMPeakMonitoringSettingsFragment

                // Slider labels are shown only while the slider's anchor text is on screen. Material
                // 1.4.0 (the version the build can have) has no LABEL_VISIBLE, so such a label
                // floats while the slider is touched.
                val scrollBounds = Rect()
                fragment.obBinding.scrollView.getHitRect(scrollBounds)
                // let runs only when fanSlider is non-null. A slider that is INVISIBLE or GONE
                // always gets LABEL_GONE, so no label is drawn for a slider the user cannot see.
                fragment.obBinding.fanSlider?.let {
                    if (it.visibility == View.VISIBLE) {
                        // getLocalVisibleRect returns true when any part of infoText is on screen,
                        // and it writes that visible part into scrollBounds. For example, once
                        // infoText scrolls fully off the top it returns false, and the fan label
                        // is set to gone.
                        if (fragment.obBinding.infoText.getLocalVisibleRect(
                                scrollBounds
                            )
                        ) {
                            // LABEL_FLOATING lets the slider draw its value label above itself
                            // while it is in use.
                            fragment.obBinding.fanSlider?.labelBehavior =
                                LabelFormatter.LABEL_FLOATING
                        } else {
                            fragment.obBinding.fanSlider?.labelBehavior =
                                LabelFormatter.LABEL_GONE
                        }
                    } else {
                        fragment.obBinding.fanSlider?.labelBehavior =
                            LabelFormatter.LABEL_GONE
                    }
                }

                // The same rule applies to auxSlider, keyed on auxMinText. Reusing scrollBounds
                // works because getLocalVisibleRect overwrites the whole rectangle.
                fragment.obBinding.auxSlider?.let {
                    if (it.visibility == View.VISIBLE) {
                        if (fragment.obBinding.auxMinText.getLocalVisibleRect(
                                scrollBounds
                            )
                        ) {
                            fragment.obBinding.auxSlider?.labelBehavior =
                                LabelFormatter.LABEL_FLOATING
                        } else {
                            fragment.obBinding.auxSlider?.labelBehavior =
                                LabelFormatter.LABEL_GONE
                        }
                    } else {
                        fragment.obBinding.auxSlider?.labelBehavior =
                            LabelFormatter.LABEL_GONE
                    }
                }
            }
        }
    }
}
