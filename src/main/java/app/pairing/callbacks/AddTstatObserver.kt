/*
 * Updates the add-thermostat screen's views whenever a Boolean? result changes, and the
 * constructor's type picks which result it renders. Types 0 and 1 act only on true: 0 shows the
 * header and wires the primary button to close the connection, while 1 builds the account list and
 * makes the right nav button submit the choice. Any other type renders the add result in three
 * states, true, false and null, and on true it checks boundToOtherAccount in the view model. Each
 * branch toggles the same binding views and then attaches an AddTstatClickListener whose type
 * matches the next step, so the two classes drive the screen together.
 */
package app.pairing.callbacks

import app.adapter.ItemAdapter
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import collections.ArrayUtils
import com.cynebex.s40.homeowner.R
import com.cynebex.s40.homeowner.pairing.fragments.LMAddTstatToAccountFragment

class AddTstatObserver(
    val fragment: LMAddTstatToAccountFragment,
    val type: Int
) : Observer<Boolean?> {

    /**
     * Types 0 and 1 unwrap with !!, so they expect a non-null value; only the default branch
     * handles null.
     */
    override fun onChanged(value: Boolean?) {
        when (type) {
            0 -> { // server result: show the header with its button
                // Hiding every other panel leaves only the header. Its primary button then closes
                // the BT connection and finishes through listener type 2.
                if (value!!) {
                    val binding = fragment.binding
                    binding.mHeader.setVisibility(View.VISIBLE)
                    binding.mBody.setVisibility(View.GONE)
                    binding.mStatus.setVisibility(View.GONE)
                    binding.mProgress.setVisibility(View.GONE)
                    binding.mIcon.setVisibility(View.GONE)
                    binding.mActionButton.setVisibility(View.GONE)
                    val listener = AddTstatClickListener(fragment, 2)
                    binding.mPrimaryButton.setOnClickListener(listener)
                }
            }
            1 -> { // pin result: show the account choice list
                if (value!!) {
                    val binding = fragment.binding
                    binding.mBody.setVisibility(View.VISIBLE)
                    binding.mHeader.setVisibility(View.GONE)
                    binding.mStatus.setVisibility(View.GONE)
                    binding.mProgress.setVisibility(View.GONE)
                    binding.mIcon.setVisibility(View.GONE)
                    binding.mActionButton.setVisibility(View.GONE)

                    // The adapter starts empty and is kept on the fragment, where
                    // AddTstatClickListener type 3 reads its selectedPosition.
                    val adapter = ItemAdapter(ArrayList<String>())
                    fragment.listAdapter = adapter
                    val recycler = binding.mRecycler
                    recycler.setAdapter(adapter)
                    val ctx = fragment.requireContext()
                    // The isLandscapeMode resource picks a 3-column grid in landscape and
                    // otherwise a vertical list (orientation 1, not reversed).
                    val layoutManager = if (ctx.getResources().getBoolean(R.bool.isLandscapeMode)) {
                        fragment.requireContext()
                        GridLayoutManager(ctx, 3)
                    } else {
                        fragment.requireContext()
                        LinearLayoutManager(ctx, 1, false)
                    }
                    recycler.setLayoutManager(layoutManager)

                    val selector = fragment.listAdapter
                    val vm = fragment.viewModel
                    // Two rows are shown, pinInstructions at position 0 and pinHint at position 1.
                    // Listener type 3 treats position 0 as keeping the current account and any
                    // other position as unregistering.
                    selector?.setItems(
                        ArrayUtils.toList(
                            arrayOf(vm.pinInstructions, vm.pinHint)
                        )
                    )

                    // The right nav button is made visible and then submits the selected row
                    // through listener type 3.
                    val navBar = fragment.navButtonsBar
                    if (navBar != null) {
                        navBar.setRightNavButtonVisibility(true)
                    }
                    val navBar2 = fragment.navButtonsBar
                    if (navBar2 != null) {
                        navBar2.setRightNavButtonsOnCLickListener(
                            AddTstatClickListener(fragment, 3)
                        )
                    }
                }
            }
            else -> { // add result: true, false or still pending (null)
                // Comparing with == true and == false lets null fall through to the pending branch
                // without an exception.
                if (value == true) {
                    val vm = fragment.viewModel
                    // getValue() == true counts an unset or null boundToOtherAccount as not bound.
                    if (vm.boundToOtherAccount.getValue() == true) {
                        val binding = fragment.binding
                        // When the device is bound to another account, mContainer is shown in
                        // place of the status views. Its secondary button closes the connection
                        // and opens the room launcher (type 4).
                        binding.mContainer.setVisibility(View.VISIBLE)
                        binding.mHeader.setVisibility(View.GONE)
                        binding.mStatus.setVisibility(View.GONE)
                        binding.mProgress.setVisibility(View.GONE)
                        binding.mIcon.setVisibility(View.GONE)
                        binding.mActionButton.setVisibility(View.GONE)
                        val listener = AddTstatClickListener(fragment, 4)
                        binding.mSecondaryButton.setOnClickListener(listener)
                    } else {
                        val binding = fragment.binding
                        val vm2 = fragment.viewModel
                        // A success with no other account shows timeoutText beside the
                        // connecting_checkmark_timeout icon and re-enables the action button at
                        // full opacity. The right nav button is given type 5, which runs the
                        // default click action and opens the room launcher.
                        binding.mStatus.setText(vm2.timeoutText.getValue() as CharSequence?)
                        binding.mProgress.setVisibility(View.GONE)
                        binding.mIcon.setImageResource(R.drawable.connecting_checkmark_timeout)
                        binding.mIcon.setVisibility(View.VISIBLE)
                        binding.mSubtitle.setVisibility(View.VISIBLE)
                        val navBar = fragment.navButtonsBar
                        if (navBar != null) {
                            navBar.setRightNavButtonVisibility(true)
                        }
                        val actionBtn = fragment.mActionBtn
                        if (actionBtn != null) {
                            actionBtn.setEnabled(true)
                        }
                        val actionBtn2 = fragment.mActionBtn
                        if (actionBtn2 != null) {
                            actionBtn2.setAlpha(1.0f)
                        }
                        val navBar2 = fragment.navButtonsBar
                        if (navBar2 != null) {
                            navBar2.setRightNavButtonsOnCLickListener(
                                AddTstatClickListener(fragment, 5)
                            )
                        }
                    }
                } else if (value == false) {
                    // A failure shows addErrorText with the error icon and makes the action button
                    // visible and enabled again at full opacity.
                    val binding = fragment.binding
                    val vm3 = fragment.viewModel
                    binding.mStatus.setText(vm3.addErrorText.getValue() as CharSequence?)
                    binding.mProgress.setVisibility(View.GONE)
                    binding.mIcon.setImageResource(R.drawable.error_white)
                    binding.mIcon.setVisibility(View.VISIBLE)
                    val actionBtn3 = fragment.mActionBtn
                    if (actionBtn3 != null) {
                        actionBtn3.setEnabled(true)
                    }
                    val actionBtn4 = fragment.mActionBtn
                    if (actionBtn4 != null) {
                        actionBtn4.setAlpha(1.0f)
                    }
                    binding.mActionButton.setVisibility(View.VISIBLE)
                } else {
                    val binding = fragment.binding
                    val vm4 = fragment.viewModel
                    // null is the pending state, which AddTstatClickListener type 1 sets when
                    // retrying: spinner on, icon and action button hidden, and the action button
                    // disabled and dimmed to 0.5 alpha.
                    binding.mStatus.setText(vm4.retryText.getValue() as CharSequence?)
                    binding.mProgress.setVisibility(View.VISIBLE)
                    binding.mIcon.setVisibility(View.GONE)
                    binding.mActionButton.setVisibility(View.GONE)
                    val actionBtn5 = fragment.mActionBtn
                    if (actionBtn5 != null) {
                        actionBtn5.setEnabled(false)
                    }
                    val actionBtn6 = fragment.mActionBtn
                    if (actionBtn6 != null) {
                        actionBtn6.setAlpha(0.5f)
                    }
                }
            }
        }
    }
}
