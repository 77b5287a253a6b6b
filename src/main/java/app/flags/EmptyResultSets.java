package app.flags;

import java.util.Set;

import common.AppConfig;

/**
 * Every getter returns the one shared AppConfig.EMPTY_SET field rather than building a new set.
 */
public final class EmptyResultSets extends ResultBase {
    public static final EmptyResultSets INSTANCE = new EmptyResultSets();

    @Override
    public final Set getPrimary() {
        return AppConfig.EMPTY_SET;
    }

    @Override
    public final Set getSecondary() {
        return AppConfig.EMPTY_SET;
    }

    @Override
    public final Set getTertiary() {
        return AppConfig.EMPTY_SET;
    }
}
