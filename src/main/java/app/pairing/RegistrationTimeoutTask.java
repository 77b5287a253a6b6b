/*
 * Reports a server registration timeout to its AccountBindingViewModel by posting false to
 * addThermostatResult and clearing serverRegistrationPending; the effect matches
 * ServerRegistrationTimeoutTask, and only the logged text differs.
 */
package app.pairing;

import java.util.TimerTask;

public final class RegistrationTimeoutTask extends TimerTask {
    public final AccountBindingViewModel owner;

    @Override
    public final void run() {
        android.support.v4.media.session.Logger.i("!!!Server Registration timeout reached, REGISTERED_NOT_BOUND not received in 60000 millis");
        AccountBindingViewModel owner = this.owner;
        owner.addThermostatResult.postValue(Boolean.FALSE);
        owner.serverRegistrationPending = false;
    }

    public RegistrationTimeoutTask(AccountBindingViewModel owner) {
        this.owner = owner;
    }
}
