package app.dialog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;
import androidx.fragment.app.FragmentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The confirmation step of the unregister and delete jobs: the host is told when the dialog closes
 * and reads which button closed it; a dialog given no cancel label shows only its confirm button.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogTest {

    private static final class Host implements DialogCallback {
        ConfirmDialog dialog;
        int closes;
        boolean confirmedWhenTold;

        @Override
        public void onDialogDismissed() {
            closes++;
            confirmedWhenTold = dialog.getConfirmed();
        }
    }

    private static Button show(FragmentActivity activity, ConfirmDialog dialog, int buttonId) {
        dialog.show(activity.getSupportFragmentManager(), "confirm");
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        return dialog.requireView().findViewById(buttonId);
    }

    @Test
    public void buttonThatClosedTheDialogReachesTheHost() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        Host confirmHost = new Host();
        confirmHost.dialog = new ConfirmDialog("Unregister", "Remove the system?", "Cancel", "Unregister", confirmHost);
        show(activity, confirmHost.dialog, app.R.id.confirm_dialog_confirm).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, confirmHost.closes);
        assertTrue(confirmHost.confirmedWhenTold);
        assertFalse(confirmHost.dialog.getCancelled());

        Host cancelHost = new Host();
        cancelHost.dialog = new ConfirmDialog("Delete", "Delete the period?", "Cancel", "Delete", cancelHost);
        show(activity, cancelHost.dialog, app.R.id.confirm_dialog_cancel).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, cancelHost.closes);
        assertFalse(cancelHost.confirmedWhenTold);
        assertTrue(cancelHost.dialog.getCancelled());

        ConfirmDialog info = new ConfirmDialog("Error", "Must have at least 1 period per day", null, "OK", (DialogCallback) null);
        Button cancel = show(activity, info, app.R.id.confirm_dialog_cancel);
        assertEquals(View.GONE, cancel.getVisibility());
    }
}
