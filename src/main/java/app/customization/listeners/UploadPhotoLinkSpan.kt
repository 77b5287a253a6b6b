/*
 * Clickable span for the photo upload fragment: mode 0 toggles the screensaver dialog and any
 * other mode opens a browser at a message translated for the current app language. Both modes draw
 * the text in white after the default link styling, so the two modes differ only in what a click
 * does.
 */
package app.customization.listeners

import android.graphics.Color
import com.brinoren.lx_ic3_mobile.AppConfig
import com.brinoren.lx_ic3_mobile.AppContext
import com.cynebex.s40.homeowner.system_settings.customization.fragments.LMCustomizationUploadPhotoFragment
import app.messages.LocalizedStrings
import app.messages.MessageId4

class UploadPhotoLinkSpan(val fragment: LMCustomizationUploadPhotoFragment, val mode: Int) : android.text.style.ClickableSpan() {
    override fun onClick(widget: android.view.View) {
        when (mode) {
            0 -> {
                fragment.toggleScreensaverDialog();
            }

            else -> {
                val intent: android.content.Intent = android.content.Intent(android.content.Intent.ACTION_VIEW);
                // This link reads MSG_ID_5558, while the other customization spans read
                // MSG_ID_5553, so it leads to a different translated address.
                val translatedBaseUrl: String = LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_5558, AppConfig.getLanguage(AppContext.AppConstants.current));
                intent.setData(android.net.Uri.parse(translatedBaseUrl));
                fragment.startActivity(intent);
            }
        }
    }

    override fun updateDrawState(ds: android.text.TextPaint) {
        when (mode) {
            0 -> {
                super.updateDrawState(ds);
                // Set after super so it replaces the default link colour.
                ds.setColor(Color.WHITE);
            }

            else -> {
                super.updateDrawState(ds);
                ds.setColor(Color.WHITE);
            }
        }
    }
}
