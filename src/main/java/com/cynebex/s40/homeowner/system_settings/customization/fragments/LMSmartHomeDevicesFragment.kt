/*
 * Builds the smart home devices customization step. onCreateView fills a ProfileEditViewModel with
 * localized strings, binds them into a BaseScrollFormBinding, and wires the click and scroll
 * listeners. Phones get plain title and body text; tablets send the title to
 * LMCustomizationActivity and show a body with a star ImageSpan and a clickable SmartHomeLinkSpan
 * label. showLearnMoreDialog depends on labelText, noteText and footerText set in onCreateView. It
 * reuses one PermissionDialog per fragment, showing it when detached and dismissing it when
 * attached.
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

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.R

import app.databinding2.BaseScrollFormBinding

import app.dialog.PermissionDialog

import app.customization.listeners.TaskDispatchRunnable
import app.customization.listeners.SmartHomeClickListener
import app.customization.listeners.SmartHomeLinkSpan
import app.customization.listeners.FragmentScrollListener

import app.messages.MessageId4

import app.valleria.getLocalizedString as getMessage4String
import app.valleria.isTablet

import app.viewmodel.screen.ProfileEditViewModel

class LMSmartHomeDevicesFragment : Fragment() {

    lateinit var obBinding: BaseScrollFormBinding
    /**
     * Created on the first showLearnMoreDialog call; the Bundle built then is never rebuilt.
     */
    lateinit var obSmartHomeDevicesDialog: PermissionDialog
    val viewModel: ProfileEditViewModel by viewModels()
    /**
     * Holds the registered listener so onDestroyView can remove that same instance.
     */
    private var scrollListener: FragmentScrollListener? = null
    /**
     * Here the learn-more text comes from labelText, which holds MSG_ID_5824 with %s already
     * replaced.
     */
    fun showLearnMoreDialog() {
        val text = SpannableString(viewModel.labelText.value)

        // span to hold the learn more click event
        val span = SmartHomeLinkSpan(this, 1)

        // label for the learn more text
        val label = AppContext.instance.localizer.getStringBasedOnId(MessageId4.MSG_ID_4666)
        // Precondition: label occurs in text, since a -1 from indexOf would give setSpan an
        // out-of-range start.
        val start = text.indexOf(label)
        text.setSpan(span, start, start + label.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        // pop up to show the learn more content
        if(!::obSmartHomeDevicesDialog.isInitialized) {
            // Show alert dialog
            val title = viewModel.noteText.value!!
            // Both !! throw if onCreateView has not yet filled these view-model values.
            val information = viewModel.footerText.value!!

            val newDialog = PermissionDialog()
            val arguments = Bundle()
            arguments.putString("AR_TITLE", title)
            arguments.putString("INFORMATION", information)
            arguments.putCharSequence("LEARN_MORE", text)
            PermissionDialog.homeFragment = null
            newDialog.arguments = arguments
            obSmartHomeDevicesDialog = newDialog
        }

        // isAdded is true while the dialog is attached, so repeated calls alternate between
        // showing and dismissing it.
        if(!obSmartHomeDevicesDialog.isAdded)
            obSmartHomeDevicesDialog.show(
                requireActivity().supportFragmentManager,
                "alerts_and_notifications_dialog"
            )
        else
            obSmartHomeDevicesDialog.dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        obBinding = BaseScrollFormBinding.inflate(inflater, container, false)

        LMCustomizationActivity.setNextScrollTarget(obBinding.contentScroll)

        viewModel.titleText.value = getMessage4String(MessageId4.MSG_ID_5814)

        viewModel.bodyText.value =
            getMessage4String(MessageId4.MSG_ID_5854) +
                    "\n\n" + getMessage4String(MessageId4.MSG_ID_5861)

        // Tablet body text: MSG_ID_5865 is joined by a space after the first string, so the tablet
        // branch can find it and attach spans.
        viewModel.actionText.value =
            ((((getMessage4String(MessageId4.MSG_ID_5854)
                    + " ") + getMessage4String(MessageId4.MSG_ID_5865))
                    + "\n\n") + getMessage4String(MessageId4.MSG_ID_5861))

        viewModel.noteText.value = getMessage4String(MessageId4.MSG_ID_5814)

        viewModel.footerText.value = getMessage4String(MessageId4.MSG_ID_5815)

        // Every space becomes a line break; for example, "A B" becomes "A\nB".
        viewModel.hintText.value = getMessage4String(MessageId4.MSG_ID_5855).replace(" ", "\n")

        viewModel.statusText.value = getMessage4String(MessageId4.MSG_ID_5856).replace(" ", "\n")

        // A line break is inserted before every "4"; for example, "x 4y" becomes "x \n4y".
        viewModel.captionText.value = getMessage4String(MessageId4.MSG_ID_5857).replace("4", "\n4")

        viewModel.labelText.value =
            getMessage4String(MessageId4.MSG_ID_5824)
                .replace("%s", getMessage4String(MessageId4.MSG_ID_4666))

        LMCustomizationActivity.updateScrollLeftVisibility(false)

        if(!requireActivity().isTablet()) {
            // change title
            obBinding.titleText?.text = viewModel.titleText.value

            // change body description
            obBinding.bodyText.text = viewModel.bodyText.value
        }
        else {
            LMCustomizationActivity.setPrincipalTitle(viewModel.titleText.value!!)
            val text = SpannableString(viewModel.actionText.value)

            // add image
            val d = ContextCompat.getDrawable(requireActivity(), R.drawable.ic_star_tint)
            // Sets the bounds to the intrinsic size so the ImageSpan draws at the drawable's
            // natural size.
            d?.setBounds(0, 0, d.intrinsicWidth, d.intrinsicHeight)

            // imgSpan is built only when the drawable loaded, and setSpan below receives it either
            // way.
            val imgSpan = d?.let { ImageSpan(it, ImageSpan.ALIGN_BOTTOM) }

            // create image span
            val label = getMessage4String(MessageId4.MSG_ID_5865).replace(" *", "")
            // If MSG_ID_5865 ends in " *", then in actionText the label is followed by a space and
            // then the asterisk. For example, a 5-character label at index 40 puts the image on
            // character 46 and the clickable span on 40 up to 45.
            val start = text.indexOf(label)
            text.setSpan(
                imgSpan,
                start + label.length + 1,
                start + label.length + 2,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // create text span
            val clickableSpan = SmartHomeLinkSpan(this, 0)
            text.setSpan(
                clickableSpan,
                start,
                start + label.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // make the link clickable and show the text
            obBinding.bodyText.movementMethod = LinkMovementMethod.getInstance()
            // The LinkMovementMethod set just above is what routes taps to the clickable span.
            obBinding.bodyText.text = text
        }

        // change description
        obBinding.descriptionText.text = viewModel.hintText.value as CharSequence

        // change content
        obBinding.contentText.text = viewModel.statusText.value as CharSequence

        // change footer
        obBinding.footerText.text = viewModel.captionText.value as CharSequence

        // only for phone
        if(!requireActivity().isTablet()) {
            // Only phone layouts wire topIcon; the safe call skips it when the binding has no such
            // view.
            obBinding.topIcon?.setOnClickListener(SmartHomeClickListener(this, 0))
        }

        // scroll listener
        val listener = FragmentScrollListener(this, 11)
        scrollListener = listener
        // Registered on contentScroll's observer; onDestroyView removes it from the decor view's
        // observer, as its comment explains.
        obBinding.contentScroll.viewTreeObserver.addOnScrollChangedListener(listener)
        // post runs this after onCreateView returns, with code 3 passed to TaskDispatchRunnable.
        obBinding.contentScroll.post(TaskDispatchRunnable(this, 3))

        // click events
        obBinding.leftLabel.setOnClickListener(SmartHomeClickListener(this, 1))
        // The codes 1, 2 and 3 passed to SmartHomeClickListener tell the three label clicks apart.
        obBinding.topLabel.setOnClickListener(SmartHomeClickListener(this, 2))
        obBinding.rightLabel.setOnClickListener(SmartHomeClickListener(this, 3))

        return obBinding.root
    }

    override fun onDestroyView() {
        val listener = scrollListener
        if (listener != null) {
            // The listener was merged into the window's observer when the view attached.
            val observer = requireActivity().window.decorView.viewTreeObserver
            // isAlive is checked because removing a listener from a dead ViewTreeObserver throws
            // IllegalStateException.
            if (observer.isAlive) observer.removeOnScrollChangedListener(listener)
            // Cleared only inside the null check, so a repeated onDestroyView does nothing.
            scrollListener = null
        }
        super.onDestroyView()
    }

}
