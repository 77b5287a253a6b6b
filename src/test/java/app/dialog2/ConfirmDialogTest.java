/*
 * Shows ConfirmDialog in a FragmentActivity and clicks its confirm or cancel button. It checks
 * that the host's onDialogDismissed runs once and can already read getConfirmed, and that a null
 * cancel label hides the cancel button. A second test shows seven of the app's dialog fragments
 * under distinct tags and recreates the activity. It then finds each dialog by tag in the new
 * FragmentManager, still showing, and clicks Save on two to see them removed.
 */
package app.dialog2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import airquality.ui2.AirQualityOnboardingDialog;
import airquality.ui2.PostponeDialog;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.datepicker.PeriodPickerDialog;
import app.dialog.ArDialogCallback;
import app.dialog.ArInputDialogFragment;
import app.timepicker.TimePickerDialogFragment;
import app.valleria.InfoDialogFragment;
import com.cynebex.s40.homeowner.R;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import wifi.ui.SecurityTypeDialogFragment;

/**
 * The confirmation step of the unregister and delete jobs: the host is told when the dialog closes
 * and reads which button closed it; a dialog given no cancel label shows only its confirm button.
 * The app's choice and question dialogs showing when their activity is recreated (turned, or
 * restored after its process ended) are recreated with it, and Save closes a recreated one.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmDialogTest {

    /**
     * Test host: counts dismiss calls and records getConfirmed at the moment of each call, so the
     * checks show the result is set before the host is told.
     */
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

    /**
     * Shows the dialog and forces its transaction and the posted work to run, so its view exists
     * and the button can be found right away.
     */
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
        // The arguments are title, message, cancel label, confirm label and the callback.
        confirmHost.dialog = new ConfirmDialog("Unregister", "Remove the system?", "Cancel", "Unregister", confirmHost);
        show(activity, confirmHost.dialog, app.R.id.confirm_dialog_confirm).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, confirmHost.closes);
        // On confirm, confirmed was already true when the host was told, and cancelled stays
        // false.
        assertTrue(confirmHost.confirmedWhenTold);
        assertFalse(confirmHost.dialog.getCancelled());

        Host cancelHost = new Host();
        cancelHost.dialog = new ConfirmDialog("Delete", "Delete the period?", "Cancel", "Delete", cancelHost);
        show(activity, cancelHost.dialog, app.R.id.confirm_dialog_cancel).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, cancelHost.closes);
        assertFalse(cancelHost.confirmedWhenTold);
        // Cancel mirrors it: confirmed is false at the call, and cancelled is true.
        assertTrue(cancelHost.dialog.getCancelled());

        // The cast selects the DialogCallback constructor for the null. With a null cancel label,
        // the cancel button is GONE.
        ConfirmDialog info = new ConfirmDialog("Error", "Must have at least 1 period per day", null, "OK", (DialogCallback) null);
        Button cancel = show(activity, info, app.R.id.confirm_dialog_cancel);
        assertEquals(View.GONE, cancel.getVisibility());
    }

    @Test
    public void dialogsShowingComeBackWhenTheActivityIsRecreated() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentManager manager = controller.get().getSupportFragmentManager();
        ArrayList<String> modes = new ArrayList<>(Arrays.asList("Heat", "Cool"));
        // Each dialog is shown under its own tag; those tags are how they are found again after
        // recreation.
        new SelectionDialogFragment("Mode", "Cancel", "Set", modes, 0, null).show(manager, "selection");
        new InfoDialogFragment("Sign out", "Sign out of the app?", null, "Cancel", "Sign out", null).show(manager, "info");
        ArrayList<String> periods = new ArrayList<>(Arrays.asList("1 day", "1 week", "1 month", "3 months", "Custom"));
        ArrayList<String> labels = new ArrayList<>(Arrays.asList("Remind me in", "Cancel", "Set"));
        new PeriodPickerDialog(new ArrayList<>(), new ArrayList<>(), periods, labels).show(manager, "remind_later_dialog");
        new TimePickerDialogFragment("Start", "Cancel", "Set", "AM", "PM", "7:05pm", null).show(manager, "time_picker");
        new SecurityTypeDialogFragment(Arrays.asList("Open", "WPA2"), null).show(manager, "security_selection_dialog");
        ArDialogCallback url = new ArDialogCallback() {
            @Override public void onDismiss(String text) { }
            @Override public void onConfirm(String text) { }
        };
        new ArInputDialogFragment("Peak monitoring", null, "URL", "Save", "Cancel", InputType.TYPE_CLASS_TEXT, null, url).show(manager, "url");
        ArrayList<String> durations = new ArrayList<>(Arrays.asList("1 hour", "2 hours"));
        // PostponeDialog takes an AirQualityOnboardingDialog instance as its last argument.
        new PostponeDialog("Remind me later", "Cancel", "Set", durations, new AirQualityOnboardingDialog()).show(manager, "postpone_dialog");
        // Every show is committed before recreate, so each dialog is an added fragment when the
        // activity's state is saved.
        manager.executePendingTransactions();

        // recreate destroys the activity and builds a new one from its saved state; the fragment
        // manager is replaced, so the lookups below use the new one.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        FragmentManager again = controller.get().getSupportFragmentManager();
        for (String tag : new String[] {"selection", "info", "remind_later_dialog", "time_picker", "security_selection_dialog", "url", "postpone_dialog"}) {
            DialogFragment dialog = (DialogFragment) again.findFragmentByTag(tag);
            // Each dialog must be found and its Dialog showing again, not just its fragment
            // restored.
            assertTrue(tag, dialog.getDialog().isShowing());
        }
        // Save on the recreated security type and input dialogs closes them.
        again.findFragmentByTag("security_selection_dialog").requireView().findViewById(R.id.commentSaveBtn).performClick();
        ((ArInputDialogFragment) again.findFragmentByTag("url")).obBinding.includedToolbar.primaryButton.performClick();
        // Committing pending transactions lets the dismissals the clicks started finish, so both
        // tags are gone.
        again.executePendingTransactions();
        assertNull(again.findFragmentByTag("security_selection_dialog"));
        assertNull(again.findFragmentByTag("url"));
    }
}
