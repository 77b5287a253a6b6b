package app.types;

import N5.Q_2;

import java.util.ArrayList;

/**
 * ArrayList of Q_2 whose lookup and remove methods treat any other argument, null included, as
 * absent.
 */
public final class ProjectionList extends ArrayList<Q_2> implements ProjectionCollection {

    @Override
    public final boolean contains(Object element) {
        // null fails instanceof too, so contains(null) is false even when the list holds a null.
        if (!(element instanceof Q_2)) {
            return false;
        }

        return super.contains((Q_2) element);
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Q_2)) {
            return -1;
        }

        return super.indexOf((Q_2) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Q_2)) {
            return -1;
        }

        return super.lastIndexOf((Q_2) element);
    }

    @Override
    public final boolean remove(Object o) {
        if (!(o instanceof Q_2)) {
            return false;
        }

        return super.remove((Q_2) o);
    }

    /**
     * capacity only presizes storage; the list starts empty, and a negative value throws
     * IllegalArgumentException.
     */
    public ProjectionList(int capacity) {
        super(capacity);
    }

}
