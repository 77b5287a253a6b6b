/*
 * Handles the buttons of an alert dialog shown for the away settings screen. Cancelling stops the
 * geofence and then sets the screen's participation UI to off, confirming starts the stored
 * intent, and a checkbox change does nothing.
 */
package app.settings.handlers;

import android.content.Intent;

import app.dialog.AlertDialogFragment;
import app.dialog.DialogCallback;

import com.cynebex.s40.homeowner.system_settings.fragments.LMAwayFragment;

public final class AwayFragmentCallback implements DialogCallback {
    public final LMAwayFragment fragment;
    public final AlertDialogFragment dialog;
    public final Intent intent;

    public AwayFragmentCallback(LMAwayFragment fragment, AlertDialogFragment dialog, Intent intent) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.intent = intent;
    }

    @Override // app.dialog.DialogCallback
    public final void onCancel() {
        LMAwayFragment lMAwayFragment = this.fragment;
        lMAwayFragment.stopGeofence();
        lMAwayFragment.setParticipationOffUi();
    }

    @Override // app.dialog.DialogCallback
    public final void onCheckedChanged(boolean z) {
    }

    @Override // app.dialog.DialogCallback
    public final void onConfirm() {
        // The intent is started from the dialog fragment, not from the settings screen.
        this.dialog.startActivity(this.intent);
    }
}
