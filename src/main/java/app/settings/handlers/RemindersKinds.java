package app.settings.handlers;

import app.connectivity.model.ArrayJoiner;
import app.enums.EnumEntryList;

import com.cynebex.ic3.mobile.model.LXRemindersConfig;

public abstract class RemindersKinds {
    /**
     * Built once, when the class loads, from every LXKind value.
     */
    public static final EnumEntryList kindEntries = ArrayJoiner.toEntries(LXRemindersConfig.LXKind.values());
}
