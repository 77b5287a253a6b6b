/*
 * Wraps an ArrayList and an int mode as an Action whose invoke hands back that list.
 */
package app.status;

import java.util.ArrayList;
import functions.Action;

/**
 * Supplies the same list whatever the mode.
 */
public final class ListSupplier implements Action {
    public final int mode;
    public final ArrayList list;

    public ListSupplier(int i, ArrayList arrayList) {
        mode = i;
        list = arrayList;
    }

    @Override
    public final Object invoke() {
        // Mode 0, 1 or any other int all return the stored reference itself, not a copy; a null
        // list comes back as null.
        switch (mode) {
            case 0:
                return list;
            case 1:
                return list;
            default:
                return list;
        }
    }
}
