/*
 * Builds one customization step screen. It fills a SettingsDetailViewModel with localized strings
 * and binds them into the inflated ScreenBinding layout. Phones show plain text, while tablets
 * show a paragraph with a star image and a clickable label. onCreateView does all setup in order:
 * inflate the layout, register contentScroll with LMCustomizationActivity, fill the view model,
 * bind the views, apply theme colors, then attach the click and scroll listeners.
 * showLearnMoreDialog reads linkText, noteText and footerText from the same view model, so it
 * depends on onCreateView having run first.
 */
package com.cynebex.s40.homeowner.system_settings.customization.fragments

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.R

import app.databinding2.ScreenBinding4 as ScreenBinding

import app.dialog.PermissionDialog

import app.customization.listeners.TaskDispatchRunnable
import app.customization.listeners.ScreensaverClickListener
import app.customization.listeners.ScreensaverLinkSpan
import app.customization.listeners.FragmentScrollListener

import app.messages.MessageId3
import app.messages.MessageId4

import app.valleria.getLocalizedString as getMessage3String
import app.valleria.getLocalizedString as getMessage4String
import app.valleria.isTablet

import app.viewmodel.screen.SettingsDetailViewModel

/**
 * The binding and the lazily created dialog are both held on the fragment object, so the dialog
 * outlives any single view of this fragment.
 */
class LMScreensaverFragment : Fragment() {

    /**
     * Assigned in onCreateView; any method that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var obBinding: ScreenBinding
    /**
     * Created on the first showLearnMoreDialog call and reused afterwards; it is checked with
     * ::isInitialized, not against null.
     */
    lateinit var obScreensaverDialog: PermissionDialog
    val viewModel: SettingsDetailViewModel by viewModels()
    /**
     * Kept so onDestroyView can unregister the same instance that was registered; it is null
     * before onCreateView and after onDestroyView.
     */
    private var scrollListener: FragmentScrollListener? = null

