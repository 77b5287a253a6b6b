package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * This binding has no observed fields. onFieldChange never records a change and executeBindings only clears the flags, so
 * invalidateAll is the only way to mark it pending.
 */
public final class TextLayoutBinding extends AbstractTextBinding2 {
	public long dirtyFlags;

	public static final SparseIntArray viewIdMap;

	static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.text_value, 1);
    }

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 1;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public TextLayoutBinding(binding.BindingComponent bindingComponent, View root, final TextView textValue, final ConstraintLayout container) {
		super(bindingComponent, root, textValue, container);
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			this.dirtyFlags = 0;
		}
	}
}
