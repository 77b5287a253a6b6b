/*
 * Binds six MutableLiveData strings of a HomeViewModel onto the text views and buttons of a wheel
 * picker dialog. actionText goes to confirmButton, titleText to subtitleLabel, footerText to
 * minuteLabel, hintText to cancelButton, noteText to titleLabel and bodyText to hourLabel.
 * dirtyFlags carries one bit per observed field plus two high bits. executeBindings takes and
 * clears the mask under the lock, re-registers and reads the matching LiveData, and sets only the
 * views whose mask matched. This binding has no child bindings, so hasPendingBindings and
 * invalidateAll concern only its own mask.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewmodel2.HomeViewModel;

import com.cynebex.s40.sharedui.custom_pickers.WheelPicker;

/**
 * The data binding class for the wheel picker dialog.
 */
public final class WheelPickerDialogBinding extends WheelPickerBinding {

    /**
     * The id index map.
     */
    public static final SparseIntArray idIndexMap = new SparseIntArray();

    static {
        // Maps four plain view ids to slots 7 to 10. Slots 7, 8 and 9 are the wheel pickers passed
        // to the superclass.
        idIndexMap.put(2131362992, 7);
        idIndexMap.put(2131363335, 8);
        idIndexMap.put(2131362257, 9);
        idIndexMap.put(2131362457, 10);
    }

    /**
     * The Dirty flags.
     */
    public long dirtyFlags;

    /**
     * The wheel picker data binding for dialog.
     *
     * @param view the root view
     */
    public WheelPickerDialogBinding(View view) {
        // Asks for eleven slots because the highest slot used, in idIndexMap, is 10.
        this(view, V.i.mapBindings(view, 11, null, idIndexMap));
    }

