/*
 * Binds a layout that has no bound expressions: it only locates its views once and keeps the
 * pending-flag protocol, so each pass just clears the flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ScrollPanelBinding extends AbstractScreenBinding {

	/**
	 * Maps view ids to binding slots 1 through 8; slot 0 is not listed here.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	/**
	 * Starting at -1, with all bits set, makes hasPendingBindings true before the first
	 * executeBindings.
	 */
	public long dirtyFlags = -1;

	static {
		VIEWS_WITH_IDS.put(2131363934, 1);
		VIEWS_WITH_IDS.put(2131363936, 2);
		VIEWS_WITH_IDS.put(2131364697, 3);
		VIEWS_WITH_IDS.put(2131364696, 4);
		VIEWS_WITH_IDS.put(2131364698, 5);
		VIEWS_WITH_IDS.put(2131363447, 6);
		VIEWS_WITH_IDS.put(2131363446, 7);
		VIEWS_WITH_IDS.put(2131363451, 8);
	}

	public ScrollPanelBinding(View root) {
	    // Nine slots: index 0 plus the eight ids above.
	    this(root, mapBindings(root, 9, null, VIEWS_WITH_IDS));
	}

	private ScrollPanelBinding(View root, Object[] bindings) {
	    super(null, root, null, ((ImageView) bindings[7]), ((ImageView) bindings[4]), ((ScrollView) bindings[0]), ((TextView) bindings[8]), ((TextView) bindings[2]), null, ((TextView) bindings[5]), ((ConstraintLayout) bindings[6]), ((ConstraintLayout) bindings[3]));
	    final ImageView image = (ImageView) bindings[1];
		this.scrollContainer.setTag(null);

		setRootTag(root);
		// Sets bit 0x1 and schedules the first pass.
		invalidateAll();
	}
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
		return true;
	}
	@Override
	public final void executeBindings() {
		synchronized (this) {
            // With nothing to bind, a pass only clears the flags, after which hasPendingBindings
            // returns false.
            this.dirtyFlags = 0;
        }
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
            dirtyFlags = 0x1L;
        }
		requestRebind();
	}

	@Override
	public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
		// Nothing is observed, so no field change ever calls for a rebind.
		return false;
	}
}
