package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import databinding.BindingComponent;
import app.hometemp.ExpiryTimeViewModel;

/**
 * Layout with an icon, two text views and two buttons, bound to an {@link ExpiryTimeViewModel}.
 */
public final class DialogButtonsBinding extends BaseBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /** Bit mask of bindings waiting to be executed. */
    public long pendingFlags;

    static {
        VIEW_IDS.put(2131362974, 5);
    }

    /**
     * @param bindingComponent the binding component used for data-binding operations
     * @param rootView the root view of the layout
     * @param iconImage the icon image view
     * @param actionButton the action button view
     * @param titleView the title view
     * @param labelView the label view
     * @param closeButton the close button view
     */
    public DialogButtonsBinding(BindingComponent bindingComponent, View rootView, ImageView iconImage, Button actionButton, TextView titleView, TextView labelView, Button closeButton) {
        super(bindingComponent, rootView, iconImage, actionButton, titleView, labelView, closeButton);
    }

    /**
     * Executes pending data binding operations and updates the views.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Bits 1, 2, 4 and 8 mark live-data fields 0 to 3, bit 16 a new view model and bit 32
            // invalidateAll. Snapshot and clear under the lock so changes during this pass wait
            // for the next.
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }

        ExpiryTimeViewModel vm = this.itemModel;
        String label;
        String text;
        String label1;
        String value1;
        // With none of the six bits set, all four values stay null and every write below is
        // skipped by its own mask.
        if ((dirtyFlags & 0x3fL) != 0L) {
            // Each mask is one field bit plus 0x30. For example, a change to titleText sets bit 2
            // and only mask 0x32 matches, refreshing just subtitleView.
            if ((dirtyFlags & 0x31L) != 0L) {
                MutableLiveData cancelLiveData = vm != null ? vm.getCancelLabel() : null;
                // Local id 0 must match onFieldChange case 0, which sets bit 1; the same pairing
                // holds for ids 1 to 3.
                this.updateLiveDataRegistration(0, cancelLiveData);
                label1 = cancelLiveData != null ? (String) cancelLiveData.getValue() : null;
            } else {
                label1 = null;
            }

            if ((dirtyFlags & 0x32L) != 0L) {
                MutableLiveData titleLiveData = vm != null ? vm.getTitleText() : null;
                this.updateLiveDataRegistration(1, titleLiveData);
                value1 = titleLiveData != null ? (String) titleLiveData.getValue() : null;
            } else {
                value1 = null;
            }

            if ((dirtyFlags & 0x34L) != 0L) {
                MutableLiveData buttonLiveData = vm != null ? vm.getButtonLabel() : null;
                this.updateLiveDataRegistration(2, buttonLiveData);
                text = buttonLiveData != null ? (String) buttonLiveData.getValue() : null;
            } else {
                text = null;
            }

            if ((dirtyFlags & 0x38L) != 0L) {
                MutableLiveData messageLiveData = vm != null ? vm.getMessageText() : null;
                this.updateLiveDataRegistration(3, messageLiveData);
                label = messageLiveData != null ? (String) messageLiveData.getValue() : null;
            } else {
                label = null;
            }
        } else {
            label = null;
            value1 = null;
            text = null;
            label1 = null;
        }

        // Names and targets differ: cancelLabel fills actionButton, messageText fills titleView,
        // titleText fills subtitleView and buttonLabel fills closeButton.
        if ((dirtyFlags & 0x31L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionButton, label1);
        }

        if ((dirtyFlags & 0x38L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, label);
        }

        if ((dirtyFlags & 0x32L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, value1);
        }

        if ((dirtyFlags & 0x34L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.closeButton, text);
        }
    }

    /**
     * Checks if there are any bindings waiting to be executed.
     *
     * @return {@code true} if a binding is pending, {@code false} otherwise
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // pendingFlags starts at 0, so this is false until a change, a view model or
            // invalidateAll sets a bit.
            return this.pendingFlags != 0L;
        }
    }

    /**
     * Marks all bindings as pending and requests a rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 32 lies in every mask, so the next pass re-reads all four values.
            this.pendingFlags = 32L;
        }

        this.requestRebind();
    }

    /**
     * Called when an observed field changes.
     *
     * @param field   the local id of the observed field
     * @param id      the kind of change
     * @param mutable the observed object
     *
     * @return {@code true} if the change marked a binding as pending
     */
    @Override
    public final boolean onFieldChange(int field, Object mutable, int id) {
        boolean changed;
        switch(field) {
            case 0:
                // Only change id 0 marks a field. Other ids or fields return false without
                // touching the flags.
                if (id == 0) {
                    synchronized(this) {
                        this.pendingFlags |= 1L;
                    }
                    changed = true;
                } else {
                    changed = false;
                }
                break;
            case 1:
                if (id == 0) {
                    synchronized(this) {
                        this.pendingFlags |= 2L;
                    }
                    changed = true;
                } else {
                    changed = false;
                }
                break;
            case 2:
                if (id == 0) {
                    synchronized(this) {
                        this.pendingFlags |= 4L;
                    }
                    changed = true;
                } else {
                    changed = false;
                }
                break;
            case 3:
                if (id == 0) {
                    synchronized(this) {
                        this.pendingFlags |= 8L;
                    }
                    changed = true;
                } else {
                    changed = false;
                }

                return changed;
            default:
                changed = false;
        }

        return changed;
    }

    /**
     * Sets the view model ({@link ExpiryTimeViewModel}).
     *
     * @param vm The view model to bind.
     */
    @Override
    public final void setViewModel(ExpiryTimeViewModel vm) {
        this.itemModel = vm;
        synchronized(this) {
            // Bit 16 is in every mask, so all four registrations move to the new model on the next
            // pass.
            this.pendingFlags |= 16L;
        }

        this.notifyPropertyChanged(40);
        this.requestRebind();
    }
}