    private WheelPickerDialogBinding(View view, Object[] bindings) {
        super(null, view, (WheelPicker) bindings[9], (Button) bindings[5],
                (TextView) bindings[2],
                (WheelPicker) bindings[7], (TextView) bindings[3], (WheelPicker) bindings[8],
                (Button) bindings[6], (TextView) bindings[4], (TextView) bindings[1]);
        // Replaced by invalidateAll() at the end of the constructor, which sets only 0x80.
        this.dirtyFlags = -1L;
        // Clears the lookup tags on the six views this binding sets text on, and on the root.
        this.confirmButton.setTag(null);
        this.hourLabel.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.minuteLabel.setTag(null);
        this.cancelButton.setTag(null);
        this.titleLabel.setTag(null);
        this.subtitleLabel.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    /**
     * Execute all bindings.
     */
    @Override
    public final void executeBindings() {
        // Dirty bits are 1 << localFieldId for ids 0 to 5, then 0x40 and 0x80. Both high bits are
        // in every field mask, so either one re-reads all six texts; invalidateAll() sets 0x80.
        String body;
        String note;
        String action;
        long dirty;
        String footer;
        String hint;
        String title;
        synchronized (this) {
            // The mask is captured and reset atomically, so an update that lands during the pass
            // sets a new bit and schedules another pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        HomeViewModel model = this.viewModel;
        // 0xff covers every bit this binding defines. Any nonzero mask therefore enters this
        // branch, and the else branch runs only for a pass with nothing pending.
        if ((0xffL & dirty) != 0L) {
            // Example: dirty = 0x1 matches 0xc1 but none of 0xc2, 0xc4, 0xc8, 0xd0 or 0xe0, so
            // only actionText is re-read and only confirmButton is set.
            if ((dirty & 0xc1L) != 0L) {
                androidx.lifecycle.MutableLiveData actionData;
                // With a null model, null is registered for slot 0, which drops the old observer,
                // and the button text becomes null.
                if (model != null) {
                    actionData = model.actionText;
                } else {
                    actionData = null;
                }

                // The first argument must match the onFieldChange case that sets this field's bit: 0 sets
                // 0x1, and 1 to 5 below follow the same rule.
                this.updateLiveDataRegistration(0, actionData);
                if (actionData != null) {
                    action = (String) actionData.getValue();
                } else {
                    action = null;
                }
            } else {
                action = null;
            }

            if ((dirty & 0xc2L) != 0L) {
                androidx.lifecycle.MutableLiveData titleData;
                if (model != null) {
                    titleData = model.titleText;
                } else {
                    titleData = null;
                }

                this.updateLiveDataRegistration(1, titleData);
                if (titleData != null) {
                    title = (String) titleData.getValue();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }

            if ((dirty & 0xc4L) != 0L) {
                androidx.lifecycle.MutableLiveData footerData;
                if (model != null) {
                    footerData = model.footerText;
                } else {
                    footerData = null;
                }

                this.updateLiveDataRegistration(2, footerData);
                if (footerData != null) {
                    footer = (String) footerData.getValue();
                } else {
                    footer = null;
                }
            } else {
                footer = null;
            }

            if ((dirty & 0xc8L) != 0L) {
                androidx.lifecycle.MutableLiveData hintData;
                if (model != null) {
                    hintData = model.hintText;
                } else {
                    hintData = null;
                }

                this.updateLiveDataRegistration(3, hintData);
                if (hintData != null) {
                    hint = (String) hintData.getValue();
                } else {
                    hint = null;
                }
            } else {
                hint = null;
            }

            if ((dirty & 0xd0L) != 0L) {
                androidx.lifecycle.MutableLiveData noteData;
                if (model != null) {
                    noteData = model.noteText;
                } else {
                    noteData = null;
                }

                this.updateLiveDataRegistration(4, noteData);
                if (noteData != null) {
                    note = (String) noteData.getValue();
                } else {
                    note = null;
                }
            } else {
                note = null;
            }

            if ((dirty & 0xe0L) != 0L) {
                androidx.lifecycle.MutableLiveData bodyData;
                if (model != null) {
                    bodyData = model.bodyText;
                } else {
                    bodyData = null;
                }

                this.updateLiveDataRegistration(5, bodyData);
                if (bodyData != null) {
                    body = (String) bodyData.getValue();
                } else {
                    body = null;
                }
            } else {
                body = null;
            }
        } else {
            body = null;
            action = null;
            title = null;
            footer = null;
            hint = null;
            note = null;
        }

        // Each setter is guarded by the same mask as its read, so views whose value was not read
        // keep their text. TextViewBindingAdapter.setText also skips a view whose text is
        // unchanged.
        if ((dirty & 0xc1L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(confirmButton, action);
        }

        if ((dirty & 0xe0L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(hourLabel, body);
        }

        if ((dirty & 0xc4L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(minuteLabel, footer);
        }

        if ((dirty & 0xc8L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(cancelButton, hint);
        }

        if ((dirty & 0xd0L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleLabel, note);
        }

        if ((dirty & 0xc2L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleLabel, title);
        }

    }

    /**
     * Has pending bindings.
     *
     * @return Boolean flag pending binding.
     */
    @Override
    public final boolean hasPendingBindings() {
        // There are no children, so pending work means only a nonzero own mask.
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    /**
     * Invalidate all bindings.
     */
    @Override
    public final void invalidateAll() {
        // Overwrites rather than ORs, because 0x80 alone already selects all six fields in
        // executeBindings.
        synchronized (this) {
            // Plain assignment: pending field bits are dropped, and 0x80 is in every mask in executeBindings.
            dirtyFlags = 128L;
        }

        // Schedules the pass that consumes 0x80.
        requestRebind();
    }

    /**
     * On field change boolean.
     *
     * @param localFieldId the local field id.
     * @param fieldId      the changed field id.
     * @param object       the observed object.
     * @return field change flag.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Starts as true and is cleared when fieldId is not 0. Only a whole-object change (fieldId
        // 0) marks its field dirty.
        boolean changed = true;
        switch (localFieldId) {
            case 0:
                androidx.lifecycle.LiveData actionData = (androidx.lifecycle.LiveData) object;
                // Example: actionText changes, the library reports case 0 with fieldId 0, bit 0x1
                // is set, and true is returned, so the next pass updates only confirmButton.
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags = dirtyFlags | 1;
                    }
                } else {
                    changed = false;
                }

                return changed;
            case 1:
                androidx.lifecycle.LiveData titleData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags = dirtyFlags | 2;
                    }
                } else {
                    changed = false;
                }

                return changed;
            case 2:
                androidx.lifecycle.LiveData footerData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags = dirtyFlags | 4;
                    }
                } else {
                    changed = false;
                }

                return changed;
            case 3:
                androidx.lifecycle.LiveData hintData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags = dirtyFlags | 8;
                    }
                } else {
                    changed = false;
                }

                return changed;
            case 4:
                androidx.lifecycle.LiveData noteData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags = dirtyFlags | 0x10;
                    }
                } else {
                    changed = false;
                }

                return changed;
            case 5:
                androidx.lifecycle.LiveData bodyData = (androidx.lifecycle.LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags = dirtyFlags | 0x20;
                    }
                } else {
                    changed = false;
                }

                return changed;
            // An unknown id leaves the mask unchanged and returns false.
            default:
                return false;
        }
    }
}
