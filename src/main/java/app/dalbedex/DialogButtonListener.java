/*
 * Handles button clicks in one of two ways, chosen by the kind code. Kind 0 treats the target as a
 * plain Dialog and closes it. Any other kind treats the target as an AlertDialogController and
 * relays the click through its handler.
 */
package app.dalbedex;

import android.app.Dialog;
import android.os.Message;
import android.view.View;

import alert.AlertDialogController;

public final class DialogButtonListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public DialogButtonListener(Object held, int choice) {
        kind = choice;
        target = held;
    }

    @Override
    public final void onClick(View viewParam) {
        Message message = null;
        switch (kind) {
            case 0:
                Dialog dialog = (Dialog) target;
                dialog.dismiss();
                dialog.cancel();

                break;
            default:
                // send the message bound to the clicked button, then ask the handler to dismiss
                AlertDialogController alertDialog = (AlertDialogController) target;
                if (viewParam == alertDialog.firstButton && alertDialog.firstButtonMessage != null) {
                    // Message.obtain copies the stored message, so the button's template is kept
                    // and can be used again on later clicks after the copy is sent.
                    message = Message.obtain(alertDialog.firstButtonMessage);
                } else if (viewParam == alertDialog.secondButton && alertDialog.secondButtonMessage != null) {
                    message = Message.obtain(alertDialog.secondButtonMessage);
                } else if (viewParam == alertDialog.thirdButton && alertDialog.thirdButtonMessage != null) {
                    message = Message.obtain(alertDialog.thirdButtonMessage);
                }

                if (message != null) {
                    message.sendToTarget();
                }

                // This runs on every click, including clicks on a view that matches no button or
                // whose button has no message.
                alertDialog.handler.obtainMessage(1, alertDialog.dialog).sendToTarget();
        }

    }
}
