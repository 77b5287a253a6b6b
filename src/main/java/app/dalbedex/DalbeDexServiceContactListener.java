/*
 * Shows the selected dealer's contact details in an info dialog when the service contact button is
 * clicked. The dealer id comes from the AppContext constants singleton and is resolved through the
 * activity's model holder. The message is built from whichever of name, address, phone and email
 * are non-empty, each with a translated label in the activity's language.
 */
package app.dalbedex;

import app.device.settings.ContactHelper;
import app.messages.LocalizedStrings;
import app.messages.MessageId3;
import app.messages.MessageId4;

import android.app.Dialog;
import android.view.View;

import com.brinoren.lx_ic3_mobile.AppContext;
import com.brinoren.lx_ic3_mobile.home.LMDalbeDexSPerformanceActivity;
import com.cynebex.ic3.mobile.model.LXAddress;
import com.cynebex.ic3.mobile.model.LXDealers;
import com.cynebex.ic3.mobile.model.LXSystemConfig;

public final class DalbeDexServiceContactListener implements View.OnClickListener {

    public final LMDalbeDexSPerformanceActivity activity;

    public DalbeDexServiceContactListener(LMDalbeDexSPerformanceActivity lMDalbeDexSPerformanceAc) {
        activity = lMDalbeDexSPerformanceAc;
    }

    @Override
    public final void onClick(View view) {
        int defaultFlag = LMDalbeDexSPerformanceActivity.defaultFlag;
        android.support.v4.media.session.Logger.d("LMDalbeDexSPerformanceActivity", "Display Service Contact button clicked");

        String title = LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4046, activity.language);
        AppContext.AppConstants appContext = AppContext.AppConstants.INSTANCE;
        String dealerId = appContext.dealer;
        String message;
        // With no dealer id, or an id the model holder cannot resolve, the dialog still opens with
        // the title and an empty message.
        if (dealerId != null && (activity.modelHolder.getDealers(dealerId) != null)) {
            LXDealers dealer = activity.modelHolder.getDealers(appContext.dealer);
            LXSystemConfig.LXLanguage language = activity.language;
            StringBuffer stringBuffer = new StringBuffer();
            if (dealer != null) {
                if (dealer.getName() != null && (dealer.getName().length() > 0)) {
                    // The name and the address are each followed by a blank line; the phone line
                    // ends with one newline and the email line with none.
                    stringBuffer.append(dealer.getName() + "\n\n");
                }

                if (dealer.getAddress() != null) {
                    LXAddress address = dealer.getAddress();
                    // Every part except the zip is appended with a trailing comma and space, so
                    // the last part leaves a separator behind unless a zip is present.
                    StringBuffer addressBuffer = new StringBuffer();
                    if (address != null) {
                        if (address.getStreetAddress1() != null && (address.getStreetAddress1().length() > 0)) {
                            addressBuffer.append(address.getStreetAddress1() + ", ");
                        }

                        if (address.getStreetAddress2() != null && (address.getStreetAddress2().length() > 0)) {
                            addressBuffer.append(address.getStreetAddress2() + ", ");
                        }

                        if (address.getCity() != null && (address.getCity().length() > 0)) {
                            addressBuffer.append(address.getCity() + ", ");
                        }

                        if (address.getState() != null && (address.getState().length() > 0)) {
                            addressBuffer.append(address.getState() + ", ");
                        }

                        if (address.getZip() != null && (address.getZip().length() > 0)) {
                            addressBuffer.append(address.getZip());
                        }

                        // drop a trailing separator
                        int i = addressBuffer.toString().lastIndexOf(", ");
                        // Example: street A and city B give "A, B, ", length 7, with the last
                        // separator at 5 = 7 - 2, so the text becomes "A, B". When a zip ends the
                        // text, the separator is not at the end and nothing is cut.
                        if (i == addressBuffer.length() - 2) {
                            addressBuffer.setLength(addressBuffer.length() - 2);
                        }
                    }

                    String str = addressBuffer.toString();
                    if (str.length() > 0) {
                        stringBuffer.append(LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4048, language) + " " + str + "\n\n");
                    }
                }

                if (dealer.getTel() != null && (dealer.getTel().length() > 0)) {
                    String stringBuffer1 = new StringBuilder(LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4049, language)).append(" ").append(ContactHelper.formatPhoneNumber(dealer.getTel())).append("\n").toString();
                    stringBuffer.append(stringBuffer1);
                }

                if (dealer.getEmail() != null && (dealer.getEmail().length() > 0)) {
                    String stringBuffer1 = new StringBuilder(LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4050, language)).append(" ").append(dealer.getEmail()).toString();
                    stringBuffer.append(stringBuffer1);
                }
            }

            // If the dealer has no usable field, a generic text from the other message family is
            // shown instead of a blank body.
            if (stringBuffer.length() == 0) {
                stringBuffer.append(LocalizedStrings.translateIdFamilyA(MessageId3.MSG_ID_2422, language));
            }

            message = stringBuffer.toString();
        } else {
            message = "";
        }

        // Line breaks in the translated title become spaces. replaceAll reads the separator as a
        // regular expression, and a plain newline matches itself.
        title = title.replaceAll(System.getProperty("line.separator"), " ");
        Dialog infoDialog = LMDalbeDexSPerformanceActivity.createInfoDialog(activity, title, message, true);
        // The dialog is stored on the activity before it is shown, in the same field the other
        // listeners of this screen use.
        activity.infoDialog = infoDialog;
        infoDialog.show();

    }
}
