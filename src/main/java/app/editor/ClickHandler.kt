/*
 * Click listener for the PIN screen, where kind chooses the action: kinds 0 and 1 show the PIN
 * info dialog, 2 finishes the host activity, and any other value submits the five input fields. A
 * submit reads every field. If any field is empty, sectionFiveBody is copied into sectionOneBody
 * and nothing is sent. Otherwise an add-thermostat request goes out through pinRequester when one
 * is set, and a spinner dialog is shown, reusing the one stored on the fragment.
 */
package app.editor

import android.view.View

import com.brinoren.lx_ic3_mobile.LMFragmentActivity
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants
import com.cynebex.ic3.mobile.framework.utilities.ServerResponseUtils
import com.cynebex.s40.homeowner.login.fragments.LMComfortPinFragment

import app.dialog.SpinnerDialog

import com.belrinor.bluetoothmesh.adk_low.CommonHelpers

import app.error2.concatFive

class ClickHandler(
    val fragment: LMComfortPinFragment,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> fragment.showPinInfoDialog()
            1 -> fragment.showPinInfoDialog()
            2 -> (fragment.requireActivity() as LMFragmentActivity).finish()
            else -> {
                val name = fragment.obBinding.nameInput.getText().toString()
                val email = fragment.obBinding.emailInput.getText().toString()
                val phone = fragment.obBinding.phoneInput.getText().toString()
                val address = fragment.obBinding.addressInput.getText().toString()
                val note = fragment.obBinding.noteInput.getText().toString()

                // A single empty field blocks sending. sectionOneBody receives an empty string
                // when sectionFiveBody holds null.
                if (name == "" || email == "" || phone == "" || address == "" || note == "") {
                    val viewModel = fragment.viewModel
                    viewModel.sectionOneBody.setValue(fragment.viewModel.sectionFiveBody.getValue() ?: "")
                } else {
                    if (fragment.pinRequester != null) {
                        // The five digit fields together form the PIN
                        val pin = concatFive(name, email, phone, address, note)
                        val postData: HashMap<String, String> = HashMap()
                        postData["hvacsystempin"] = pin
                        val requestType = LXRequestConstants.REQUEST_TYPE.USER_HOME_ADD_TSTAT
                        // The one-key map, hvacsystempin to the joined PIN, becomes the query
                        // string sent with request type USER_HOME_ADD_TSTAT.
                        val query = ServerResponseUtils.buildQueryString(postData)
                        fragment.pinRequester!!.requestManager.sendRequest(requestType, query)
                    }

                    // The spinner shows even when pinRequester is null and no request went out. It
                    // is created once with the sectionTwoTitle text as title and an empty
                    // information text, then stored on the fragment so later submits reuse it.
                    var dialog = fragment.spinnerDialog
                    val tag = fragment.HOME_FROM_CLASS_KEY
                    if (dialog == null) {
                        val title = fragment.viewModel.sectionTwoTitle.getValue() ?: ""
                        dialog = SpinnerDialog()
                        CommonHelpers.setFragmentArguments("AR_TITLE", title, "AR_INFORMATION", "", dialog)
                        fragment.spinnerDialog = dialog
                        dialog.show(fragment.requireActivity().supportFragmentManager, tag)
                    } else if (!dialog.isAdded) {
                        // A second submit while the spinner still shows would add it twice.
                        dialog.show(fragment.requireActivity().supportFragmentManager, tag)
                    }
                }
            }
        }
    }
}
