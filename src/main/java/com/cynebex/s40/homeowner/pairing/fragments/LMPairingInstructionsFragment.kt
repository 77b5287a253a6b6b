/*
 * Shows the pairing instructions from the activity-scoped pairing view model and sets the tap-next
 * label on the shared nav bar. The label is the activity view model's device name when one is set.
 * Otherwise it is a default prompt with one word in bold.
 */
package com.cynebex.s40.homeowner.pairing.fragments

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import app.pairing.callbacks.PairingInstructionsClickListener
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.homeowner.pairing.LMPairingActivity
import com.cynebex.s40.sharedui.containers.LMNavButtonsBar
import app.databinding2.DetailPairBinding
import app.editor.BackPressHandler
import app.pairing.PairToTstatViewModel

class LMPairingInstructionsFragment : Fragment() {

    private val viewModel: PairToTstatViewModel by activityViewModels()
    lateinit var binding: DetailPairBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DetailPairBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.detailModel = viewModel

        val navButtonsBar = activity?.findViewById<LMNavButtonsBar>(R.id.nav_bar)
        navButtonsBar?.setLeftNavButtonVisibility(true)

        (requireActivity() as LMPairingActivity).let {
            // For the default text, indexOf returns 4 and end is 8, so the bold span covers
            // exactly the word Next. The -1 check skips the span only if the literal lacks that
            // word.
            val text = it.viewModel.deviceNameLiveData.value ?: SpannableString("Tap Next to Continue").apply {
                val start = "Tap Next to Continue".indexOf("Next")
                val end = start + "Next".length
                if (start != -1) {
                    // INCLUSIVE_INCLUSIVE extends the bold to any text inserted at either edge of
                    // the span.
                    setSpan(StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
                }
            }
            // A new SpannableString copies the chosen text along with any spans it carries.
            it.binding.navBar.setTapNextLabel(SpannableString(text))
            it.binding.navBar.setTapNextLabelVisibility(View.VISIBLE)
        }

        navButtonsBar?.setRightNavButtonsOnCLickListener(PairingInstructionsClickListener(this, 0))
        navButtonsBar?.setLeftNavButtonOnClickListener(PairingInstructionsClickListener(this, 1))
        // Bound to viewLifecycleOwner, so this back callback is removed when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, BackPressHandler(this, 14))

    }

}
