package alert;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Message;
import android.widget.Button;

/**
 * The buttons of an alert dialog with the message each one sends when clicked, and the handler
 * that dismisses the dialog afterwards (message 1 with the dialog), as DialogButtonListener reads
 * them.
 */
public class AlertDialogController {
    public Button firstButton;
    public Message firstButtonMessage;
    public Button secondButton;
    public Message secondButtonMessage;
    public Button thirdButton;
    public Message thirdButtonMessage;
    public Handler handler;
    public DialogInterface dialog;
}
