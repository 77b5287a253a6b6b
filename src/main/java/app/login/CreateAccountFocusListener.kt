/*
 * Checks the fields of a create-account form one at a time, each time a field loses focus, and
 * shows the result in the activity's views. One listener is built per field, and fieldIndex picks
 * which rule onFocusChange applies. Every branch does something only when focus is lost. Indexes 0
 * and 5 hand off to activity.validateForm. The other indexes read the trimmed text of
 * activity.obBinding inputs, then set errorText or statusText and colour their labels with redText
 * or neutralLabel. Case 4 and the else case both compare inputFirst with inputFourth and write to
 * the same statusText and labels, so whichever of those two fields loses focus last decides what
 * is shown.
 */
package app.login

import android.view.View
import androidx.core.view.isVisible
import androidx.datastore.preferences.protobuf.ArStringResolver
import app.messages.MessageId3
import app.messages.MessageId4
import app.util.DimensionUtils
import validation.PhoneValidator
import com.brinoren.lx_ic3_mobile.AppContext
import com.brinoren.lx_ic3_mobile.R
import com.cynebex.s40.homeowner.login.CreateNewAccountActivity
import com.cynebex.s40.homeowner.login.errorText

// Validates the field selected by fieldIndex once it loses focus.
class CreateAccountFocusListener(
    val activity: CreateNewAccountActivity,
    val fieldIndex: Int
) : View.OnFocusChangeListener {

    /**
     * The view argument is never read; the state comes from fieldIndex and the activity's binding.
     * When hasFocus is true, every branch does nothing.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (fieldIndex) {
            // Case 0 does no checking of its own and defers entirely to validateForm.
            0 -> if (!hasFocus) activity.validateForm()
            1 -> if (!hasFocus) {
                // trim removes only leading and trailing whitespace, so an inner space still
                // fails. For example, "  Ann  " becomes "Ann" and passes, while "Ann Lee" shows
                // the error.
                if (activity.obBinding.inputSecond.text.trim().isNotEmpty() && !activity.obBinding.inputSecond.text.trim().contains(" ")) {
                    // errorText is shared with cases 2 and 3, so hiding it here also hides any
                    // message one of those cases had set.
                    activity.obBinding.errorText.isVisible = false
                    activity.obBinding.labelSecond.setTextColor(
                        activity.resources.getColor(
                            R.color.neutralLabel,
                            null
                        )
                    )
                } else {
                    // The message is built as the fieldName value, then ": ", then the firstDetail
                    // value, all read from the view model at the moment focus is lost.
                    activity.obBinding.errorText.text = "${activity.viewModel.fieldName.value}: ${activity.viewModel.firstDetail.value}"
                    activity.obBinding.errorText.isVisible = true
                    activity.obBinding.labelSecond.setTextColor(
                        activity.resources.getColor(
                            R.color.redText,
                            null
                        )
                    )

                }
            }
            // Case 2 checks inputSecond and inputThird together in four ordered branches. Because
            // the first two branches cover every case where inputSecond is empty, the last two run
            // only when inputSecond has text.
            2 -> if (!hasFocus) {
                // When both fields are empty, the branch shows requiredMessage and turns both
                // labels red.
                if (activity.obBinding.inputSecond.text.trim().isEmpty() && activity.obBinding.inputThird.text.trim().isEmpty()) {
                    activity.obBinding.errorText.text = activity.viewModel.requiredMessage.value
                    activity.obBinding.errorText.isVisible = true
                    activity.obBinding.labelSecond.setTextColor(
                        activity.resources.getColor(
                            R.color.redText,
                            null
                        )
                    )
                    activity.obBinding.labelThird.setTextColor(
                        activity.resources.getColor(
                            R.color.redText,
                            null
                        )
                    )
                } else if (activity.obBinding.inputSecond.text.trim().isEmpty() &&
                        activity.obBinding.inputThird.text.trim().isNotEmpty()
                ) {
                    // When inputSecond is empty but inputThird has text, the error points at the
                    // second field with firstDetail, and the third label goes back to neutral.
                    activity.obBinding.errorText.text = "${activity.viewModel.fieldName.value}: ${activity.viewModel.firstDetail.value}"
                    activity.obBinding.errorText.isVisible = true
                    activity.obBinding.labelSecond.setTextColor(
                        activity.resources.getColor(
                            R.color.redText,
                            null
                        )
                    )
                    activity.obBinding.labelThird.setTextColor(
                        activity.resources.getColor(
                            R.color.neutralLabel,
                            null
                        )
                    )
                } else if (activity.obBinding.inputThird.text.trim().isNotEmpty() && !activity.obBinding.inputThird.text.trim().contains(" ")) {
                    // When inputSecond has text and inputThird has text without a space, the error
                    // is hidden and the third label is reset. labelSecond keeps whatever colour it
                    // already had.
                    activity.obBinding.labelThird.setTextColor(
                        activity.resources.getColor(
                            R.color.neutralLabel,
                            null
                        )
                    )
                    activity.obBinding.errorText.isVisible = false
                } else {
                    // This branch covers inputThird being empty or containing a space while
                    // inputSecond has text. For example, second "Ann" and third "" land here,
                    // blaming the third field with secondDetail and resetting labelSecond.
                    activity.obBinding.errorText.text = "${activity.viewModel.fieldName.value}: ${activity.viewModel.secondDetail.value}"
                    activity.obBinding.errorText.isVisible = true
                    activity.obBinding.labelThird.setTextColor(
                        activity.resources.getColor(
                            R.color.redText,
                            null
                        )
                    )
                    activity.obBinding.labelSecond.setTextColor(
                        activity.resources.getColor(
                            R.color.neutralLabel,
                            null
                        )
                    )
                }
            }
            // Case 3 checks inputFifth as a phone number. An empty field counts as acceptable and
            // clears both errorText and the icon.
            3 -> if (!hasFocus) {
                if (activity.obBinding.inputFifth.text.toString().trim().isNotEmpty()) {
                    // Hyphens are removed before validation, so "555-123-4567" reaches
                    // PhoneValidator.isValid as "5551234567".
                    if (!PhoneValidator.isValid(
                            activity.obBinding.inputFifth.text.toString().trim().replace("-", "")
                        )
                    ) {
                        activity.obBinding.errorText.text = activity.viewModel.formatMessage.value
                        activity.obBinding.errorText.isVisible = true
                        // iconFifth is nullable, and the ?. call skips it when the binding has no
                        // such view.
                        activity.obBinding.iconFifth?.isVisible = true
                    } else {
                        activity.obBinding.errorText.isVisible = false
                        activity.obBinding.iconFifth?.isVisible = false
                    }
                } else {
                    activity.obBinding.errorText.isVisible = false
                    activity.obBinding.iconFifth?.isVisible = false
                }
            }
            // Case 4 checks the mismatch between inputFirst and inputFourth first, so a mismatch
            // message wins over an invalid-input message even when inputFourth also fails
            // DimensionUtils.isValidInput.
            4 -> if (!hasFocus) {
                if (activity.obBinding.inputFourth.text.toString().trim().isNotEmpty()) {
                    if (activity.obBinding.inputFirst.text.toString().trim() != activity.obBinding.inputFourth.text.toString().trim()) {
                        activity.obBinding.statusText.text =
                            ArStringResolver.getStringBasedOnId(
                                AppContext.instance.languageCode,
                                MessageId3.MSG_ID_1584,
                                "getStringBasedOnId(...)"
                            )
                        // badgeText is shown only for a mismatch, and it is hidden again only by
                        // the branch where both fields are valid and equal.
                        activity.obBinding.statusText.isVisible = true
                        activity.obBinding.badgeText?.isVisible = true
                    } else if (!DimensionUtils.isValidInput(activity.obBinding.inputFourth.text.toString())) {
                        // This branch is reached only when the trimmed texts are equal.
                        // isValidInput receives the untrimmed text, so for example " ab" and "ab "
                        // count as equal yet are validated as they stand.
                        activity.obBinding.valueLabel.setTextColor(
                            activity.resources.getColor(
                                R.color.redText,
                                null
                            )
                        )
                        activity.obBinding.statusText.text =
                            ArStringResolver.getStringBasedOnId(
                                AppContext.instance.languageCode,
                                MessageId4.MSG_ID_5488,
                                "getStringBasedOnId(...)"
                            )
                        activity.obBinding.statusText.isVisible = true
                    } else if (DimensionUtils.isValidInput(activity.obBinding.inputFourth.text.toString()) && DimensionUtils.isValidInput(
                            activity.obBinding.inputFirst.text.toString()
                        ) && activity.obBinding.inputFirst.text.toString().trim() == activity.obBinding.inputFourth.text.toString().trim()
                    ) {
                        // The first two branches already ensure the texts are equal and
                        // inputFourth is valid, so this test adds only the isValidInput check on
                        // inputFirst. If that check fails, no branch runs and the views keep their
                        // previous state.
                        activity.obBinding.subtitleFirst.setTextColor(
                            activity.resources.getColor(
                                R.color.neutralLabel,
                                null
                            )
                        )
                        activity.obBinding.valueLabel.setTextColor(
                            activity.resources.getColor(
                                R.color.neutralLabel,
                                null
                            )
                        )
                        activity.obBinding.statusText.isVisible = false
                        activity.obBinding.badgeText?.isVisible = false
                    }
                } else {
                    if (activity.obBinding.inputFourth.text.toString().trim().isEmpty()) {
                        // In this else path the trimmed inputFourth is empty. It marks valueLabel
                        // red and shows fieldName plus detailSuffix in statusText.
                        activity.obBinding.valueLabel.setTextColor(
                            activity.resources.getColor(
                                R.color.redText,
                                null
                            )
                        )
                        activity.obBinding.statusText.text = "${activity.viewModel.fieldName.value}: ${activity.viewModel.detailSuffix.value}"
                        activity.obBinding.statusText.isVisible = true
                    } else {
                        activity.obBinding.valueLabel.setTextColor(
                            activity.resources.getColor(
                                R.color.neutralLabel,
                                null
                            )
                        )
                        activity.obBinding.statusText.isVisible = false
                        activity.obBinding.badgeText?.isVisible = false
                    }
                }
            }
            // Case 5 behaves the same as case 0 and defers to validateForm.
            5 -> if (!hasFocus) activity.validateForm()
            else -> if (!hasFocus) {
                // Any other index, including negative values or values above 5, runs this check of
                // inputFirst against inputFourth from the inputFirst side.
                if (activity.obBinding.inputFirst.text.toString().trim().isNotEmpty()) {
                    // Unlike case 4, validity is tested before the comparison. A valid inputFirst
                    // that differs from inputFourth matches no branch, so no mismatch message is
                    // shown from here.
                    if (!DimensionUtils.isValidInput(activity.obBinding.inputFirst.text.toString())) {
                        activity.obBinding.subtitleFirst.setTextColor(
                            activity.resources.getColor(
                                R.color.redText,
                                null
                            )
                        )
                        activity.obBinding.statusText.isVisible = true
                        activity.obBinding.statusText.text =
                            ArStringResolver.getStringBasedOnId(
                                AppContext.instance.languageCode,
                                MessageId4.MSG_ID_5488,
                                "getStringBasedOnId(...)"
                            )
                    } else if (DimensionUtils.isValidInput(activity.obBinding.inputFirst.text.toString()) && DimensionUtils.isValidInput(
                            activity.obBinding.inputFourth.text.toString()
                        ) && activity.obBinding.inputFirst.text.toString().trim() == activity.obBinding.inputFourth.text.toString().trim()
                    ) {
                        // When both fields are valid and equal after trimming, both labels are
                        // reset and statusText is hidden. badgeText is left untouched in this
                        // branch.
                        activity.obBinding.subtitleFirst.setTextColor(
                            activity.resources.getColor(
                                R.color.neutralLabel,
                                null
                            )
                        )
                        activity.obBinding.valueLabel.setTextColor(
                            activity.resources.getColor(
                                R.color.neutralLabel,
                                null
                            )
                        )
                        activity.obBinding.statusText.isVisible = false
                    }
                } else {
                    if (activity.obBinding.inputFirst.text.toString().trim().isEmpty()) {
                        // In this else path inputFirst trimmed is empty. It turns subtitleFirst
                        // red and shows fieldName plus detailSuffix, the same message case 4 uses
                        // for an empty inputFourth.
                        activity.obBinding.subtitleFirst.setTextColor(
                            activity.resources.getColor(
                                R.color.redText,
                                null
                            )
                        )
                        activity.obBinding.statusText.text = "${activity.viewModel.fieldName.value}: ${activity.viewModel.detailSuffix.value}"
                        activity.obBinding.statusText.isVisible = true
                    } else {
                        activity.obBinding.subtitleFirst.setTextColor(
                            activity.resources.getColor(
                                R.color.neutralLabel,
                                null
                            )
                        )
                        activity.obBinding.statusText.isVisible = false
                    }
                }
            }
        }
    }
}
