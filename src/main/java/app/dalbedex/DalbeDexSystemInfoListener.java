/*
 * Opens the system information dialog: two translated strings in the activity's language become
 * its title and body, and the dialog is stored on the activity before it is shown.
 */
package app.dalbedex;

import app.messages.LocalizedStrings;
import app.messages.MessageId4;

import android.app.Dialog;
import android.view.View;

import com.brinoren.lx_ic3_mobile.home.LMDalbeDexSPerformanceActivity;

public final class DalbeDexSystemInfoListener implements View.OnClickListener {

    public final LMDalbeDexSPerformanceActivity activity;

    public DalbeDexSystemInfoListener(LMDalbeDexSPerformanceActivity lMDalbeDexSPerformanceAc) {
        activity = lMDalbeDexSPerformanceAc;
    }

    @Override
    public final void onClick(View view) {
        String title = LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4508, activity.language);
        String message = LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4338, activity.language);
        Dialog dialog = LMDalbeDexSPerformanceActivity.createInfoDialog(activity, title, message, false);
        // Storing it overwrites whichever info dialog the activity held before, even when the new
        // one is null.
        activity.infoDialog = dialog;
        if (activity.infoDialog != null) {
            dialog = activity.infoDialog;
            if (dialog != null) {
                dialog.show();
            }
        }
    }
}
