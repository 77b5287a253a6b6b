/*
 * Reports a timeout while waiting for server registration progress: it posts false to the owner's
 * addThermostatResult and clears serverRegistrationPending.
 */
package app.pairing;

import java.util.TimerTask;

public final class ServerRegistrationTimeoutTask extends TimerTask {
    public final AccountBindingViewModel owner;

    @Override
    public final void run() {
        android.support.v4.media.session.Logger.i("!!!Server Registration timeout reached, SERVER_REGISTRATION_IN_PROGRESS not received in 60000 millis");
        AccountBindingViewModel owner = this.owner;
        // postValue is used because TimerTask.run executes on the Timer's thread, not the main
        // thread.
        owner.addThermostatResult.postValue(Boolean.FALSE);
        owner.serverRegistrationPending = false;
    }

    public ServerRegistrationTimeoutTask(AccountBindingViewModel owner) {
        this.owner = owner;
    }
}