    /**
     * Called from onCreateView with LMCustomizationActivity.isSetupComplete. Both branches use the
     * same drawables and colors but exchange which view gets each one; for example, actionIcon
     * gets ic_finish_dark when isDark is true and ic_check_circle when it is false.
     */
    fun updateThemeColors(isDark: Boolean) {

        // swap backgrounds and text colors between the two states
        if(isDark) {
            obBinding.actionIcon.background =
                ResourcesCompat.getDrawable(resources, R.drawable.ic_finish_dark, requireActivity().theme)
            obBinding.rightIcon.background =
                ResourcesCompat.getDrawable(resources, R.drawable.ic_check_circle, requireActivity().theme)
            obBinding.footerLayout.background =
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.divider_bottom_dark,
                    requireActivity().theme
                )
            obBinding.headerLayout.background =
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.divider_top_dark,
                    requireActivity().theme
                )
            obBinding.descriptionText.setTextColor(
                resources.getColor(
                    R.color.customizationActivityDetailTextBodyDarkModeColor,
                    requireActivity().theme
                )
            )
            obBinding.titleText.setTextColor(
                resources.getColor(
                    R.color.customizationActivityHeaderTitleTextDarkModeColor,
                    requireActivity().theme
                )
            )
        } else {

            obBinding.rightIcon.background =
                ResourcesCompat.getDrawable(resources, R.drawable.ic_finish_dark, requireActivity().theme)
            obBinding.actionIcon.background =
                ResourcesCompat.getDrawable(resources, R.drawable.ic_check_circle, requireActivity().theme)
            obBinding.headerLayout.background =
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.divider_bottom_dark,
                    requireActivity().theme
                )
            obBinding.footerLayout.background =
                ResourcesCompat.getDrawable(
                    resources,
                    R.drawable.divider_top_dark,
                    requireActivity().theme
                )
            obBinding.descriptionText.setTextColor(
                resources.getColor(
                    R.color.customizationActivityHeaderTitleTextDarkModeColor,
                    requireActivity().theme
                )
            )

            obBinding.titleText.setTextColor(
                resources.getColor(
                    R.color.customizationActivityDetailTextBodyDarkModeColor,
                    requireActivity().theme
                )
            )
        }
    }

    /**
     * Toggles the PermissionDialog: it shows the dialog when it is not attached and dismisses it
     * when it is.
     */
    fun showLearnMoreDialog() {
        // linkText was built in onCreateView by putting the MSG_ID_4666 string in place of %s, so
        // the label searched for below is expected to be in it.
        val text = SpannableString(viewModel.linkText.value)

        // span for text
        val span = ScreensaverLinkSpan(this, 1)
        val label = AppContext.instance.localizer.getStringBasedOnId(MessageId4.MSG_ID_4666)
        // Precondition: label occurs in text, since a -1 from indexOf would give setSpan an
        // out-of-range start.
        val start = text.indexOf(label)
        // For example, a 10-character label at index 20 gets a span from 20 up to 30, exclusive at
        // both ends.
        text.setSpan(span, start, start + label.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Show alert dialog
        if(!::obScreensaverDialog.isInitialized) {
            // Both !! throw if onCreateView has not yet filled these view-model values.
            val title = viewModel.noteText.value!!
            val information = viewModel.footerText.value!!

            val newDialog = PermissionDialog()
            val arguments = Bundle()
            arguments.putString("AR_TITLE", title)
            arguments.putString("INFORMATION", information)
            arguments.putCharSequence("LEARN_MORE", text)
            // homeFragment is reached through the PermissionDialog class, so this assignment is
            // shared by all dialogs of that type, not just newDialog.
            PermissionDialog.homeFragment = null
            newDialog.arguments = arguments
            obScreensaverDialog = newDialog
        }

        // isAdded stays true while the dialog is attached, so a second call closes the open dialog
        // instead of showing it again under the same tag.
        if(!obScreensaverDialog.isAdded)
            obScreensaverDialog.show(
                requireActivity().supportFragmentManager,
                "screensaver"
            )
        else
            obScreensaverDialog.dismiss()
    }

    /**
     * The view-model values must be set before the binding code below reads them.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        obBinding = ScreenBinding.inflate(inflater, container, false)

        // Called with false here and called again after the view model is filled.
        LMCustomizationActivity.updateScrollLeftVisibility(false)

        LMCustomizationActivity.setNextScrollTarget(obBinding.contentScroll)

        viewModel.titleText.value = getMessage4String(MessageId4.MSG_ID_4215)

        viewModel.bodyText.value =
            getMessage4String(MessageId4.MSG_ID_5821) +
                    "\n\n" + getMessage4String(MessageId4.MSG_ID_5860)

        // Tablet body text: the same strings as bodyText, with MSG_ID_5865 joined by a space after
        // the first one; the tablet branch searches this string for that label.
        viewModel.actionText.value =
            ((((getMessage4String(MessageId4.MSG_ID_5821)
                    + " ") + getMessage4String(MessageId4.MSG_ID_5865))
                    + "\n\n") + getMessage4String(MessageId4.MSG_ID_5860))

        viewModel.noteText.value = getMessage4String(MessageId4.MSG_ID_4215)

        viewModel.footerText.value = getMessage4String(MessageId4.MSG_ID_5793)

        viewModel.hintText.value = getMessage4String(MessageId4.MSG_ID_4069)

        viewModel.statusText.value = getMessage4String(MessageId4.MSG_ID_4068)

        viewModel.captionText.value = getMessage3String(MessageId3.MSG_ID_1838)

        viewModel.labelText.value = getMessage4String(MessageId4.MSG_ID_4667)

        val text = getMessage4String(MessageId4.MSG_ID_5824)
        // Kotlin replace swaps every %s for the MSG_ID_4666 string, and showLearnMoreDialog later
        // finds its first occurrence.
        viewModel.linkText.value =
            text.replace(
                "%s",
                getMessage4String(MessageId4.MSG_ID_4666)
            )

        LMCustomizationActivity.updateScrollLeftVisibility(false)

        // Phones put the title and body into this layout's views; tablets send the title to the
        // activity and show the decorated actionText instead.
        if(!requireActivity().isTablet()) {
            // change title
            obBinding.statusText?.text = viewModel.titleText.value

            // change body description
            obBinding.subtitleText.text = viewModel.bodyText.value
        }
        else {
            LMCustomizationActivity.setPrincipalTitle(viewModel.titleText.value!!)
            val text = SpannableString(viewModel.actionText.value)

            // add image
            val d = ResourcesCompat.getDrawable(resources, R.drawable.ic_star_tint, requireActivity().theme)
            // ImageSpan draws using the drawable's bounds, so they are set to its intrinsic size
            // here.
            d?.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)

            if (d != null) {
                val imgSpan = ImageSpan(d, ImageSpan.ALIGN_BOTTOM)

                // create image span
                val label = getMessage4String(MessageId4.MSG_ID_5865).replace(" *", "")
                // label is MSG_ID_5865 with every " *" removed. If that string ends in " *", then
                // in actionText the label is followed by a space and then the asterisk.
                val start = text.indexOf(label)
                // For example, with a 5-character label at index 40, the image replaces the
                // character at 46 (the asterisk), and the clickable span below covers 40 up to 45.
                text.setSpan(
                    imgSpan,
                    start + label.length + 1,
                    start + label.length + 2,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )

                // create text span
                val clickableSpan = ScreensaverLinkSpan(this, 0)
                text.setSpan(
                    clickableSpan,
                    start,
                    start + label.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )

                // make the link clickable and show the text
                obBinding.subtitleText.movementMethod = LinkMovementMethod.getInstance()
                // This is only reached when the drawable loaded; otherwise subtitleText is never
                // given text on tablets.
                obBinding.subtitleText.text = text
            }
        }

        // isSetupComplete decides which branch of updateThemeColors runs.
        if(LMCustomizationActivity.isSetupComplete)
            updateThemeColors(true)
        else
            updateThemeColors(false)

        // change description
        obBinding.descriptionText.text = viewModel.hintText.value

        // change status
        obBinding.titleText.text = viewModel.statusText.value

        // only for phone
        if(!requireActivity().isTablet()) {
            obBinding.leftIcon?.setOnClickListener(ScreensaverClickListener(this, 0))
        }

        // scroll listener
        val listener = FragmentScrollListener(this, 10)
        scrollListener = listener
        obBinding.contentScroll.viewTreeObserver.addOnScrollChangedListener(listener)
        // post queues the runnable on the UI thread, so it runs after this method returns, with
        // code 2 passed to TaskDispatchRunnable.
        obBinding.contentScroll.post(TaskDispatchRunnable(this, 2))

        // click events
        obBinding.footerLayout.setOnClickListener(ScreensaverClickListener(this, 1))

        obBinding.headerLayout.setOnClickListener(ScreensaverClickListener(this, 2))


        return obBinding.root
    }

    override fun onDestroyView() {
        // The listener was merged into the window's observer when the view attached.
        scrollListener?.let {
            val observer = requireActivity().window.decorView.viewTreeObserver
            // isAlive is checked because removing a listener from a dead ViewTreeObserver throws
            // IllegalStateException.
            if (observer.isAlive) observer.removeOnScrollChangedListener(it)
        }
        // Cleared so a later onDestroyView without a new onCreateView does nothing.
        scrollListener = null
        super.onDestroyView()
    }

}
