/*
 * Binds a SimpleTextViewModel's four MutableLiveData strings onto four included child bindings:
 * actionText becomes high's label, message becomes medium's label, hint becomes basic's label and
 * title becomes styleHolder's title. All state sits in the dirtyFlags bitmask. setViewModel sets
 * 0x200, invalidateAll sets 0x400, and onFieldChange ORs in 1 << localFieldId. executeBindings
 * takes and clears the mask under the lock, re-registers and reads each LiveData whose mask
 * matches, pushes the values into the children, and then runs the children's own bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all forward to the children in the order
 * styleHolder, medium, basic, high.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel3.SimpleTextViewModel;

public final class CheckmarkListBinding2 extends ItemListBinding2 {
    /**
     * Describes the included child layouts that mapBindings turns into child bindings: the root in
     * slot 0 hosts four includes, which land in slots 1 to 4.
     */
    public static final IncludedLayouts includedLayouts;
    /**
     * Maps one plain view id to binding slot 5, the only slot not filled by an include.
     */
    public static final SparseIntArray idIndexMap;

    static {
        // Six slots, matching the count given to mapBindings; slot 5 comes from idIndexMap.
        includedLayouts = new IncludedLayouts(6);
        // The three arrays are parallel: layout name, target slot and layout id at the same index
        // describe one include. The last three entries share one layout and differ only in slot,
        // so all three arrays must keep the same length and order.
        includedLayouts.setIncludes(0,
                new String[]{"s40_reusable_title_and_back_arrow", "s40_row_item_checkmark_title",
                        "s40_row_item_checkmark_title", "s40_row_item_checkmark_title"}, new int[]{1, 2, 3, 4},
                new int[]{2131558767,
                        2131558779, 2131558779,
                        2131558779});
        idIndexMap = new SparseIntArray();
        idIndexMap.put(2131362966, 5);
    }

    /**
     * Bit layout: 0x1, 0x2, 0x4, 0x40 and 0x80 are child-binding changes, 0x8 is message, 0x10 is
     * hint, 0x20 is title, 0x100 is actionText, 0x200 is a new view model and 0x400 is
     * invalidate-all. Every read and write happens under synchronized(this).
     */
    public long dirtyFlags;

    /**
     * Walks the inflated view tree once into six slots, then hands the array to the private
     * constructor.
     */
    public CheckmarkListBinding2(View view) {
        this(view, V.i.mapBindings(view, 6, includedLayouts, idIndexMap));
    }

    private CheckmarkListBinding2(View view, Object[] bindings) {
        // bindings[1] is the only slot cast to ImageTextBinding4; slots 2 to 4 are the three
        // SliderRowBinding includes.
        super(null, view,
                (SliderRowBinding) bindings[4],
                (SliderRowBinding) bindings[2],
                (SliderRowBinding) bindings[3],
                (ImageTextBinding4) bindings[1],
                null);
        // Replaced at the end of the constructor by invalidateAll(), which sets only 0x400.
        this.dirtyFlags = -1L;
        // Null only if the include was absent; executeBindings, hasPendingBindings, invalidateAll and setLifecycleOwner use all four children without a
        // null check.
        V.i firstBinding = this.high;
        // Linking each child to this binding as its container makes a child's rebind request go
        // through this parent instead of scheduling separately.
        if (firstBinding != null) {
            firstBinding.mContainingBinding = this;
        }
        V.i secondBinding = this.medium;
        if (secondBinding != null) {
            secondBinding.mContainingBinding = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        V.i thirdBinding = this.basic;
        if (thirdBinding != null) {
            thirdBinding.mContainingBinding = this;
        }
        V.i styleBinding = this.styleHolder;
        if (styleBinding != null) {
            styleBinding.mContainingBinding = this;
        }
        // Associates the root view with this binding so a lookup from the view finds it.
        this.setRootTag(view);
        // Runs last, after every child is linked, because it calls invalidateAll on each child and
        // then requests the first rebind.
        this.invalidateAll();
    }

    @Override
    public final void setViewModel(SimpleTextViewModel model) {
        // The model is stored before the flag is raised, so a rebind triggered by the flag already
        // sees the new model. 0x200 is in all four field masks, so every string is re-read and the
        // LiveData registrations move to the new model.
        this.mViewModel = model;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }

        this.notifyPropertyChanged(40);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        String title;
        String action;
        String hint;
        String message;
        synchronized (this) {
            // The mask is read and cleared together under the lock. A change arriving while
            // bindings run therefore sets a fresh bit and causes another pass instead of being
            // wiped.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        SimpleTextViewModel model = this.mViewModel;
        // 0x738 is the union of the four field bits (0x8, 0x10, 0x20, 0x100) with 0x200 and 0x400.
        // Example: dirty = 0x2, a child change only, gives 0x738 & 0x2 = 0, so no LiveData is
        // read, no setter below matches, and only the children's bindings run.
        if ((0x738L & dirty) != 0L) {
            // 0x608 is message's own bit 0x8 plus the model bit 0x200 and the invalidate bit
            // 0x400. The masks 0x610, 0x620 and 0x700 below follow the same pattern for hint,
            // title and actionText.
            if ((dirty & 0x608L) != 0L) {
                androidx.lifecycle.MutableLiveData messageData;
                // With no model, null is registered, which drops any earlier observer for slot 3,
                // and the label is then set to null.
                if (model != null) {
                    messageData = model.message;
                } else {
                    messageData = null;
                }

                // The first argument must be the onFieldChange case that sets this field's bit: 3 sets 0x8,
                // and likewise 4, 5 and 8 below.
                this.updateLiveDataRegistration(3, messageData);
                if (messageData != null) {
                    message = (String) messageData.getValue();
                } else {
                    message = null;
                }
            } else {
                message = null;
            }

            if ((dirty & 0x610L) != 0L) {
                androidx.lifecycle.MutableLiveData hintData;
                if (model != null) {
                    hintData = model.hint;
                } else {
                    hintData = null;
                }

                this.updateLiveDataRegistration(4, hintData);
                if (hintData != null) {
                    hint = (String) hintData.getValue();
                } else {
                    hint = null;
                }
            } else {
                hint = null;
            }

            if ((dirty & 0x620L) != 0L) {
                androidx.lifecycle.MutableLiveData titleData;
                if (model != null) {
                    titleData = model.title;
                } else {
                    titleData = null;
                }

                this.updateLiveDataRegistration(5, titleData);
                if (titleData != null) {
                    title = (String) titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }

            if ((dirty & 0x700L) != 0L) {
                androidx.lifecycle.MutableLiveData actionData;
                if (model != null) {
                    actionData = model.actionText;
                } else {
                    actionData = null;
                }

                this.updateLiveDataRegistration(8, actionData);
                if (actionData != null) {
                    action = (String) actionData.getValue();
                } else {
                    action = null;
                }
            } else {
                action = null;
            }
        } else {
            message = null;
            hint = null;
            title = null;
            action = null;
        }

        // Each setter uses the same mask as its read above, so a child is touched only when its
        // value was actually re-read. Example: dirty = 0x10 updates only basic's label.
        if ((dirty & 0x700L) != 0L) {
            high.setLabel(action);
        }

        if ((dirty & 0x608L) != 0L) {
            medium.setLabel(message);
        }

        if ((dirty & 0x610L) != 0L) {
            basic.setLabel(hint);
        }

        if ((dirty & 0x620L) != 0L) {
            styleHolder.setTitle(title);
        }

        // The children run after their inputs are set, so they render the new labels in this same
        // pass.
        executeBindingsOn(this.styleHolder);
        executeBindingsOn(this.medium);
        executeBindingsOn(this.basic);
        executeBindingsOn(this.high);
    }

    /**
     * Returns true on the first source of pending work found: the own flags first, then each child
     * in turn.
     */
    @Override
    public final boolean hasPendingBindings() {
        // Own flags are checked under the lock, then the children, in the same order as in invalidateAll and
        // setLifecycleOwner.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        if (styleHolder.hasPendingBindings()) {
            return true;
        } else if (medium.hasPendingBindings()) {
            return true;
        } else if (basic.hasPendingBindings()) {
            return true;
        } else if (high.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment: pending field bits are dropped, and 0x400 is in every mask in executeBindings.
            dirtyFlags = 1024L;
        }

        // The children are invalidated before requestRebind, so the single scheduled pass covers
        // them too.
        styleHolder.invalidateAll();
        medium.invalidateAll();
        basic.invalidateAll();
        high.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed;
        switch (localFieldId) {
            // Cases 0, 1, 2, 6 and 7 set bits (0x1, 0x2, 0x4, 0x40, 0x80) that are in no field
            // mask of executeBindings. They only make hasPendingBindings true and trigger a pass
            // that runs the children.
            case 0:
                ImageTextBinding4 styleBinding = (ImageTextBinding4) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags = dirtyFlags | 1;
                    }

                    return true;
                } else {
                    changed = false;
                    return changed;
                }
            case 1:
                SliderRowBinding sliderBinding = (SliderRowBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags = dirtyFlags | 2;
                    }

                    return true;
                } else {
                    changed = false;
                    return changed;
                }
            case 2:
                SliderRowBinding otherSliderBinding = (SliderRowBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags = dirtyFlags | 4;
                    }

                    return true;
                } else {
                    changed = false;
                    return changed;
                }
            // Cases 3, 4, 5 and 8 set the bits that executeBindings tests for message, hint, title
            // and actionText. Example: a hint update arrives as case 4, sets 0x10, and the next
            // pass re-reads only hint.
            case 3:
                androidx.lifecycle.MutableLiveData messageData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags = dirtyFlags | 8;
                    }

                    return true;
                } else {
                    changed = false;
                    return changed;
                }
            case 4:
                androidx.lifecycle.MutableLiveData hintData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags = dirtyFlags | 0x10;
                    }

                    return true;
                } else {
                    changed = false;
                    return changed;
                }
            case 5:
                androidx.lifecycle.MutableLiveData titleData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags = dirtyFlags | 0x20;
                    }

                    return true;
                } else {
                    changed = false;
                    return changed;
                }
            case 6:
                SliderRowBinding extraSliderBinding = (SliderRowBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags = dirtyFlags | 0x40;
                    }

                    return true;
                } else {
                    changed = false;
                    return changed;
                }
            case 7:
                TextPairBinding2 textPairBinding = (TextPairBinding2) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags = dirtyFlags | 0x80;
                    }

                    return true;
                } else {
                    changed = false;
                    return changed;
                }
            case 8:
                androidx.lifecycle.MutableLiveData actionData = (androidx.lifecycle.MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags = dirtyFlags | 0x100;
                    }

                    return true;
                } else {
                    changed = false;
                    return changed;
                }
            // An id that was never registered is ignored.
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.v_2 owner) {
        // The owner is applied here first and then to every child, so LiveData observers in the
        // children follow the same lifecycle as this binding's.
        super.setLifecycleOwner(owner);
        this.styleHolder.setLifecycleOwner(owner);
        this.medium.setLifecycleOwner(owner);
        this.basic.setLifecycleOwner(owner);
        this.high.setLifecycleOwner(owner);
    }
}
