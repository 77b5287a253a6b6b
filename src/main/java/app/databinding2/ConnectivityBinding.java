/*
 * Keeps four text views and a button in step with five LiveData string sources taken from a
 * ConnectivityViewModel. onFieldChange turns a change notice for one source into one dirty bit,
 * and invalidateAll sets the refresh bit. executeBindings takes and clears the bits under the
 * lock, then re-reads and re-registers only the sources whose mask matches and writes only the
 * matching views. layoutId, set by the private constructor, picks a switch branch in every method,
 * and the branches of each method run the same steps. hasPendingBindings reports whether any bit
 * is waiting.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.cynebex.s40.homeowner.connectivity.ConnectivityViewModel;

/**
 * Binds five values from ConnectivityViewModel to four text views and a button. dirtyFlags bits 1,
 * 2, 4, 8 and 16 mark a change in statusSeven, statusSix, upperCaseLabel, statusEight and
 * statusFive. Bit 64 is the full refresh set by invalidateAll. Bit 32 is part of every mask in executeBindings, but this
 * class never sets it itself.
 */
public final class ConnectivityBinding extends V.i {
    public static final int DEFAULT_ID = 0;
    /**
     * Shows the getUpperCaseLabel value, and it is the only view assigned by the public
     * three-argument constructor.
     */
    public final Button actionButton;
    /**
     * After construction this is only read and written under synchronized (this), so a bit set by
     * onFieldChange can't be lost between W's read and its clear.
     */
    public long dirtyFlags;
    // Selects between two layouts that share this binding; both are handled identically.
    public int layoutId;
    /**
     * Assigned directly, and no method here sets a bit when it changes, so a new model is read
     * only by the next pass that has some matching bit, for example one started by invalidateAll.
     */
    public ConnectivityViewModel viewModel;
    /**
     * These four text views are assigned only in the private constructor, from mapBindings slots
     * 4, 3, 2 and 1. A binding built with the three-argument constructor leaves them null.
     */
    public TextView detailView;
    public TextView statusView;
    public TextView subtitleView;
    public TextView titleView;

