/*
 * Binds three strings to an edit field and its label: labelText sets the label's text, inputText
 * the edit field's text, and hintText its hint. Each setter stores its value, ORs a bit into
 * mDirtyFlags, notifies a property id and schedules a rebind. executeBindings clears the bits and
 * writes only the parts whose bit, or the full-rebind bit 8, is set. Every method branches on
 * mLayoutId, but the case-0 and default branches do the same work and differ only in the order in
 * which executeBindings sets text and hint.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.BindingBase;
import app.binding.BindingComponent;

public final class EditFieldBinding extends BindingBase {
    public final EditText editField;
    public final TextView labelView;
    /**
     * Selects the branch in every method; only the view-mapping constructor sets it, and it stays
     * 0 when the four-argument constructor is called directly.
     */
    public int mLayoutId;
    public long mDirtyFlags;

    public EditFieldBinding(int layoutId, View view) {
        // Slot count 3 with no ID map: slot 0 is the root, 1 the label and 2 the edit field, as
        // the casts below assume.
        this(layoutId, view, BindingBase.mapBindings(view, 3, null, null));
    }

    private EditFieldBinding(int layoutId, View view, Object[] bindings) {
        this((BindingComponent) null, view, (EditText) bindings[2], (TextView) bindings[1]);
        // mLayoutId is assigned before requestRebind, because requestRebind and every later call
        // switch on it.
        this.mLayoutId = layoutId;
        // -1 marks everything dirty; requestRebind then narrows the flags to 8, which still
        // matches every mask.
        this.mDirtyFlags = -1;
        this.editField.setTag(null);
        this.labelView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        requestRebind();
    }

    public EditFieldBinding(BindingComponent bindingComponent, View view, EditText editText, TextView textView) {
        super(0, view, bindingComponent);
        this.editField = editText;
        this.labelView = textView;
    }

    @Override
    public final void executeBindings() {

        switch(mLayoutId){

            case 0: {
                final long dirtyFlags;
                synchronized (this) {
                    // The bits are taken and cleared under the lock, so setters running meanwhile
                    // trigger a later pass instead of being lost.
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0L;
                }

                final String str = this.labelText;
                final String str2 = this.inputText;
                final String str3 = this.hintText;

                // Masks: 9 = label bit 1 | 8, 10 = input bit 2 | 8, 12 = hint bit 4 | 8. Example:
                // setInputText alone leaves the flags at 2; only 2&10 is nonzero, so just the edit
                // field's text is rewritten and the hint and label stay as they were.
                final long n = 9L & dirtyFlags;
                final long n2 = dirtyFlags & 0xCL;

                if ((dirtyFlags & 0xAL) != 0x0L){
                    TextViewBindingAdapter.setText(this.editField, str2);
                }
                if (n2 != 0x0L){
                    this.editField.setHint(str3);
                }
                if (n != 0x0L){
                    TextViewBindingAdapter.setText(this.labelView, str);
                }

                return;
            }
            default: {
                long dirtyFlags;
                synchronized (this) {
                    dirtyFlags = this.mDirtyFlags;
                    this.mDirtyFlags = 0L;
                }

                final String labelText = this.labelText;
                final String inputText = this.inputText;
                final String hintText = this.hintText;

                final long n = 9L & dirtyFlags;
                final long n2 = dirtyFlags & 10L;

                // Unlike case 0, this branch writes the hint before the text.
                if ((dirtyFlags & 0xCL) != 0x0L) {
                    this.editField.setHint(hintText);
                }
                if (n2 != 0x0L) {
                    TextViewBindingAdapter.setText(this.editField, inputText);
                }
                if (n != 0x0L) {
                    TextViewBindingAdapter.setText(this.labelView, labelText);
                }
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        switch(mLayoutId){

            case 0:
                synchronized (this) {
                    return this.mDirtyFlags != 0L;
                }
            default:
                synchronized (this) {
                    return this.mDirtyFlags != 0L;
                }

        }
    }

    @Override
    public final void requestRebind() {

        switch(mLayoutId){
            case 0:
                synchronized(this){
                    // 8 is the bit that every mask in executeBindings includes, so it forces all
                    // three view updates.
                    mDirtyFlags = 8L;
                }

                scheduleRebind();
                return;
            default:
                synchronized (this) {
                    this.mDirtyFlags = 8L;
                }
                scheduleRebind();
                return;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(mLayoutId){
            case 0:
                // No observable fields are registered, so neither branch accepts a change.
                return false;
            default:
                return false;

        }
    }


    public final void setInputText(String inputText) {

        switch(mLayoutId){
            case 0:
                this.inputText = inputText;
                synchronized(this){
                    mDirtyFlags = (mDirtyFlags | 2L);
                }
                notifyPropertyChanged(15);
                scheduleRebind();
                return;
            default:
                this.inputText = inputText;
                synchronized (this) {
                    final long dirtyFlags = this.mDirtyFlags;
                    this.mDirtyFlags = (dirtyFlags | 2L);
                }
                this.notifyPropertyChanged(15);
                this.scheduleRebind();
                return;

        }
    }

    public final void setHintText(String hintText) {
        switch(mLayoutId){
            case 0:
                this.hintText = hintText;
                synchronized(this){
                    mDirtyFlags = (mDirtyFlags | 4L);
                }
                notifyPropertyChanged(19);
                scheduleRebind();
                return;
            default:

                this.hintText = hintText;
                synchronized (this) {
                    final long dirtyFlags = this.mDirtyFlags;
                    this.mDirtyFlags = (dirtyFlags | 4L);
                }
                this.notifyPropertyChanged(19);
                this.scheduleRebind();
        }
    }

    public final void setLabelText(String labelText) {
        switch(mLayoutId){
            case 0:
                this.labelText = labelText;
                synchronized(this){
                    mDirtyFlags = (mDirtyFlags | 1L);
                }
                notifyPropertyChanged(38);
                scheduleRebind();
                return;
            default:
                this.labelText = labelText;
                synchronized (this) {
                    final long dirtyFlags = this.mDirtyFlags;
                    this.mDirtyFlags = (dirtyFlags | 0x1L);
                }
                this.notifyPropertyChanged(38);
                this.scheduleRebind();
                return;
        }

    }

    /**
     * These values are read by executeBindings. Assign them through the setters, because writing a
     * field directly sets no dirty bit, and no pass rewrites the view until some bit covering it
     * is set.
     */
    public String labelText;
    public String inputText;
    public String hintText;


}
