package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.ContainerBinding;

/**
 * The Data binding.
 */
public final class ListItemBinding7 extends ContainerBinding {

    public static final SparseIntArray idIndexMap;
    public long dirtyFlags;

    static {
        // Keys map to slots 1 to 10; this class reads no slot itself.
        idIndexMap = new SparseIntArray();
        idIndexMap.put(2131362543, 1);
        idIndexMap.put(2131363096, 2);
        idIndexMap.put(2131364361, 3);
        idIndexMap.put(2131362480, 4);
        idIndexMap.put(2131362925, 5);
        idIndexMap.put(2131363450, 6);
        idIndexMap.put(2131362457, 7);
        idIndexMap.put(2131364023, 8);
        idIndexMap.put(2131363624, 9);
        idIndexMap.put(2131364482, 10);
    }

    public ListItemBinding7(androidx.databinding.DataBindingComponent dataBindingComponent, View view,
                            ViewGroup viewGroup) {
        super(dataBindingComponent, view, viewGroup);
    }

    @Override
    public final void W() {
        // No field is bound, so a pass only clears the flags.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean Z() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void b0() {
        synchronized (this) {
            // Z stays true from here until the next W.
            dirtyFlags = 1L;
        }

        g0();
    }

    @Override
    public final boolean e0(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so every change notice returns false.
        return false;
    }
}
