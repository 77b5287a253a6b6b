/*
 * Wraps another DataProducer and forwards both calls to it. getData returns the inner producer's
 * item unchanged. collectData hands the inner producer a WrappedTransform built from the caller's
 * transform and null, and returns whatever the inner call returns.
 */
package app.delegate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.flow.DataProducer;
import app.functions.SuspendFunction2;
import app.stream.SettingsItem;

public final class FlowDelegate implements DataProducer {
    public final DataProducer delegate;

    public FlowDelegate(DataProducer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object collectData(SuspendFunction2 transform, ContinuationImpl continuation) {
        // The transform is wrapped before it is handed to the delegate.
        WrappedTransform wrapped = new WrappedTransform(transform, null);
        return this.delegate.collectData(wrapped, continuation);
    }

    @Override
    public final SettingsItem getData() {
        return this.delegate.getData();
    }
}
