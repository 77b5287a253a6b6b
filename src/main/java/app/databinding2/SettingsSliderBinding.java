/*
 * Binds five MutableLiveData strings of a DialogTextViewModel onto four text views and the title
 * of an included section, and updates only what changed. setSettings, onFieldChange and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits, reads the LiveData whose masks match and writes the matching views. The constructor
 * links the included sliderState binding to this one. It shares this binding's lifecycle owner, is
 * invalidated and checked for pending work along with it, and has its bindings run at the end of
 * each pass.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel3.DialogTextViewModel;

import com.google.android.material.slider.Slider;
import com.cynebex.s40.homeowner.reusable_component.LMSwitch;

public final class SettingsSliderBinding extends SettingsBindingBase {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bits 2, 4, 8, 16 and 32 track local fields 1 to 5 (footer, negative, positive, title and
     * message text). Bits 1 and 64 track the objects at fields 0 and 6, 128 is setSettings and 256
     * is invalidateAll(). Each text mask is 384 plus its own bit, for example 392 = 256 + 128 + 8
     * for the positive text.
     */
    public long mDirtyFlags;

    static {
        // Thirteen binding slots: the layout included inside slot 1 fills slot 6, which the
        // constructor casts to ActionSection, and VIEW_IDS places six more view ids at slots 7 to
        // 12.
        INCLUDES = new IncludedLayouts(13);
        INCLUDES.setIncludes(1, new String[] { "tablet_title" }, new int[] { 6 }, new int[] { 2131558901 });
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(2131362246, 7);
        VIEW_IDS.put(2131362247, 8);
        VIEW_IDS.put(2131362487, 9);
        VIEW_IDS.put(2131362847, 10);
        VIEW_IDS.put(2131362851, 11);
        VIEW_IDS.put(2131362852, 12);
    }

    public SettingsSliderBinding(View view) {
        this(view, V.i.mapBindings(view, 13, INCLUDES, VIEW_IDS));
    }

    private SettingsSliderBinding(View view, Object[] bindings) {
        // Slot 0 is the root ScrollView and slot 1 is the ConstraintLayout that holds the include;
        // two of the superclass arguments are passed as null.
        super(null, view, (TextView)bindings[2], (TextView)bindings[3], (ConstraintLayout)bindings[7], (LMSwitch)bindings[8], (TextView)bindings[5], (TextView)bindings[4], null, (Slider)bindings[10], (ScrollView)bindings[0], (TextView)bindings[11], (TextView)bindings[12], (ActionSection)bindings[6], null);
        // Every bit stays set until invalidateAll() below replaces the flags with 256.
        this.mDirtyFlags = -1;
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.leftLabel.setTag(null);
        this.rightLabel.setTag(null);
        this.scrollView.setTag(null);
        ((ConstraintLayout)bindings[1]).setTag(null);
        // Link the included layout's binding to this containing binding
        V.i includedBinding = this.sliderState;
        if(includedBinding != null) {
            includedBinding.mContainingBinding = this;
        }

        this.setRootTag(view);
        // Runs last because it invalidates sliderState and requests a rebind, and both need the
        // fields and the link set above.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit that onFieldChange sets after this point survives
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        DialogTextViewModel model = this.mModel;
        String messageValue = null;
        String footerValue;
        String negativeValue;
        String positiveValue;
        String titleValue;
        // 446 is the union of the five text masks and lacks bits 1 and 64. A change reported only
        // by the objects at fields 0 or 6 falls to the else branch, no setter below fires, and the
        // pass only runs the section's bindings.
        if((dirtyFlags & 446L) != 0L) {
            if((dirtyFlags & 386L) != 0L) {
                androidx.lifecycle.MutableLiveData footer;
                if(model != null) {
                    footer = model.footer;
                } else {
                    footer = null;
                }

                // Field 1 is re-registered each time its mask matches, so after setSettings the
                // binding observes the new model's footer. A null model passes null here and
                // leaves the footer text null.
                this.updateLiveDataRegistration(1, footer);
                if(footer != null) {
                    footerValue = (String)footer.getValue();
                } else {
                    footerValue = null;
                }
            } else {
                footerValue = null;
            }

            if((dirtyFlags & 388L) != 0L) {
                androidx.lifecycle.MutableLiveData negativeText;
                if(model != null) {
                    negativeText = model.negativeText;
                } else {
                    negativeText = null;
                }

                this.updateLiveDataRegistration(2, negativeText);
                if(negativeText != null) {
                    negativeValue = (String)negativeText.getValue();
                } else {
                    negativeValue = null;
                }
            } else {
                negativeValue = null;
            }

            if((dirtyFlags & 392L) != 0L) {
                androidx.lifecycle.MutableLiveData positiveText;
                if(model != null) {
                    positiveText = model.positiveText;
                } else {
                    positiveText = null;
                }

                this.updateLiveDataRegistration(3, positiveText);
                if(positiveText != null) {
                    positiveValue = (String)positiveText.getValue();
                } else {
                    positiveValue = null;
                }
            } else {
                positiveValue = null;
            }

            if((dirtyFlags & 400L) != 0L) {
                androidx.lifecycle.MutableLiveData title;
                if(model != null) {
                    title = model.title;
                } else {
                    title = null;
                }

                this.updateLiveDataRegistration(4, title);
                if(title != null) {
                    titleValue = (String)title.getValue();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }

            if((dirtyFlags & 416L) != 0L) {
                androidx.lifecycle.MutableLiveData message;
                if(model != null) {
                    message = model.message;
                } else {
                    message = null;
                }

                this.updateLiveDataRegistration(5, message);
                // messageValue keeps its declared null when the model or the LiveData is null,
                // hence no else branch.
                if(message != null) {
                    messageValue = (String)message.getValue();
                }
            }
        } else {
            messageValue = null;
            footerValue = null;
            titleValue = null;
            negativeValue = null;
            positiveValue = null;
        }

        // The targets differ from the source names: message goes to titleView, positive text to
        // subtitleView, footer to leftLabel, negative text to rightLabel and title to the section.
        // Example: onFieldChange(1, footer, 0) sets 2 and only mask 386 matches, so leftLabel
        // alone is rewritten and the other views keep their text even though their values are null
        // here.
        if((dirtyFlags & 416L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, messageValue);
        }

        if((dirtyFlags & 392L) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleView, positiveValue);
        }

        if((dirtyFlags & 386L) != 0L) {
            TextViewBindingAdapter.setText(this.leftLabel, footerValue);
        }

        if((dirtyFlags & 388L) != 0L) {
            TextViewBindingAdapter.setText(this.rightLabel, negativeValue);
        }

        if((dirtyFlags & 400L) != 0L) {
            // The title is handed to the included section's setter rather than to a view of this
            // layout.
            this.sliderState.setTitleText(titleValue);
        }

        // Runs on every pass, so the section's own pending bindings are executed each time.
        executeBindingsOn(this.sliderState);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work when any bit is set here; otherwise the answer is whatever the
            // included section reports.
            if(this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if(this.sliderState.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. Because 256 is in every field mask, the next executeBindings()
            // re-reads all five texts.
            this.mDirtyFlags = 256L;
        }

        this.sliderState.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean handled = true;
        // Local field n sets bit 1 << n, but only when fieldId is 0. Any other fieldId, or an id
        // outside 0 to 6, returns false and marks nothing.
        switch(localFieldId) {
        case 0: {
            ImageTextBinding4 binding = (ImageTextBinding4)object;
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
            androidx.lifecycle.MutableLiveData liveData = (androidx.lifecycle.MutableLiveData)object;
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
            // Bit 64, like bit 1 from field 0, is in no mask of executeBindings. It only makes the
            // flags nonzero and triggers a pass that changes no text here.
            ActionSection section = (ActionSection)object;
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
        // Forwards the owner to sliderState, so the included section uses the same one.
        super.setLifecycleOwner(owner);
        this.sliderState.setLifecycleOwner(owner);
    }

    @Override
    public final void setSettings(DialogTextViewModel model) {
        // Stores the model first and then sets bit 128, which all five text masks contain. The
        // requested rebind therefore re-registers every LiveData on this model and rewrites all
        // five targets, with nulls for a null model.
        this.mModel = model;
        synchronized(this) {
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(40);
        this.requestRebind();
    }
}
