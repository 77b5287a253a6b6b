/*
 * Handles taps on the trouble-logging-in screen and picks its action from the kind given at
 * construction. Kind 0 validates the email field, shows an inline error and stops on failure, then
 * shows a spinner stored on the activity and sends a forgot-password request through the
 * activity's session. Kinds 1 and 2 both call the activity's back handling, and any other kind
 * opens the phone dialer. TroubleLoginTextWatcher kind 0 hides that error and restores the label
 * color after the text changes.
 */
package app.login.trouble

import app.text.StringUtils
import app.util.DimensionUtils
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.datastore.preferences.protobuf.ArStringResolver
import app.dialog.SpinnerDialog
import app.messages.MessageId3
import app.messages.MessageId4
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.ic3.mobile.framework.constants.LXRequestConstants
import com.cynebex.s40.homeowner.fragments.login.LMS40TroubleLoginActivity
import androidx.core.os.bundleOf
import org.json.JSONObject

class TroubleLoginClickListener(val activity: LMS40TroubleLoginActivity,
                                val kind: Int
) : View.OnClickListener {
    override fun onClick(paramView: View?) {
        when (kind) {
            0 -> {
                val logTag = activity.logTag
                val spannableStringBuilder: Boolean
                // Trimming drops every leading and trailing character up to the space character,
                // so input made only of spaces or control characters counts as empty.
                if (this.activity.obBinding.inputField.text.toString().trim { it <= ' ' } == "") {
                    spannableStringBuilder = true
                } else {
                    spannableStringBuilder = false
                }
                if (spannableStringBuilder) {
                    this.activity.obBinding.inputLabel
                        .setTextColor(this.activity.resources.getColor(com.cynebex.s40.homeowner.R.color.color_pink, this.activity.theme))
                    this.activity.obBinding.errorText.text =
                            ArStringResolver.getStringBasedOnId(AppContext.AppConstants.systemId, MessageId3.MSG_ID_1583, "getStringBasedOnId(...)")
                    this.activity.obBinding.errorText.visibility = View.VISIBLE
                    return
                }
                // The email check runs on text trimmed by StringUtils.trimText, which is a
                // different path from the trim above.
                if (!DimensionUtils.isValidEmail(StringUtils.trimText(this.activity.obBinding.inputField.text.toString()).toString())) {
                    this.activity.obBinding.inputLabel
                        .setTextColor(this.activity.resources.getColor(com.cynebex.s40.homeowner.R.color.color_pink, this.activity.theme))
                    this.activity.obBinding.errorText.text =
                            ArStringResolver.getStringBasedOnId(AppContext.AppConstants.systemId, MessageId4.MSG_ID_4936, "getStringBasedOnId(...)")
                    this.activity.obBinding.errorText.visibility = View.VISIBLE
                    return
                }

                val title = ArStringResolver.getStringBasedOnId(AppContext.AppConstants.systemId, MessageId4.MSG_ID_5588, "getStringBasedOnId(...)")
                val spinnerDialog = SpinnerDialog()
                spinnerDialog.arguments = bundleOf("AR_TITLE" to title, "AR_INFORMATION" to "")
                // The spinner is kept on the activity as progressDialog, so it stays reachable
                // after this listener returns.
                this.activity.progressDialog = spinnerDialog
                spinnerDialog.show(
                    this.activity.getSupportFragmentManager(),
                    null
                )
                val session = this.activity.session
                if (session != null) {
                    val text = this.activity.obBinding.inputField.text
                    // The sent address uses the same trim as the empty check, so surrounding
                    // whitespace never reaches the request.
                    val str = text.toString().trim { it <= ' ' }
                    android.support.v4.media.session.Logger.d("b", "Sending forgot password request")
                    try {
                        val jSONObject = JSONObject()
                        jSONObject.put("email", str)
                        jSONObject.put("callbackURL", "https://www.homeportal.example/resetpassword")
                        // The body is a JSON object holding the trimmed email and a fixed reset
                        // callback link, sent as the forgot-password request type.
                        session.requestManager.sendRequest(
                            LXRequestConstants.REQUEST_TYPE.USER_FORGOT_PASSWORD,
                            jSONObject.toString()
                        )
                        return
                    } catch (exception: Exception) {
                        android.support.v4.media.session.Logger.w("b", "Error preparing the forgotPassword request. " + exception.message)
                        spinnerDialog.dismiss()
                        return
                    }
                }
                return
            }
            1 -> {
                val logTag = activity.logTag
                this.activity.handleBackPressed()
            }
            2 -> {
                val logTag2 = activity.logTag
                this.activity.handleBackPressed()
            }
            else -> {
                val logTag = activity.logTag
                try {
                    val intent = Intent("android.intent.action.DIAL")
                    // ACTION_DIAL only opens the dialer with the number filled in, and the user
                    // still places the call.
                    intent.data = Uri.parse("tel:18005550100")
                    this.activity.startActivity(intent)
                } catch (exception: Exception) {
                    android.support.v4.media.session.Logger.w(
                        this.activity.logTag,
                        " LMS40TroubleLoginActivity: Error in calling phone number"
                    )
                }
            }
        }
    }
}
