/*
 * Reports a PIN timeout to its AccountBindingViewModel: it posts false to addThermostatResult and
 * clears pinRetrievalPending.
 */
package app.pairing;

import java.util.TimerTask;

public final class PinTimeoutTask extends TimerTask {
    public final AccountBindingViewModel owner;

    @Override
    public final void run() {
        android.support.v4.media.session.Logger.i("!!!PIN timeout reached");
        AccountBindingViewModel owner = this.owner;
        // postValue rather than setValue, because a Timer runs this task on its own background
        // thread.
        owner.addThermostatResult.postValue(Boolean.FALSE);
        owner.pinRetrievalPending = false;
    }

    public PinTimeoutTask(AccountBindingViewModel owner) {
        this.owner = owner;
    }
}
