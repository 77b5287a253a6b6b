package app.flags;

import java.util.Set;

/**
 * A scope's results by kind: the primary, secondary and tertiary sets.
 */
public abstract class ResultBase {
    public abstract Set getPrimary();

    public abstract Set getSecondary();

    public abstract Set getTertiary();
}
