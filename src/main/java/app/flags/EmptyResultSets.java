package app.flags;

import java.util.Set;

import java.util.Collections;

/**
 * Every getter returns the one shared Collections.EMPTY_SET field rather than building a new set.
 */
public final class EmptyResultSets extends ResultBase {
    public static final EmptyResultSets INSTANCE = new EmptyResultSets();

    @Override
    public final Set getPrimary() {
        return Collections.EMPTY_SET;
    }

    @Override
    public final Set getSecondary() {
        return Collections.EMPTY_SET;
    }

    @Override
    public final Set getTertiary() {
        return Collections.EMPTY_SET;
    }
}
