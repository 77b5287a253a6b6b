/*
 * Binds a screen whose one bound view is the LMTextView in slot 1 of the mapped hierarchy.
 * invalidateAll sets bit 4 and a field change on local id 0 sets bit 1. executeBindings runs under
 * mask 7 and passes null both to the registration for local id 0 and to the text view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.brinoren.lx_ic3_mobile.reusable_ui.LMTextView;

public final class ListScreenBinding3 extends LabelTextBinding2 {

	@Nullable
	public static final SparseIntArray sViewsWithIds;
	// bit set of bindings that still have to be applied
	public long mDirtyFlags;

	static {
		// View ids fill slots 2 to 4; slots 0 and 1 hold the root and the text view cast in the
		// constructor, hence 5 slots.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(2131362333, 2);
		sViewsWithIds.put(2131363198, 3);
		sViewsWithIds.put(2131364212, 4);
	}

	public ListScreenBinding3(@NonNull final View root) {
		// the view hierarchy is mapped once and handed to the main constructor
		this(root, mapBindings(root, 5, null, sViewsWithIds));
	}

	private ListScreenBinding3(@NonNull final View root, final Object[] bindings) {
		super(null, root, (LMTextView) bindings[1]);
		this.mDirtyFlags = -1;
		((ConstraintLayout) bindings[0]).setTag(null);
		// Both views have their tags cleared after mapping; setRootTag then ties the root view to
		// this binding.
		this.textView.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return this.mDirtyFlags != 0;
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 4;
		}
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}
		String text = null;
		if ((dirtyFlags & 7) != 0) {
			updateLiveDataRegistration(0, null);
		}
		if ((dirtyFlags & 7) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(textView, text);
		}
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// Any local id other than 0 returns false before the object is cast.
		return localFieldId == 0 && this.onChangeText(((MutableLiveData) object), fieldId);
	}

	private boolean onChangeText(final MutableLiveData text, final int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.mDirtyFlags |= 1;
			}
			return true;
		}

		return false;
	}
}
