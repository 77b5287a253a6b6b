/*
 * Binds six MutableLiveData strings of a ConnectionViewModel onto six text views of a card, and
 * redraws only the views whose source changed. setState, onFieldChange and invalidateAll set bits
 * in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits,
 * re-registers and reads the LiveData whose masks match, and writes the matching views. The views
 * arrive already resolved through the constructor, and the SubtitledRowBinding at local field 2
 * appears here only as a flag bit.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel3.ConnectionViewModel;

public final class ImageTextItemBinding extends HeaderCardBinding {
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bits 1, 2, 8, 16, 32 and 64 stand for local fields 0, 1, 3, 4, 5 and 6 (note, help, action,
     * summary, title and subtitle text). Bit 4 stands for the SubtitledRowBinding at field 2, 128
     * for setState and 256 for invalidateAll(). Each text mask is 384 plus its own bit, for
     * example 416 = 256 + 128 + 32 for the title text.
     */
    public long mDirtyFlags;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362333, 7);
        VIEW_IDS.put(2131364445, 8);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshots and clears under the lock, so a bit set during the pass waits for the next
        // one.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ConnectionViewModel model = this.mState;
        String subtitleValue = null;
        String noteValue;
        String helpValue;
        String actionValue;
        String summaryValue;
        String titleValue;
        // 507 is the union of the six text masks and lacks bit 4. A change reported for the
        // SubtitledRowBinding alone therefore takes the else branch, and since no setter mask
        // contains 4, no view is rewritten.
        if((dirtyFlags & 507L) != 0L) {
            if((dirtyFlags & 385L) != 0L) {
                androidx.lifecycle.MutableLiveData noteText;
                if(model != null) {
                    noteText = model.noteText;
                } else {
                    noteText = null;
                }

                // Registering under id 0 ties later changes of this LiveData to onFieldChange case
                // 0 and bit 1. A null model passes null here and yields a null note.
                this.updateLiveDataRegistration(0, noteText);
                if(noteText != null) {
                    noteValue = (String)noteText.getValue();
                } else {
                    noteValue = null;
                }
            } else {
                noteValue = null;
            }

            if((dirtyFlags & 386L) != 0L) {
                androidx.lifecycle.MutableLiveData helpText;
                if(model != null) {
                    helpText = model.helpText;
                } else {
                    helpText = null;
                }

                this.updateLiveDataRegistration(1, helpText);
                if(helpText != null) {
                    helpValue = (String)helpText.getValue();
                } else {
                    helpValue = null;
                }
            } else {
                helpValue = null;
            }

            if((dirtyFlags & 392L) != 0L) {
                androidx.lifecycle.MutableLiveData actionText;
                if(model != null) {
                    actionText = model.actionText;
                } else {
                    actionText = null;
                }

                // This is local field 3, because onFieldChange gives id 2 to the SubtitledRowBinding.
                this.updateLiveDataRegistration(3, actionText);
                if(actionText != null) {
                    actionValue = (String)actionText.getValue();
                } else {
                    actionValue = null;
                }
            } else {
                actionValue = null;
            }

            if((dirtyFlags & 400L) != 0L) {
                androidx.lifecycle.MutableLiveData summaryText;
                if(model != null) {
                    summaryText = model.summaryText;
                } else {
                    summaryText = null;
                }

                this.updateLiveDataRegistration(4, summaryText);
                if(summaryText != null) {
                    summaryValue = (String)summaryText.getValue();
                } else {
                    summaryValue = null;
                }
            } else {
                summaryValue = null;
            }

            if((dirtyFlags & 416L) != 0L) {
                androidx.lifecycle.MutableLiveData titleText;
                if(model != null) {
                    titleText = model.titleText;
                } else {
                    titleText = null;
                }

                this.updateLiveDataRegistration(5, titleText);
                if(titleText != null) {
                    titleValue = (String)titleText.getValue();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }

            if((dirtyFlags & 448L) != 0L) {
                androidx.lifecycle.MutableLiveData subtitleText;
                if(model != null) {
                    subtitleText = model.subtitleText;
                } else {
                    subtitleText = null;
                }

                this.updateLiveDataRegistration(6, subtitleText);
                // subtitleValue keeps its declared null when the model or the LiveData is null, so
                // it needs no else branch.
                if(subtitleText != null) {
                    subtitleValue = (String)subtitleText.getValue();
                }
            }
        } else {
            subtitleValue = null;
            noteValue = null;
            helpValue = null;
            actionValue = null;
            titleValue = null;
            summaryValue = null;
        }

        // Sources and targets cross over: help text goes to titleView, note to subtitleView,
        // action to badgeText, summary to footerView, subtitle to detailView and title to
        // extraView. Each write uses the same mask as its read, so a value nulled by a clear bit
        // never reaches a view.
        if((dirtyFlags & 386L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, helpValue);
        }

        if((dirtyFlags & 385L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, noteValue);
        }

        if((dirtyFlags & 392L) != 0L) {
            TextViewBindingAdapter.setText(this.badgeText, actionValue);
        }

        if((dirtyFlags & 400L) != 0L) {
            // Calls TextView.setText directly instead of the adapter, so a null summary shows as
            // empty text.
            this.footerView.setText(summaryValue);
        }

        if((dirtyFlags & 448L) != 0L) {
            TextViewBindingAdapter.setText(this.detailView, subtitleValue);
        }

        if((dirtyFlags & 416L) != 0L) {
            TextViewBindingAdapter.setText(this.extraView, titleValue);
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work from this binding's own flags alone.
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns 256 and discards earlier bits. Because 256 is in all six masks, the next
            // pass reads every text again.
            this.mDirtyFlags = 256L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = true;
        // Local field n sets bit 1 << n, but only when fieldId is 0; other fieldIds and ids above
        // 6 return false without touching the flags. Example: a new value in titleText arrives as
        // field 5 and sets 32, only mask 416 matches, and extraView alone is rewritten.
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
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)object;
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
            SubtitledRowBinding binding = (SubtitledRowBinding)object;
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
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)object;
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
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)object;
            if(fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags |= 16L;
                }
            } else {
                handled = false;
            }
            return handled;
        }
        case 5: {
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)object;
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
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)object;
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
    public final void setState(ConnectionViewModel model) {
        // Stores the model first and then sets bit 128, which every text mask contains. The
        // requested rebind therefore re-registers all six LiveData on the new model and rewrites
        // all six views, with nulls for a null model.
        this.mState = model;
        synchronized(this) {
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(40);
        this.requestRebind();
    }

    /**
     * Takes views the caller has already resolved. This constructor does not call invalidateAll(), so
     * mDirtyFlags keeps its default of 0.
     */
    public ImageTextItemBinding(binding.BindingComponent bindingComponent, View root, int localFieldCount, ImageView iconView, TextView titleView, TextView subtitleView, ConstraintLayout layout, ImageView secondIconView, TextView badgeText, SubtitledRowBinding row, TextView footerView, TextView detailView, TextView extraView) {
        // With the flags at 0, nothing is drawn until setState, invalidateAll or a field change
        // sets a bit and a rebind runs.
        super(bindingComponent, root, localFieldCount, iconView, titleView, subtitleView, layout, secondIconView, badgeText, row, footerView, detailView, extraView);
    }
}
