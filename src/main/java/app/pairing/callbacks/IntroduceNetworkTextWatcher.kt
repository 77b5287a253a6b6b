/*
 * Copies each edit in the network form into the view model, then has the fragment re-check its
 * form state. Type 0 tracks the network name and any other type tracks the password.
 */
package app.pairing.callbacks

import android.text.Editable
import android.text.TextWatcher
import com.cynebex.s40.homeowner.pairing.fragments.LMIntroduceNetworkFragment

internal class IntroduceNetworkTextWatcher(private val fragment: LMIntroduceNetworkFragment, private val type: Int) : TextWatcher {

    override fun beforeTextChanged(v: CharSequence?, start: Int, count: Int, after: Int) {
        // Ignore
    }

    override fun afterTextChanged(text: Editable?) {
        when (type) {
            0 -> {
                if (text != null && text.isNotEmpty()) {
                    fragment.viewModel.selectedNetwork = text.toString()
                } else {
                    fragment.viewModel.selectedNetwork = ""
                }
                fragment.updateFormState()
            }
            else -> {
                // Text that is null or shorter than 8 characters is stored as an empty string. For
                // example, a 7-character entry leaves password as "" until the eighth character is
                // typed.
                if (text != null && text.length >= 8) {
                    fragment.viewModel.password = text.toString()
                } else {
                    fragment.viewModel.password = ""
                }
                fragment.updateFormState()
            }
        }
    }

    override fun onTextChanged(v: CharSequence?, start: Int, before: Int, count: Int) {
        // Ignore
    }
}
