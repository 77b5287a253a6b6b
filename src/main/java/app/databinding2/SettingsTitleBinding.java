/*
 * Binds five MutableLiveData strings of a ScheduleViewModel into a form: footerText into
 * titleView, headerText into helperView's title, nameLabel into the EditText inputField, hintText
 * into captionView and dayLabel into pickerField's title. dirtyFlags holds one bit per observed
 * field, plus 0x100 for a new view model and 0x200 for invalidate-all. executeBindings takes and
 * clears the mask under the lock, re-reads each matching LiveData, sets the views, and then runs
 * the two child bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the
 * children, always pickerField before helperView.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import schedule.ui.ScheduleViewModel;

import com.cynebex.s40.sharedui.segmented_control.LMSegmentedControl;

/**
 * The Data binding.
 */
public final class SettingsTitleBinding extends SegmentedFormBinding {

    /**
     * The Included layouts.
     */
    public static final IncludedLayouts includedLayouts;
    /**
     * The View id index.
     */
    public static final SparseIntArray viewIdIndex;

    static {
        // Nine binding slots, matching the count passed to mapBindings in the constructor; the highest slot
        // read there is 8.
        includedLayouts = new IncludedLayouts(9);
        // Two includes go into the root in slot 0: one layout lands in slot 4 and the other in
        // slot 5. Names, slots and layout ids are parallel arrays and must stay aligned.
        includedLayouts.setIncludes(0, new String[]{"s40_reusable_title_and_back_arrow",
                        "s40_row_item_title_right_arrow"}, new int[]{4, 5},
                new int[]{2131558767,
                        2131558786});
        // Plain view ids mapped to slots 6, 7 and 8; slots 7 and 8 are passed to the superclass
        // constructor below.
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(2131363531, 6);
        viewIdIndex.put(2131363941, 7);
        viewIdIndex.put(2131364002, 8);
    }

    /**
     * The Dirty flags.
     */
    public long dirtyFlags;

    /**
     * The data binding.
     *
     * @param view the view
     */
    public SettingsTitleBinding(View view) {
        // Fills nine slots from the inflated tree in one walk, then delegates to the private
        // constructor.
        this(view, V.i.mapBindings(view, 9, includedLayouts, viewIdIndex));
    }

    private SettingsTitleBinding(View view, Object[] bindings) {
        super(null, view, 8, (TextView) bindings[3],
                (TitleTextBinding3) bindings[5],
                null,
                (View) bindings[7],
                (EditText) bindings[2],
                (TextView) bindings[1],
                (LMSegmentedControl) bindings[8],
                (ImageTextBinding4) bindings[4],
                null);
        // Overwritten by invalidateAll() at the end of the constructor, which sets only the invalidate-all
        // bit 0x200.
        this.dirtyFlags = -1L;
        // Clears the tags mapBindings relied on, for each view this binding writes to directly:
        // titleView, the root, inputField and captionView.
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        V.i helperBinding = this.helperView;
        // Null only when slot 5 was empty; executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner use helperView without a null check, so
        // they need it present.
        if (helperBinding != null) {
            // Linking the child to this binding makes the child's rebind requests go through this
            // parent.
            helperBinding.mContainingBinding = this;
        }
        this.inputField.setTag(null);
        this.captionView.setTag(null);
        V.i pickerBinding = this.pickerField;
        if (pickerBinding != null) {
            pickerBinding.mContainingBinding = this;
        }
        this.setRootTag(view);
        // Runs after both children are linked, because it invalidates them and then requests the
        // first pass.
        this.invalidateAll();
    }

    /**
     * Sets view model.
     *
     * @param model the view model
     */
    @Override
    public final void setViewModel(ScheduleViewModel model) {
        // The model is stored before the flag is raised, so the pass it triggers reads the new
        // model.
        this.viewModel = model;
        synchronized (this) {
            // 0x100 is part of every field mask in executeBindings, so a new model re-reads all five texts.
            this.dirtyFlags |= 0x100L;
        }

        // Notifies property listeners and then schedules the rebind that consumes the new flag.
        this.notifyPropertyChanged(40);
        this.requestRebind();
    }

