/*
 * Watches text fields on the account form. Ids 0 to 5 only refresh the submit button after each
 * change, while any other id formats the phone field inputFifth. For the phone field, the last
 * character before each edit is saved in parcelText, and after the edit that saved character
 * decides whether a dash is appended.
 */
package app.login

import android.support.v4.media.session.Logger
import android.text.Editable
import android.text.TextWatcher
import com.cynebex.s40.homeowner.login.CreateNewAccountActivity

internal class PhoneNumberTextWatcher(
    private val activity: CreateNewAccountActivity,
    private val listenerId: Int,
) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
    ) {
        when (listenerId) {
            0, 1, 2, 3, 4, 5 -> {}
            else -> {
                // The last character is saved only when there are two or more, so with one or no
                // characters parcelText keeps its earlier value.
                val len = activity.binding.inputFifth.text.toString().length
                if (len > 1) {
                    activity.parcelText =
                        activity.binding.inputFifth.text.toString().substring(len - 1)
                }
            }
        }
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int,
    ) {
        when (listenerId) {
            0, 1, 2, 3, 4, 5 -> activity.updateSubmitButtonState()
            else -> {
                val len = activity.binding.inputFifth.text.toString().length
                Logger.debug("LENGTH", "" + len)
                // Typing "555" gives length 3 and appends "-", and going on to "555-123" gives
                // length 7 and appends another. If the character before the edit was "-", nothing
                // is appended, so deleting back past a dash does not re-add it at once. The append
                // re-enters this watcher, but the length is then 4 or 8, so no second dash
                // follows.
                if (activity.parcelText != "-" && (len == 3 || len == 7)) {
                    activity.binding.inputFifth.append("-")
                }
                activity.updateSubmitButtonState()
            }
        }
    }

    override fun afterTextChanged(s: Editable?) { }
}
