package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * This binding has no observed fields. e0 never records a change and W only clears the flags, so
 * b0 is the only way to mark it pending.
 */
public final class TextLayoutBinding extends AbstractTextBinding2 {
	public long dirtyFlags;

	public static final SparseIntArray viewIdMap;

	static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.text_value, 1);
    }

	@Override
	public final void b0() {
		synchronized (this) {
			dirtyFlags = 1;
		}
		g0();
	}

	@Override
	public final boolean Z() {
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
	public final boolean e0(int localFieldId, int fieldId, Object object) {
		return false;
	}

	@Override
	public final void W() {
		synchronized(this) {
			this.dirtyFlags = 0;
		}
	}
}
