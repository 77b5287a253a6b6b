/*
 * A compound view that shows a toggle image with a localized caption for one of three states. The
 * mode setter is the only place the state changes: it records the state and sets the caption text,
 * image and caption color together, plus a content description in debug builds. init sets OFF
 * outside the editor preview. The boolean helpers read mode, and DISABLED counts as off.
 */
package com.cynebex.s40.homeowner.reusable_component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding2.ImageCardBinding
import app.messages.LocalizedStrings
import app.messages.MessageId3
import app.messages.MessageId4
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.s40.homeowner.R

class LMSwitch(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs) {

    enum class SwitchMode {
        OFF,
        ON,
        DISABLED
    }

    private val binding: ImageCardBinding =
        ImageCardBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * lateinit, so reading mode before the first assignment throws
     * UninitializedPropertyAccessException, as it does in an editor preview where init skips the
     * assignment.
     */
    private lateinit var obCurrentMode: SwitchMode

    var mode: SwitchMode
        get() = obCurrentMode
        set(arMode) {
            // The else branch is reached only by DISABLED, the one remaining value.
            when (arMode) {
                SwitchMode.ON -> {
                    obCurrentMode = SwitchMode.ON
                    binding.captionView.text = LocalizedStrings.getStringBasedOnId(
                        MessageId3.MSG_ID_2568, AppConfig.getLanguage(
                            AppContext.systemId
                        )
                    )
                    binding.imageView.setImageResource(R.drawable.toggle_on)
                    // Set only when AppConfig.isDebug is true; otherwise the image's content
                    // description is not touched.
                    if (AppConfig.isDebug) {
                        binding.imageView.contentDescription = "toggle#on"
                    }
                    binding.captionView.setTextColor(
                        resources.getColor(
                            R.color.uns_selected_text_color,
                            context.theme
                        )
                    )
                }

                SwitchMode.OFF -> {
                    obCurrentMode = SwitchMode.OFF
                    binding.captionView.text = LocalizedStrings.getStringBasedOnId(
                        MessageId3.MSG_ID_2351, AppConfig.getLanguage(
                            AppContext.systemId
                        )
                    )
                    binding.imageView.setImageResource(R.drawable.toggle_off)
                    if (AppConfig.isDebug) {
                        binding.imageView.contentDescription = "toggle#off"
                    }
                    binding.captionView.setTextColor(
                        resources.getColor(
                            R.color.uns_selected_text_color,
                            context.theme
                        )
                    )
                }

                else -> {
                    obCurrentMode = SwitchMode.DISABLED
                    binding.captionView.text = LocalizedStrings.getStringBasedOnId(
                        MessageId4.MSG_ID_4609, AppConfig.getLanguage(
                            AppContext.systemId
                        )
                    )
                    binding.imageView.setImageResource(R.drawable.toggle_off_disabled)
                    if (AppConfig.isDebug) {
                        // DISABLED reuses the "toggle#off" description, so the description alone
                        // does not tell it apart from OFF.
                        binding.imageView.contentDescription = "toggle#off"
                    }
                    // Only DISABLED gets a gray caption; ON and OFF share uns_selected_text_color.
                    binding.captionView.setTextColor(
                        resources.getColor(
                            R.color.gray,
                            context.theme
                        )
                    )
                }
            }
        }

    init {
        if (!isInEditMode) {
            mode = SwitchMode.OFF
        }
    }


    fun isDisabled(): Boolean {
        return mode == SwitchMode.DISABLED
    }

    /**
     * True for DISABLED as well, so isOff and isDisabled can both be true, while isOn is true only
     * for ON.
     */
    fun isOff(): Boolean {
        return mode == SwitchMode.OFF || mode == SwitchMode.DISABLED
    }

    fun isOn(): Boolean {
        return mode == SwitchMode.ON
    }

    /** isOn() under the name the service access and alert screens read. */
    val isSwitchOn: Boolean get() = isOn()
}
