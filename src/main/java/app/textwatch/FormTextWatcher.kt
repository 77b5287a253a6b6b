package app.textwatch

import android.text.Editable
import android.text.TextWatcher
import com.brinoren.lx_ic3_mobile.reusable_ui.LMEditText
import com.cynebex.s40.homeowner.pairing.fragments.LMSetNetworkCredentialsFragment
import com.cynebex.s40.homeowner.user_settings.fragments.LMAccountFragment

/**
 * One TextWatcher serves several form targets, and kind picks both the cast of target and which
 * callbacks act. Kinds 0 and 2 put an edit text's pending text back after a change. Kind 1 gates a
 * network password. Any other kind formats the account fragment's third input with dashes. For
 * that kind, beforeTextChanged records the last character in spacer, and onTextChanged reads
 * spacer to decide on a dash.
 */
class FormTextWatcher(val target: Any, val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        when (kind) {
            0, 1, 2 -> {
                // no-op
            }

            else -> {
                val fragment = target as LMAccountFragment
                val length = fragment.obBinding.mThirdInput.text.toString().length
                // spacer is only refreshed when the text has at least two characters.
                if (length > 1) {
                    val last = fragment.obBinding.mThirdInput.text.toString().substring(length - 1)
                    fragment.spacer = last
                }
            }
        }
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        when (kind) {
            0, 1, 2 -> {
                // no-op
            }

            else -> {
                val fragment = target as LMAccountFragment
                val length = fragment.obBinding.mThirdInput.text.toString().length
                android.support.v4.media.session.Logger.i("LENGTH", "" + length)
                // Typing the third digit gives "123" and appends "-". Pressing backspace on "123-"
                // first records "-" as spacer, so the length of 3 after the deletion adds no dash.
                // The same rule puts a dash after the seventh character.
                if (fragment.spacer != "-" && (length == 3 || length == 7)) {
                    fragment.obBinding.mThirdInput.append("-")
                }
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            0 -> {
                val view = target as LMEditText
                val pendingText = view.savedText
                if (pendingText != null) {
                    view.setText(pendingText)
                }
            }

            1 -> {
                val fragment = target as LMSetNetworkCredentialsFragment
                // At eight or more characters, the right nav button is shown and the password is
                // stored. Shorter or null input hides the button and clears the password.
                if (s != null && s.length >= 8) {
                    fragment.navButtonsBar?.setRightNavButtonVisibility(s.length > 0)
                    fragment.viewModel.password = s.toString()
                } else {
                    fragment.navButtonsBar?.setRightNavButtonVisibility(false)
                    fragment.viewModel.password = ""
                }
            }

            2 -> {
                val view = target as com.cynebex.ic3.sharedui.LMEditText
                val pendingText = view.pendingText
                if (pendingText != null) {
                    view.setText(pendingText)
                }
            }

            else -> {
                // no-op
            }
        }
    }
}
