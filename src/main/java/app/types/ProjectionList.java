/*
 * Each override checks the argument's type before delegating, so a foreign object never reaches
 * ArrayList's equals-based search: indexOf("x") returns -1 and remove(null) returns false.
 */
package app.types;

import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

import java.util.ArrayList;

/**
 * ArrayList of TypeProjection whose lookup and remove methods treat any other argument, null
 * included, as absent.
 */
public final class ProjectionList extends ArrayList<TypeProjection> implements ProjectionCollection {

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof TypeProjection)) {
            return false;
        }

        return super.contains(element);
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof TypeProjection)) {
            return -1;
        }

        return super.indexOf(element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof TypeProjection)) {
            return -1;
        }

        return super.lastIndexOf(element);
    }

    @Override
    public final boolean remove(Object o) {
        if (!(o instanceof TypeProjection)) {
            return false;
        }

        return super.remove(o);
    }

    /**
     * The capacity only sizes the backing array; the list starts empty.
     */
    public ProjectionList(int capacity) {
        super(capacity);
    }

}
