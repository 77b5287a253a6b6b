/*
 * Routes a CompoundButton's checked change to one of several screens, chosen by the kind given at
 * construction, and casts owner to that screen's type before touching its binding. Kind 0 and the
 * fallback branch swap a checkbox's icon between checked and unchecked. Kinds 1 and 2 show or mask
 * a password field. If owner and kind do not match, the first toggle throws ClassCastException.
 */
package airquality.ui

import android.text.method.PasswordTransformationMethod
import android.widget.CompoundButton
import com.cynebex.s40.homeowner.R
import app.settings.handlers.NearbyDevicesFragment
import com.google.android.material.chip.Chip
import com.cynebex.s40.homeowner.pairing.fragments.LMIntroduceNetworkFragment
import com.cynebex.s40.homeowner.pairing.fragments.LMSetNetworkCredentialsFragment

/**
 * owner must be an instance of the type the chosen kind casts to. Only 0 to 3 are matched, so any
 * other kind, negative included, goes to the last branch.
 */
internal class CheckedChangeHandler(
    private val owner: Any,
    private val kind: Int,
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        when (kind) {
            0 -> {
                val fragment = owner as CustomizationPopupFragment
                if (isChecked) {
                    fragment.obBinding.checkBox.setButtonDrawable(R.drawable.ic_checked)
                } else {
                    fragment.obBinding.checkBox.setButtonDrawable(R.drawable.ic_unchecked)
                }
            }

            1 -> {
                val fragment = owner as LMIntroduceNetworkFragment
                if (!isChecked) {
                    // Unchecked masks the input with password dots; checked clears the
                    // transformation so the text shows plainly.
                    fragment.binding.secondInputField.transformationMethod = PasswordTransformationMethod()
                    // Sets the selection to the text length so the cursor sits after the last
                    // character once the display changes; for example, a 7-character entry gets
                    // its cursor at index 7.
                    fragment.binding.secondInputField.setSelection(fragment.binding.secondInputField.text.length)
                } else {
                    fragment.binding.secondInputField.transformationMethod = null
                    fragment.binding.secondInputField.setSelection(fragment.binding.secondInputField.text.length)
                }
            }

            2 -> {
                val fragment = owner as LMSetNetworkCredentialsFragment
                if (!isChecked) {
                    // Same show and mask rule as kind 1, applied to the credentials field.
                    fragment.binding.inputField.transformationMethod = PasswordTransformationMethod()
                    fragment.binding.inputField.setSelection(fragment.binding.inputField.text.length)
                } else {
                    fragment.binding.inputField.transformationMethod = null
                    fragment.binding.inputField.setSelection(fragment.binding.inputField.text.length)
                }
            }

            3 -> {
                // Material's own Chip listener body (merged here by the shrinker); no app code builds
                // kind 3 and the library's Chip forwards its checked changes itself.
                owner as Chip
            }

            else -> {
                // Used for every kind outside 0 to 3; unlike kind 0, it uses the alternate
                // unchecked icon.
                val fragment = owner as NearbyDevicesFragment
                if (isChecked) {
                    fragment.binding.checkBox.setButtonDrawable(R.drawable.ic_checked)
                } else {
                    fragment.binding.checkBox.setButtonDrawable(R.drawable.ic_unchecked_alt)
                }
            }
        }
    }
}
