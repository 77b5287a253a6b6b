/*
 * On click, builds an info dialog whose title and body are two fixed translated messages in the
 * activity's current language, records it as the activity's infoDialog and shows it.
 */
package app.dalbedex;

import app.messages.LocalizedStrings;
import app.messages.MessageId4;

import android.app.Dialog;
import android.view.View;

import com.brinoren.lx_ic3_mobile.home.LMDalbeDexSPerformanceActivity;

/**
 * Same fixed info dialog as DalbeDexSystemInfoListener, built from the same message ids and
 * language.
 */
public final class DalbeDexSystemInfoDialogListener implements View.OnClickListener {

    public final LMDalbeDexSPerformanceActivity activity;

    public DalbeDexSystemInfoDialogListener(LMDalbeDexSPerformanceActivity lMDalbeDexSPerformanceAc) {
        activity = lMDalbeDexSPerformanceAc;
    }

    @Override
    public final void onClick(View view) {
        String title = LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4508, activity.language);
        String message = LocalizedStrings.translateIdFamilyB(MessageId4.MSG_ID_4338, activity.language);
        // The false flag is the one argument that differs from the service contact dialog, which
        // passes true.
        Dialog dialog = LMDalbeDexSPerformanceActivity.createInfoDialog(activity, title, message, false);
        activity.infoDialog = dialog;
        // Showing is guarded, so a null from createInfoDialog only replaces the activity's stored
        // dialog with null and raises no error.
        if (activity.infoDialog != null) {
            dialog = activity.infoDialog;
            if (dialog != null) {
                dialog.show();
            }
        }
    }
}
