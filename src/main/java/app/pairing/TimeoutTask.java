/*
 * One timer task covers two timeouts, chosen by kind: kind 0 acts like PinTimeoutTask, and any
 * other value acts like the registration timeout tasks. Both paths post false to the owner's
 * addThermostatResult and clear the matching pending flag.
 */
package app.pairing;

import java.util.TimerTask;

public final class TimeoutTask extends TimerTask {
    // 0 = PIN timeout, anything else = unregistration timeout
    public final int kind;
    public final AccountBindingViewModel owner;

    public TimeoutTask(AccountBindingViewModel accountBindingViewModel, int i) {
        this.kind = i;
        this.owner = accountBindingViewModel;
    }

    @Override
    public final void run() {
        int i = this.kind;
        AccountBindingViewModel accountBindingViewModel = this.owner;
        // Example: new TimeoutTask(owner, 3).run() takes the default branch, so it clears
        // serverRegistrationPending and leaves pinRetrievalPending untouched.
        switch (i) {
            case 0:
                android.support.v4.media.session.Logger.i("!!!PIN timeout reached");
                accountBindingViewModel.addThermostatResult.postValue(Boolean.FALSE);
                accountBindingViewModel.pinRetrievalPending = false;
                return;
            default:
                android.support.v4.media.session.Logger.i("!!!Server Registration timeout reached, UNREGISTERED not received in 60000 millis");
                accountBindingViewModel.addThermostatResult.postValue(Boolean.FALSE);
                accountBindingViewModel.serverRegistrationPending = false;
                return;
        }
    }
}
