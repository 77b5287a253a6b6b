/*
 * Binds a StatusMessageViewModel's status-message LiveData into the title TextView of a
 * RecyclerPageBinding layout. Bits: 0x1 change on local id 0, 0x2 status LiveData change, 0x4 new
 * view model, 0x8 full invalidation. executeBindings takes and clears them under the lock, and
 * only the 0xE bits lead to re-registering the LiveData and setting the title.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import bindingcore.BaseBinding;

import app.viewmodel3.StatusMessageViewModel;

public final class RecyclerItemBinding3 extends RecyclerPageBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags;

    static {
        RecyclerItemBinding3.viewIds.put(R.id.icon, 2);
        RecyclerItemBinding3.viewIds.put(R.id.separator, 3);
        RecyclerItemBinding3.viewIds.put(R.id.recyclerView, 4);
    }

    public RecyclerItemBinding3(final View view) {
        // Five slots. Slots 2–4 come from viewIds, and slot 1 (title) is filled without a viewIds
        // entry.
        this(view, BaseBinding.mapBindings(view, 5, null, RecyclerItemBinding3.viewIds));
    }

    private RecyclerItemBinding3(final View view, Object[] mapBindings) {
        // The superclass receives slots 2, 4 and 1, with null for its other three view arguments.
        super(null, view, ((ImageView)mapBindings[2]), null, (RecyclerView)mapBindings[4], null, null, (TextView)mapBindings[1]);
        final ImageView imageView = (ImageView)mapBindings[2];
        final View separator = (View)mapBindings[3];
        // Replaced by 8 when invalidateAll runs at the end of the constructor.
        this.dirtyFlags = -1L;
        ((ConstraintLayout)mapBindings[0]).setTag((Object)null);
        this.title.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final StatusMessageViewModel viewModel = this.viewModel;
        // Status message, view model or full invalidation changed.
        final long titleDirty = dirtyFlags & 0xEL;
        String statusText = null;
        if (titleDirty != 0L) {
            MutableLiveData statusMessage;
            if (viewModel != null) {
                statusMessage = viewModel.getStatusMessage();
            }
            else {
                statusMessage = null;
            }
            // Local id 1 matches case 1 of onFieldChange, which sets bit 0x2.
            this.updateLiveDataRegistration(1, statusMessage);
            if (statusMessage != null) {
                statusText = (String)statusMessage.getValue();
            }
        }
        if (titleDirty != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, statusText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only 0x8, which titleDirty covers, so the title is recomputed on the next pass.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        boolean changed = false;
        fieldCheck: {
            switch (localFieldId) {
                default: {
                    changed = false;
                    break fieldCheck;
                }
                case 0: {
                    final TextPairBinding2 textPairBinding2 = (TextPairBinding2)object;
                    changed = false;
                    if (fieldId == 0) {
                        synchronized (this) {
                            // Bit 0x1 makes hasPendingBindings true, but no mask in
                            // executeBindings reads it.
                            this.dirtyFlags |= 0x1L;
                            changed = true;
                            break fieldCheck;
                        }
                    }
                    break fieldCheck;
                }
                case 1: {
                    final MutableLiveData statusMessage = (MutableLiveData)object;
                    changed = false;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 0x2L;
                            changed = true;
                            break fieldCheck;
                        }
                    }
                    break fieldCheck;
                }
            }
        }
        return changed;
    }

    @Override
    public final void setViewModel(final StatusMessageViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 is inside 0xE, so the next pass re-registers against the new model's LiveData.
            this.dirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(40);
        this.requestRebind();
    }
}
