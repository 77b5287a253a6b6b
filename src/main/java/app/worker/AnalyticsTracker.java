package app.worker;

import android.content.SharedPreferences;
import android.os.Bundle;

import app.analytics.AnalyticsObject;
import app.dialog.DialogListener;
import app.dialog.TimePickerDialogFragment;
import app.device.model.FrameworkApplication;
import app.util.SystemUtils;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Sends the app's analytics events (the onboarding screens) to Firebase Analytics, and keeps the
 * Smart Away radius chosen for each system.
 */
public abstract class AnalyticsTracker {
    /** Created by the first screen that logs an event; events logged before that are dropped. */
    public static FirebaseAnalytics firebaseAnalytics;

    public static void logEvent(AnalyticsObject event) {
        FirebaseAnalytics analytics = firebaseAnalytics;
        if (analytics != null) {
            analytics.logEvent(event.getEvent().getEventName(), event.toBundle());
        }
    }

    /** Stored where PlantManager.getSmartAwayRadius reads it. */
    public static void saveSmartAwayRadius(String systemId, float radius) {
        SharedPreferences preferences = SystemUtils.getPreferences(FrameworkApplication.instance);
        preferences.edit().putFloat("smartaway_radius_" + systemId, radius).apply();
    }

    /** An exception as a log line: its class and message. */
    public static String describe(Throwable throwable) {
        return throwable.getClass().getSimpleName() + ": " + throwable.getMessage();
    }

    /**
     * The sleep-schedule time picker: currentTimeText holds the picked hour and minute apart by
     * three spaces, and the listener gets the picked time back.
     */
    public static TimePickerDialogFragment newInstance(String title, String currentTimeText, String startTime,
            String errorMessage, String minInfoText, String am, String pm, String cancelButtonText,
            String setButtonText, DialogListener listener) {
        Bundle arguments = new Bundle();
        arguments.putString("title", title);
        arguments.putString("currentTimeText", currentTimeText);
        arguments.putString("startTime", startTime);
        arguments.putString("errorMessage", errorMessage);
        arguments.putString("minInfoText", minInfoText);
        arguments.putString("am", am);
        arguments.putString("pm", pm);
        arguments.putString("cancelButtonText", cancelButtonText);
        arguments.putString("setButtonText", setButtonText);
        arguments.putSerializable("fromClass", listener);
        TimePickerDialogFragment dialog = new TimePickerDialogFragment();
        dialog.setArguments(arguments);
        return dialog;
    }

    /**
     * A picker list row was tapped: the check mark leaves the previously selected row (when it is
     * on screen) and shows on the tapped one.
     */
    public static void updateSelection(android.widget.ListView list, android.view.View clicked, int position,
            java.util.List<?> items, int previousIndex) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        android.view.View previous = list.getChildAt(previousIndex - list.getFirstVisiblePosition());
        if (previous != null && previous.findViewById(com.cynebex.s40.homeowner.R.id.list_item_checked) != null) {
            previous.findViewById(com.cynebex.s40.homeowner.R.id.list_item_checked).setVisibility(android.view.View.INVISIBLE);
        }
        if (clicked != null && clicked.findViewById(com.cynebex.s40.homeowner.R.id.list_item_checked) != null) {
            clicked.findViewById(com.cynebex.s40.homeowner.R.id.list_item_checked).setVisibility(android.view.View.VISIBLE);
        }
    }
}