    @Override
    public final void executeBindings() {
        // Case 0 and the default hold the same steps. A change to one must be copied to the other,
        // or the two layouts will start showing different values.
        switch (this.layoutId) {
            case 0:
                {
                    long dirtyFlags;
                    // Reading and clearing under one lock means a bit that onFieldChange sets after this
                    // point stays in the field for the next pass instead of being cleared unseen.
                    synchronized (this) {
                        dirtyFlags = this.dirtyFlags;
                        this.dirtyFlags = 0L;
                    }
                    // Read into a local once, so every source in this pass comes from the same
                    // view model even if the field is reassigned during the pass.
                    ConnectivityViewModel connectivityViewModel = this.viewModel;
                    // Starts null because the bit-16 block below has no else. When mask 112
                    // misses, the title stays null and titleView is not written either.
                    String titleText = null;
                    String statusText;
                    String subtitleText;
                    String actionText;
                    String detailText;
                    // 127 is the union of all seven bits. When none is set, for example a pass run
                    // with nothing pending, no source is read and no guarded write below runs.
                    if ((127 & dirtyFlags) != 0) {
                        // 97 is 64 + 32 + 1, so statusSeven is re-read for its own change, for bit
                        // 32 or for a full refresh. For example, dirtyFlags 2 (only statusSix
                        // changed) gives 97 & 2 = 0, so statusSeven is neither read nor
                        // re-registered and statusView keeps its text.
                        if ((dirtyFlags & 97) != 0) {
                            androidx.lifecycle.LiveData statusSevenData;
                            // With no view model the source is null, so statusText ends null and,
                            // since the mask matched, statusView is later written with null.
                            if (connectivityViewModel != null) {
                                statusSevenData = connectivityViewModel.getStatusSeven();
                            } else {
                                statusSevenData = null;
                            }
                            // Index 0 is the same number as the onFieldChange case that sets bit 1 of this
                            // mask. Keep the index, the onFieldChange case and the mask bit in step when
                            // adding a source.
                            updateLiveDataRegistration(0, statusSevenData);
                            if (statusSevenData != null) {
                                statusText = (String) statusSevenData.getValue();
                            } else {
                                statusText = null;
                            }
                        } else {
                            statusText = null;
                        }
                        // 98 is 64 + 32 + 2. statusSix feeds subtitleView through registration
                        // index 1.
                        if ((dirtyFlags & 98) != 0) {
                            androidx.lifecycle.LiveData statusSixData;
                            if (connectivityViewModel != null) {
                                statusSixData = connectivityViewModel.getStatusSix();
                            } else {
                                statusSixData = null;
                            }
                            updateLiveDataRegistration(1, statusSixData);
                            if (statusSixData != null) {
                                subtitleText = (String) statusSixData.getValue();
                            } else {
                                subtitleText = null;
                            }
                        } else {
                            subtitleText = null;
                        }
                        // 100 is 64 + 32 + 4. getUpperCaseLabel feeds the button through index 2,
                        // so the same mask guards the actionButton write below.
                        if ((dirtyFlags & 100) != 0) {
                            androidx.lifecycle.LiveData labelData;
                            if (connectivityViewModel != null) {
                                labelData = connectivityViewModel.getUpperCaseLabel();
                            } else {
                                labelData = null;
                            }
                            updateLiveDataRegistration(2, labelData);
                            if (labelData != null) {
                                actionText = (String) labelData.getValue();
                            } else {
                                actionText = null;
                            }
                        } else {
                            actionText = null;
                        }
                        // 104 is 64 + 32 + 8. statusEight feeds detailView through index 3.
                        if ((dirtyFlags & 104) != 0) {
                            androidx.lifecycle.LiveData statusEightData;
                            if (connectivityViewModel != null) {
                                statusEightData = connectivityViewModel.getStatusEight();
                            } else {
                                statusEightData = null;
                            }
                            updateLiveDataRegistration(3, statusEightData);
                            if (statusEightData != null) {
                                detailText = (String) statusEightData.getValue();
                            } else {
                                detailText = null;
                            }
                        } else {
                            detailText = null;
                        }
                        // 112 is 64 + 32 + 16. statusFive feeds titleView through index 4.
                        if ((dirtyFlags & 112) != 0) {
                            androidx.lifecycle.LiveData statusFiveData;
                            if (connectivityViewModel != null) {
                                statusFiveData = connectivityViewModel.getStatusFive();
                            } else {
                                statusFiveData = null;
                            }
                            updateLiveDataRegistration(4, statusFiveData);
                            if (statusFiveData != null) {
                                titleText = (String) statusFiveData.getValue();
                            }
                        }
                    } else {
                        // Reached only when none of the seven low bits is set. All five texts are
                        // null here, but no setter below runs, because each one is behind its own
                        // mask.
                        titleText = null;
                        statusText = null;
                        detailText = null;
                        subtitleText = null;
                        actionText = null;
                    }
                    // Each write repeats its source's mask, so a view is written only when its
                    // value was read in this pass. A text that stayed null because its mask missed
                    // never reaches its view.
                    if ((dirtyFlags & 100) != 0) {
                        TextViewBindingAdapter.setText(this.actionButton, actionText);
                    }
                    // For example, dirtyFlags 16 from a statusFive change passes 112 & 16 and
                    // fails the other four masks, so only titleView changes.
                    if ((112 & dirtyFlags) != 0) {
                        TextViewBindingAdapter.setText(this.titleView, titleText);
                    }
                    if ((98 & dirtyFlags) != 0) {
                        TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
                    }
                    // statusSeven lands in statusView and not in a view named after it. Renaming a
                    // source or view must keep this mask paired with the same read block above.
                    if ((97 & dirtyFlags) != 0) {
                        TextViewBindingAdapter.setText(this.statusView, statusText);
                    }
                    if ((dirtyFlags & 104) != 0) {
                        TextViewBindingAdapter.setText(this.detailView, detailText);
                    }
                    return;
                }
            // Same steps as case 0. layoutId is not read inside the branch, so both layouts fill
            // the same five views from the same sources.
            default:
                {
                    long dirtyFlags;
                    synchronized (this) {
                        dirtyFlags = this.dirtyFlags;
                        this.dirtyFlags = 0L;
                    }
                    ConnectivityViewModel connectivityViewModel = this.viewModel;
                    String titleText = null;
                    String statusText;
                    String subtitleText;
                    String actionText;
                    String detailText;
                    // Full refresh trace: invalidateAll leaves 64, and 64 is part of 97, 98, 100,
                    // 104 and 112, so all five sources are read and re-registered and all five
                    // views are written.
                    if ((127 & dirtyFlags) != 0) {
                        if ((dirtyFlags & 97) != 0) {
                            androidx.lifecycle.LiveData statusSevenData;
                            if (connectivityViewModel != null) {
                                statusSevenData = connectivityViewModel.getStatusSeven();
                            } else {
                                statusSevenData = null;
                            }
                            // The indices 0 to 4 follow the same order as dirty bits 1, 2, 4, 8
                            // and 16, so index n pairs with bit 1 << n. For example, index 3 pairs
                            // with 8 and mask 104.
                            updateLiveDataRegistration(0, statusSevenData);
                            if (statusSevenData != null) {
                                statusText = (String) statusSevenData.getValue();
                            } else {
                                statusText = null;
                            }
                        } else {
                            statusText = null;
                        }
                        if ((dirtyFlags & 98) != 0) {
                            androidx.lifecycle.LiveData statusSixData;
                            if (connectivityViewModel != null) {
                                statusSixData = connectivityViewModel.getStatusSix();
                            } else {
                                statusSixData = null;
                            }
                            updateLiveDataRegistration(1, statusSixData);
                            if (statusSixData != null) {
                                subtitleText = (String) statusSixData.getValue();
                            } else {
                                subtitleText = null;
                            }
                        } else {
                            subtitleText = null;
                        }
                        if ((dirtyFlags & 100) != 0) {
                            androidx.lifecycle.LiveData labelData;
                            if (connectivityViewModel != null) {
                                labelData = connectivityViewModel.getUpperCaseLabel();
                            } else {
                                labelData = null;
                            }
                            updateLiveDataRegistration(2, labelData);
                            if (labelData != null) {
                                actionText = (String) labelData.getValue();
                            } else {
                                actionText = null;
                            }
                        } else {
                            actionText = null;
                        }
                        if ((dirtyFlags & 104) != 0) {
                            androidx.lifecycle.LiveData statusEightData;
                            if (connectivityViewModel != null) {
                                statusEightData = connectivityViewModel.getStatusEight();
                            } else {
                                statusEightData = null;
                            }
                            updateLiveDataRegistration(3, statusEightData);
                            if (statusEightData != null) {
                                detailText = (String) statusEightData.getValue();
                            } else {
                                detailText = null;
                            }
                        } else {
                            detailText = null;
                        }
                        // With two bits pending, for example 24 (statusEight and statusFive), only
                        // masks 104 and 112 match, so detailView and titleView are refreshed and
                        // the other three views are left alone.
                        if ((dirtyFlags & 112) != 0) {
                            androidx.lifecycle.LiveData statusFiveData;
                            if (connectivityViewModel != null) {
                                statusFiveData = connectivityViewModel.getStatusFive();
                            } else {
                                statusFiveData = null;
                            }
                            updateLiveDataRegistration(4, statusFiveData);
                            if (statusFiveData != null) {
                                titleText = (String) statusFiveData.getValue();
                            }
                        }
                    } else {
                        titleText = null;
                        statusText = null;
                        detailText = null;
                        subtitleText = null;
                        actionText = null;
                    }
                    // The write order differs from the read order above. Each setter uses only its
                    // own local and its own view, so these five blocks can be reordered without
                    // changing the result.
                    if ((dirtyFlags & 100) != 0) {
                        TextViewBindingAdapter.setText(this.actionButton, actionText);
                    }
                    if ((112 & dirtyFlags) != 0) {
                        TextViewBindingAdapter.setText(this.titleView, titleText);
                    }
                    if ((98 & dirtyFlags) != 0) {
                        TextViewBindingAdapter.setText(this.subtitleView, subtitleText);
                    }
                    if ((97 & dirtyFlags) != 0) {
                        TextViewBindingAdapter.setText(this.statusView, statusText);
                    }
                    if ((dirtyFlags & 104) != 0) {
                        TextViewBindingAdapter.setText(this.detailView, detailText);
                    }
                    return;
                }
        }
    }

