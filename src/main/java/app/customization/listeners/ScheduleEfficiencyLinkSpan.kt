/*
 * Tappable text range for the schedule efficiency fragment whose look and action depend on type.
 * Type 0 opens the fragment's efficiency dialog and is drawn bold in a resource color resolved
 * through ColorResolver. Type 1 and every other type open the same localized link, MSG_ID_5553 for
 * the current system, in a viewing activity, and share the fixed color int -0x1.
 */
package app.customization.listeners

import android.content.Intent
import android.net.Uri
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.messages.LocalizedStrings
import app.messages.MessageId4
import compat.ColorResolver
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMScheduleEfficiencyCustomizationFragment

class ScheduleEfficiencyLinkSpan(val fragment: LMScheduleEfficiencyCustomizationFragment, val type: Int) :
    ClickableSpan() {

    /**
     * Each click re-reads the current system id, so the link follows whichever system is selected
     * at that moment.
     */
    override fun onClick(textView: View) {
        when (type) {
            0 -> fragment.showScheduleEfficiencyDialog()
            1 -> {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(
                    LocalizedStrings.translateIdFamilyB(
                        MessageId4.MSG_ID_5553,
                        AppConfig.resolve(AppContext.AppConstants.currentSystemId)
                    )
                )
                fragment.startActivity(intent)
            }
            else -> {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(
                    LocalizedStrings.translateIdFamilyB(
                        MessageId4.MSG_ID_5553,
                        AppConfig.resolve(AppContext.AppConstants.currentSystemId)
                    )
                )
                fragment.startActivity(intent)
            }
        }
    }

    /**
     * super.updateDrawState is called first in every branch, so the color assigned afterwards
     * overrides the default link color it sets.
     */
    override fun updateDrawState(ds: TextPaint) {
        when (type) {
            0 -> {
                super.updateDrawState(ds)
                ds.color = ColorResolver.getColor(fragment.requireContext(), 2131100593)
                ds.isFakeBoldText = true
            }
            1 -> {
                super.updateDrawState(ds)
                ds.color = -0x1
            }
            else -> {
                super.updateDrawState(ds)
                ds.color = -0x1
            }
        }
    }
}
