/*
 * Contract for a source that exposes a SettingsItem and lets a two-argument suspend callback
 * collect its data.
 */
package app.flow;

import app.coroutines.InterceptableContinuation;
import flows.SettingsItem;
import functions.SuspendFunction2;

public interface DataProducer {

    public abstract SettingsItem getData();

    Object collectData(SuspendFunction2 suspendFunction2, InterceptableContinuation continuation);
}