    /**
     * Any nonzero value counts as pending, including bits no mask reads. The lock pairs with the
     * one in executeBindings, so a clear there is never seen half done.
     */
    @Override
    public final boolean hasPendingBindings() {
        boolean z;
        // Both branches give the same answer. layoutId only chooses which copy runs.
        switch (this.layoutId) {
            case 0:
                synchronized (this) {
                    if (this.dirtyFlags != 0) {
                        z = true;
                    } else {
                        z = false;
                    }
                }
                return z;
            default:
                synchronized (this) {
                    if (this.dirtyFlags != 0) {
                        z = true;
                    } else {
                        z = false;
                    }
                }
                return z;
        }
    }

    /**
     * Assigns 64 instead of OR-ing it in, which drops any single-source bits already pending.
     * Nothing is lost, because 64 alone matches every mask in executeBindings. requestRebind runs
     * after the lock is released.
     */
    @Override
    public final void invalidateAll() {
        switch (this.layoutId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags = 64;
                }
                requestRebind();
                return;
            default:
                synchronized (this) {
                    this.dirtyFlags = 64;
                }
                requestRebind();
                return;
        }
    }

    /**
     * 5 equals the number of localFieldId cases that onFieldChange handles, 0 to 4.
     */
    public ConnectivityBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Button button) {
        super(5, view, dataBindingComponent);
        this.actionButton = button;
    }

    /**
     * id becomes layoutId. mapBindings is asked for six slots, which the private constructor reads
     * as 0 for the root ConstraintLayout, 1 to 4 for the text views and 5 for the button.
     */
    public ConnectivityBinding(int id, View view) {
        this(id, view, V.i.mapBindings(view, 6, null, null));
    }

    // Receives the views resolved once from the layout so they can be handed to the other constructor.
    private ConnectivityBinding(int id, View view, Object[] mapBindings) {
        this(null, view, (Button) mapBindings[5]);
        // Must be set before the switch and before invalidateAll at the end of each branch, since
        // both read layoutId.
        this.layoutId = id;
        // Case 1 and the default run the same steps, so any id gets the same view setup.
        switch (this.layoutId) {
            case 1:
                // Setting -1 turns on every bit, but invalidateAll below replaces it with 64 before the
                // constructor returns.
                this.dirtyFlags = -1;
                // Tags are cleared on the button, the root layout and each text view as it is
                // assigned, and setRootTag runs only after all five fields are filled.
                this.actionButton.setTag(null);
                ((ConstraintLayout) mapBindings[0]).setTag(null);
                this.titleView = (TextView) mapBindings[1];
                this.titleView.setTag(null);
                this.subtitleView = (TextView) mapBindings[2];
                this.subtitleView.setTag(null);
                this.statusView = (TextView) mapBindings[3];
                this.statusView.setTag(null);
                this.detailView = (TextView) mapBindings[4];
                this.detailView.setTag(null);
                setRootTag(view);
                // Runs last, once every view field is assigned, so the requested pass finds the
                // fields filled, and bit 64 makes it read every source.
                invalidateAll();
                return;
            default:
                this.dirtyFlags = -1;
                this.actionButton.setTag(null);
                ((ConstraintLayout) mapBindings[0]).setTag(null);
                this.titleView = (TextView) mapBindings[1];
                this.titleView.setTag(null);
                this.subtitleView = (TextView) mapBindings[2];
                this.subtitleView.setTag(null);
                this.statusView = (TextView) mapBindings[3];
                this.statusView.setTag(null);
                this.detailView = (TextView) mapBindings[4];
                this.detailView.setTag(null);
                setRootTag(view);
                invalidateAll();
                return;
        }
    }

    /**
     * Returns true only when localFieldId is 0 to 4 and fieldId is 0; it then ORs in bit 1 <<
     * localFieldId. For example, localFieldId 3 sets 8, which mask 104 in executeBindings picks up
     * for detailView. A nonzero fieldId or an index above 4 returns false and leaves the flags
     * unchanged.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (this.layoutId) {
            case 0:
                switch (localFieldId) {
                    case 0: {
                        MutableLiveData liveData = (MutableLiveData) obj;
                        // Only fieldId 0 marks the source dirty. Any other value returns false
                        // before the lock is taken.
                        if (fieldId != 0) {
                            return false;
                        }
                        synchronized (this) {
                            // OR keeps bits that are already pending, so two changes before a pass
                            // give, for example, 1 | 16 = 17, and statusView and titleView are
                            // refreshed together.
                            this.dirtyFlags |= 1;
                        }
                        return true;
                    }
                    case 1: {
                        MutableLiveData liveData = (MutableLiveData) obj;
                        if (fieldId != 0) {
                            return false;
                        }
                        synchronized (this) {
                            this.dirtyFlags |= 2;
                        }
                        return true;
                    }
                    case 2: {
                        MutableLiveData liveData = (MutableLiveData) obj;
                        if (fieldId != 0) {
                            return false;
                        }
                        synchronized (this) {
                            this.dirtyFlags |= 4;
                        }
                        return true;
                    }
                    case 3: {
                        MutableLiveData liveData = (MutableLiveData) obj;
                        if (fieldId != 0) {
                            return false;
                        }
                        synchronized (this) {
                            this.dirtyFlags |= 8;
                        }
                        return true;
                    }
                    case 4: {
                        MutableLiveData liveData = (MutableLiveData) obj;
                        if (fieldId != 0) {
                            return false;
                        }
                        synchronized (this) {
                            this.dirtyFlags |= 16;
                        }
                        return true;
                    }
                    default:
                        return false;
                }
            // Same mapping as case 0. Keep both copies in step with the masks and registration
            // indices in executeBindings.
            default:
                switch (localFieldId) {
                    case 0: {
                        MutableLiveData liveData = (MutableLiveData) obj;
                        if (fieldId != 0) {
                            return false;
                        }
                        synchronized (this) {
                            this.dirtyFlags |= 1;
                        }
                        return true;
                    }
                    case 1: {
                        MutableLiveData liveData = (MutableLiveData) obj;
                        if (fieldId != 0) {
                            return false;
                        }
                        synchronized (this) {
                            this.dirtyFlags |= 2;
                        }
                        return true;
                    }
                    case 2: {
                        MutableLiveData liveData = (MutableLiveData) obj;
                        if (fieldId != 0) {
                            return false;
                        }
                        synchronized (this) {
                            this.dirtyFlags |= 4;
                        }
                        return true;
                    }
                    case 3: {
                        MutableLiveData liveData = (MutableLiveData) obj;
                        if (fieldId != 0) {
                            return false;
                        }
                        synchronized (this) {
                            this.dirtyFlags |= 8;
                        }
                        return true;
                    }
                    case 4: {
                        MutableLiveData liveData = (MutableLiveData) obj;
                        if (fieldId != 0) {
                            return false;
                        }
                        synchronized (this) {
                            this.dirtyFlags |= 16;
                        }
                        return true;
                    }
                    default:
                        return false;
                }
        }
    }
}
