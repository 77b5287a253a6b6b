/*
 * Reports two connectivity states by updating a shared PasswordPolicy flag and posting a sticky
 * ConnectivityEventData on the default EventBus. Because the event is sticky, subscribers that
 * register later still receive the most recent event of that class. Each event carries the issue
 * kind, the flag, the affected system ids and the current time in milliseconds.
 */
package com.cynebex.s40.homeowner.connectivity;

import app.valleria.PasswordPolicy;

import java.util.ArrayList;
import org.greenrobot.eventbus.EventBus;

public abstract class ConnectivityNotifier {
    public static void setBlockedConnection(boolean isBlocked) {
        PasswordPolicy.INSTANCE.setSecurityCheckEnabled(isBlocked);
        // A blocked-connection event always carries a new, empty system-id list.
        EventBus.getDefault().postSticky(new ConnectivityEventData(ConnectivityEvent.ConnectivityIssue.B5_BLOCKED_CONNECTION, isBlocked, new ArrayList<>(), System.currentTimeMillis()));
    }

    public static void setTstatNetworkDown(ArrayList<String> offlineSysIds, boolean tstatNetworkIsDown) {
        ConnectivityEvent.INSTANCE.getClass();
        // The shared offline-id list is cleared before the new ids are added, so afterwards it
        // holds only this call's ids rather than an accumulation across calls.
        ConnectivityEvent.INSTANCE.getOfflineSystemIds().clear();
        ConnectivityEvent.INSTANCE.getOfflineSystemIds().addAll(offlineSysIds);
        PasswordPolicy.INSTANCE.setOnboardingComplete(tstatNetworkIsDown);
        String tag = ConnectivityEvent.TAG;
        android.support.v4.media.session.Logger.i(tag, "setC1TstatNetworkIsDown Offline Systems: " + offlineSysIds);
        android.support.v4.media.session.Logger.i(tag, "setC1TstatNetworkIsDown " + tstatNetworkIsDown);
        EventBus.getDefault().postSticky(new ConnectivityEventData(ConnectivityEvent.ConnectivityIssue.C1_TSTAT_NETWORK_IS_DOWN, tstatNetworkIsDown, offlineSysIds, System.currentTimeMillis()));
    }
}
