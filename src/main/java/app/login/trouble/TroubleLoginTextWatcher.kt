/*
 * Watches the trouble-login email field, with its behavior chosen by the kind given at
 * construction. Kind 0 clears the inline error after each change by hiding the error text and
 * restoring the label color. Other kinds, on each change, record in the activity's pendingRequest
 * whether the field is non-empty, and enable the submit button only for a valid email.
 */
package app.login.trouble

import app.text.StringUtils
import app.util.DimensionUtils
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.cynebex.s40.homeowner.fragments.login.LMS40TroubleLoginActivity

class TroubleLoginTextWatcher(val activity: LMS40TroubleLoginActivity,
                              val kind: Int
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        when (kind) {
            0 -> {
                this.activity.obBinding.errorText.visibility = View.GONE;
                this.activity.obBinding.inputLabel
                    .setTextColor(this.activity.resources.getColor(com.cynebex.s40.homeowner.R.color.billdark, this.activity.theme))

            }
        }
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
        when (kind) {
            0 -> {}
            else -> {}
        }
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
        when (kind) {
            0 -> {}
            else -> {
                // Length here is untrimmed, so a field of only spaces still sets pendingRequest to
                // true; the email check below then fails and the else branch disables the button.
                if (this.activity.obBinding.inputField.text.length > 0) {
                    this.activity.pendingRequest = true
                } else {
                    this.activity.pendingRequest = false
                }
                if (activity.pendingRequest
                    && DimensionUtils.isValidEmail(StringUtils.trimText(this.activity.obBinding.inputField.text.toString()).toString())
                ) {
                    val textColor: Int = this.activity.resources.getColor(
                        com.cynebex.s40.homeowner.R.color.billdark,
                        this.activity.theme
                    )
                    // Enabling means restyling the button and setting it both clickable and
                    // enabled, and any failing case goes to the activity's disableSubmitButton
                    // instead.
                    this.activity.obBinding.submitButton.setBackgroundResource(com.cynebex.s40.homeowner.R.drawable.buttongray)
                    activity.obBinding.submitButton.setTextColor(textColor)
                    this.activity.obBinding.submitButton.setClickable(true)
                    this.activity.obBinding.submitButton.setEnabled(true)
                } else {
                    this.activity.disableSubmitButton()
                }

            }
        }
    }
}
