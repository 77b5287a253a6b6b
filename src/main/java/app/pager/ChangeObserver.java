/*
 * Observes a RecyclerView adapter and funnels each insert, remove, move and change event into one
 * forced lifecycle update on the enforcer it was built with; positions and counts are ignored.
 */
package app.pager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Forwards every change reported by the adapter to
 * {@link MaxLifecycleEnforcer#updateMaxLifecycle(boolean)}, forcing an update.
 */
public final class ChangeObserver extends RecyclerView.AdapterDataObserver {

    public final MaxLifecycleEnforcer enforcer;

    public ChangeObserver(@NonNull MaxLifecycleEnforcer enforcer) {
        super();
        this.enforcer = enforcer;
    }

    @Override
    public final void onChanged() {
        // Passing true makes updateMaxLifecycle proceed even when the current item id equals the
        // last resumed one, because the data behind that item may have changed.
        enforcer.updateMaxLifecycle (true);
    }

    @Override
    public final void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        onChanged();
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        onChanged();
    }
}
