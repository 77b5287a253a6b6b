/*
 * Binds six MutableLiveData string fields of a HomeViewModel onto five text views and an included
 * header binding, and redraws only what changed. setViewModel, onFieldChange and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits
 * under the object's lock, then re-registers and reads only the LiveData whose masks match and
 * writes only the matching views. The included headerView gets the same lifecycle owner, is
 * invalidated with this binding, is asked about pending work, and has its own bindings run at the
 * end of every pass.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel5.HomeViewModel;

public final class HomeScreenBinding extends StatusPanelBinding3 {
    /**
     * Nine binding slots: the layout included inside slot 1 fills slot 7, which the constructor
     * casts to TextRowBinding3, and VIEW_IDS adds one view id at slot 8, which is read back as a
     * ConstraintLayout.
     */
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bits 1, 2, 4, 8, 16 and 64 stand for local fields 0 to 4 and 6 (detail, header subtitle,
     * footer, action, title and subtitle). Bit 32 stands for the header binding at field 5, 128
     * for a new view model and 256 for invalidateAll(). Each text mask is 384 plus its own bit,
     * for example 385 = 256 + 128 + 1 for the detail text.
     */
    public long mDirtyFlags;

    static {
        INCLUDES = new IncludedLayouts(9);
        INCLUDES.setIncludes(1, new String[] { "s40_reusable_home_title" }, new int[] { 7 }, new int[] { 2131558763 });
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362547, 8);
    }

    public HomeScreenBinding(View view) {
        this(view, V.i.mapBindings(view, 9, INCLUDES, VIEW_IDS));
    }

    private HomeScreenBinding(View view, Object[] bindings) {
        // Casts each slot to the view type the superclass expects. Slot 0 is the root ScrollView
        // and slot 1 the ConstraintLayout that holds the include, and these two only get their
        // tags reset below.
        super(null, view, (TextView)bindings[6], (TextView)bindings[5], (TextView)bindings[3], (Button)bindings[4], (TextView)bindings[2], (TextRowBinding3)bindings[7]);
        ConstraintLayout contentLayout = (ConstraintLayout)bindings[8];
        // Every bit stays set until invalidateAll() below replaces the flags with 256.
        this.mDirtyFlags = -1;
        // Resets the tag of each bound view, and then of the two container views, to null once the
        // slots have been resolved.
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.detailView.setTag(null);
        this.actionButton.setTag(null);
        ((ScrollView)bindings[0]).setTag(null);
        ((ConstraintLayout)bindings[1]).setTag(null);
        this.footerView.setTag(null);
        // Link the included layout's binding to this containing binding
        V.i includedBinding = this.headerView;
        if(includedBinding != null) {
            includedBinding.mContainingBinding = this;
        }

        this.setRootTag(view);
        // Runs last because it invalidates headerView and requests a rebind, and both need the
        // fields and the header link set above.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Copies and zeroes the flags in one locked step, so a change that onFieldChange reports
        // during the pass stays set for the next one.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        HomeViewModel model = this.mViewModel;
        String subtitleValue = null;
        String detailValue;
        String headerSubtitleValue;
        String footerValue;
        String actionValue;
        String titleValue;
        // 479 is the union of the six text masks, which is every bit except 32. When none of those
        // bits is set, the else branch nulls all the values and every setText guard below skips
        // its view.
        if((dirtyFlags & 479L) != 0L) {
            // Each block below re-registers one LiveData under its local field id, so after a
            // model swap the binding observes the new model's field. With a null model or field it
            // passes null to updateLiveDataRegistration and the text becomes null.
            if((dirtyFlags & 385L) != 0L) {
                androidx.lifecycle.MutableLiveData detailLabel;
                if(model != null) {
                    detailLabel = model.detailLabel;
                } else {
                    detailLabel = null;
                }

                this.updateLiveDataRegistration(0, detailLabel);
                if(detailLabel != null) {
                    detailValue = (String)detailLabel.getValue();
                } else {
                    detailValue = null;
                }
            } else {
                detailValue = null;
            }

            if((dirtyFlags & 386L) != 0L) {
                androidx.lifecycle.MutableLiveData headerSubtitle;
                if(model != null) {
                    headerSubtitle = model.headerSubtitle;
                } else {
                    headerSubtitle = null;
                }

                this.updateLiveDataRegistration(1, headerSubtitle);
                if(headerSubtitle != null) {
                    headerSubtitleValue = (String)headerSubtitle.getValue();
                } else {
                    headerSubtitleValue = null;
                }
            } else {
                headerSubtitleValue = null;
            }

            if((dirtyFlags & 388L) != 0L) {
                androidx.lifecycle.MutableLiveData footerLabel;
                if(model != null) {
                    footerLabel = model.footerLabel;
                } else {
                    footerLabel = null;
                }

                this.updateLiveDataRegistration(2, footerLabel);
                if(footerLabel != null) {
                    footerValue = (String)footerLabel.getValue();
                } else {
                    footerValue = null;
                }
            } else {
                footerValue = null;
            }

            if((dirtyFlags & 392L) != 0L) {
                androidx.lifecycle.MutableLiveData actionLabel;
                if(model != null) {
                    actionLabel = model.actionLabel;
                } else {
                    actionLabel = null;
                }

                this.updateLiveDataRegistration(3, actionLabel);
                if(actionLabel != null) {
                    actionValue = (String)actionLabel.getValue();
                } else {
                    actionValue = null;
                }
            } else {
                actionValue = null;
            }

            if((dirtyFlags & 400L) != 0L) {
                androidx.lifecycle.MutableLiveData titleLabel;
                if(model != null) {
                    titleLabel = model.titleLabel;
                } else {
                    titleLabel = null;
                }

                this.updateLiveDataRegistration(4, titleLabel);
                if(titleLabel != null) {
                    titleValue = (String)titleLabel.getValue();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }

            if((dirtyFlags & 448L) != 0L) {
                androidx.lifecycle.MutableLiveData subtitleLabel;
                if(model != null) {
                    subtitleLabel = model.subtitleLabel;
                } else {
                    subtitleLabel = null;
                }

                this.updateLiveDataRegistration(6, subtitleLabel);
                // Unlike the other five values, subtitleValue has no else branch: it keeps the
                // null it was declared with when the model, the LiveData or its mask bit is
                // absent.
                if(subtitleLabel != null) {
                    subtitleValue = (String)subtitleLabel.getValue();
                }
            }
        } else {
            subtitleValue = null;
            detailValue = null;
            headerSubtitleValue = null;
            footerValue = null;
            actionValue = null;
            titleValue = null;
        }

        // Each setter uses the same mask as the read above it, so a value left null because its
        // bit was clear never reaches a view. Example: onFieldChange(4, ..., 0) sets 16, only mask
        // 400 matches, and titleView alone is rewritten while the others keep their text.
        if((dirtyFlags & 400L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, titleValue);
        }

        if((dirtyFlags & 448L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, subtitleValue);
        }

        if((dirtyFlags & 385L) != 0L) {
            TextViewBindingAdapter.setText(this.detailView, detailValue);
        }

        if((dirtyFlags & 392L) != 0L) {
            TextViewBindingAdapter.setText(this.actionButton, actionValue);
        }

        if((dirtyFlags & 388L) != 0L) {
            TextViewBindingAdapter.setText(this.footerView, footerValue);
        }

        if((dirtyFlags & 386L) != 0L) {
            // The header subtitle goes through the included binding's setter rather than to a view
            // in this layout.
            this.headerView.setSubtitleText(headerSubtitleValue);
        }

        // Runs on every pass, so the header's own pending bindings are executed each time this
        // binding executes.
        executeBindingsOn(this.headerView);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when any bit is set here; otherwise the answer comes from the
            // included header binding.
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if(this.headerView.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns 256 instead of ORing it in. Because 256 is in every text mask, the next pass
            // re-reads all six values no matter which bits were set before.
            this.mDirtyFlags = 256L;
        }

        this.headerView.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = true;
        // Local field n sets bit 1 << n, but only when fieldId is 0. Any other fieldId, or an id
        // outside 0 to 6, returns false and leaves the flags unchanged.
        switch(localFieldId) {
        case 0: {
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData)object;
            if(fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 1L;
                }
            } else {
                handled = false;
            }
            return handled;
        }
        case 1: {
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData)object;
            if(fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 2L;
                }
            } else {
                handled = false;
            }
            return handled;
        }
        case 2: {
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData)object;
            if(fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 4L;
                }
            } else {
                handled = false;
            }
            return handled;
        }
        case 3: {
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData)object;
            if(fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 8L;
                }
            } else {
                handled = false;
            }
            return handled;
        }
        case 4: {
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData)object;
            if(fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 16L;
                }
            } else {
                handled = false;
            }
            return handled;
        }
        // Bit 32 is in none of the masks in executeBindings. It only makes hasPendingBindings()
        // true and leads to a pass that rewrites no text here and just runs
        // executeBindingsOn(headerView).
        case 5: {
            TextRowBinding3 header = (TextRowBinding3)object;
            if(fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 32L;
                }
            } else {
                handled = false;
            }
            return handled;
        }
        case 6: {
            androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData)object;
            if(fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 64L;
                }
            } else {
                handled = false;
            }
            return handled;
        }
        default:
            return false;
        }
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.v_2 owner) {
        // Passes the same owner to the included header, so its bindings use the owner this binding
        // has.
        super.setLifecycleOwner(owner);
        this.headerView.setLifecycleOwner(owner);
    }

    @Override
    public final void setViewModel(HomeViewModel model) {
        // Stores the model before setting bit 128. That bit is in all six text masks, so the
        // rebind requested below re-registers every LiveData against this model and rewrites all
        // five views and the header subtitle, with nulls when the model is null.
        this.mViewModel = model;
        synchronized(this) {
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(40);
        this.requestRebind();
    }
}