    /**
     * Execute bindings.
     */
    @Override
    public final void executeBindings() {
        String footer;
        String header;
        String day;
        String hint = null;
        long dirty;
        String name;
        synchronized (this) {
            // The snapshot and the reset happen in one locked block, so a change arriving mid-pass
            // sets a new bit and is not lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ScheduleViewModel model = this.viewModel;
        // 0x3ba is the five field bits (0x2, 0x8, 0x10, 0x20, 0x80) plus 0x100 and 0x200. The
        // child bits 0x1, 0x4 and 0x40 are left out, so a change in only a child, for example
        // dirty = 0x4, skips all reads and setters and just runs the children.
        if ((0x3baL & dirty) != 0L) {
            // 0x302 is header's bit 0x2 together with 0x100 and 0x200. The masks 0x308, 0x310,
            // 0x320 and 0x380 below apply the same scheme to name, day, footer and hint.
            if ((dirty & 0x302L) != 0L) {
                androidx.lifecycle.MutableLiveData headerData;
                // With no model, null is registered, which drops any earlier observer in slot 1,
                // and the header is set to null.
                if (model != null) {
                    headerData = model.headerText;
                } else {
                    headerData = null;
                }

                // Keep the first argument equal to the onFieldChange case that sets this field's bit: 1 sets
                // 0x2. The same holds for 3, 4, 5 and 7 below.
                this.updateLiveDataRegistration(1, headerData);
                if (headerData != null) {
                    header = (String) headerData.getValue();
                } else {
                    header = null;
                }
            } else {
                header = null;
            }

            if ((dirty & 0x308L) != 0L) {
                androidx.lifecycle.MutableLiveData nameData;
                if (model != null) {
                    nameData = model.nameLabel;
                } else {
                    nameData = null;
                }

                this.updateLiveDataRegistration(3, nameData);
                if (nameData != null) {
                    name = (String) nameData.getValue();
                } else {
                    name = null;
                }
            } else {
                name = null;
            }

            if ((dirty & 0x310L) != 0L) {
                androidx.lifecycle.MutableLiveData dayData;
                if (model != null) {
                    dayData = model.dayLabel;
                } else {
                    dayData = null;
                }

                this.updateLiveDataRegistration(4, dayData);
                if (dayData != null) {
                    day = (String) dayData.getValue();
                } else {
                    day = null;
                }
            } else {
                day = null;
            }

            if ((dirty & 0x320L) != 0L) {
                androidx.lifecycle.MutableLiveData footerData;
                if (model != null) {
                    footerData = model.footerText;
                } else {
                    footerData = null;
                }

                this.updateLiveDataRegistration(5, footerData);
                if (footerData != null) {
                    footer = (String) footerData.getValue();
                } else {
                    footer = null;
                }
            } else {
                footer = null;
            }

            if ((dirty & 0x380L) != 0L) {
                androidx.lifecycle.MutableLiveData hintData;
                if (model != null) {
                    hintData = model.hintText;
                } else {
                    hintData = null;
                }

                this.updateLiveDataRegistration(7, hintData);
                if (hintData != null) {
                    hint = (String) hintData.getValue();
                } else {
                    hint = null;
                }
            } else {
                hint = null;
            }
        } else {
            hint = null;
            header = null;
            footer = null;
            name = null;
            day = null;
        }

        // Every setter repeats the mask of its read, so only re-read values reach the views.
        // TextViewBindingAdapter.setText leaves a view alone when the text is unchanged, which
        // matters for the EditText below.
        if ((dirty & 0x320L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, footer);
        }

        if ((dirty & 0x302L) != 0L) {
            helperView.setTitle(header);
        }

        if ((0x308L & dirty) != 0L) {
            // Example: dirty = 0x8 matches only this mask among the setters, so only inputField
            // gets nameLabel's new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(inputField, name);
        }

        if ((dirty & 0x380L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(captionView, hint);
        }

        if ((0x310L & dirty) != 0L) {
            pickerField.setTitle(day);
        }

        // The children run after their titles are set, so they show the values from this same
        // pass.
        executeBindingsOn(this.pickerField);
        executeBindingsOn(this.helperView);
    }

    /**
     * Reports pending work if the own mask is nonzero or either child has pending bindings,
     * checking pickerField first and stopping at the first hit.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        if (pickerField.hasPendingBindings()) {
            return true;
        } else if (helperView.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment: any pending field bits are replaced by 0x200, which every mask in
            // executeBindings contains.
            dirtyFlags = 512L;
        }

        // Children are reset as well; hasPendingBindings also reports their pending state.
        pickerField.invalidateAll();
        helperView.invalidateAll();
        requestRebind();
    }

    /**
     * changed starts as true and is cleared only when fieldId is not 0. A true return tells the
     * caller to schedule a rebind.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = true;
        switch (localFieldId) {
            case 0:
                ImageTextBinding4 pickerBinding = (ImageTextBinding4) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags = dirtyFlags | 1;
                    }
                } else {
                    changed = false;
                }

                return changed;
            case 1:
                // Cases 1, 3, 4, 5 and 7 set the bits that executeBindings reads for header, name,
                // day, footer and hint. Example: a dayLabel update arrives as case 4, sets 0x10,
                // and the next pass refreshes only pickerField's title.
                androidx.lifecycle.MutableLiveData headerData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags = dirtyFlags | 2;
                    }
                } else {
                    changed = false;
                }

                return changed;
            case 2:
                TitleTextBinding3 helperBinding = (TitleTextBinding3) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags = dirtyFlags | 4;
                    }
                } else {
                    changed = false;
                }

                return changed;
            case 3:
                androidx.lifecycle.LiveData nameData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags = dirtyFlags | 8;
                    }
                } else {
                    changed = false;
                }

                return changed;
            case 4:
                androidx.lifecycle.LiveData dayData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags = dirtyFlags | 0x10;
                    }
                } else {
                    changed = false;
                }

                return changed;
            case 5:
                androidx.lifecycle.MutableLiveData footerData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags = dirtyFlags | 0x20;
                    }
                } else {
                    changed = false;
                }

                return changed;
            case 6:
                // Cases 0, 2 and 6 set 0x1, 0x4 and 0x40. None of these bits is in a field mask,
                // so they only mark the binding as pending.
                CardBindingBase3 cardBinding = (CardBindingBase3) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags = dirtyFlags | 0x40;
                    }
                } else {
                    changed = false;
                }

                return changed;
            case 7:
                androidx.lifecycle.MutableLiveData hintData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags = dirtyFlags | 0x80;
                    }
                } else {
                    changed = false;
                }

                return changed;
            // An unregistered id is ignored, and no rebind is scheduled.
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.v_2 owner) {
        // The owner goes to this binding and then to both children, in the same child order as
        // invalidateAll, so their LiveData observers share one lifecycle.
        super.setLifecycleOwner(owner);
        this.pickerField.setLifecycleOwner(owner);
        this.helperView.setLifecycleOwner(owner);
    }
}
