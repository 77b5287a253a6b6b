/*
 * Keeps the existing tracker for a key and otherwise creates one named from defaultName rather
 * than from the systemId argument, so callers must pass the same id to both.
 */
package com.brinoren.lx_ic3_mobile;

import java.util.function.BiFunction;

/**
 * Creates a SystemInitTracker for a system id when none exists yet.
 */
public final class SystemStateMapper implements BiFunction<String, SystemInitTracker, SystemInitTracker> {
    public final int kind;
    public final String defaultName;

    public SystemStateMapper(String defaultName, int kind) {
        this.kind = kind;
        this.defaultName = defaultName;
    }

    @Override
    public SystemInitTracker apply(String systemId, SystemInitTracker current) {
        return current == null ? new SystemInitTracker(defaultName) : current;
    }
}
