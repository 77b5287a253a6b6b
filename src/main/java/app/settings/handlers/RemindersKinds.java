/*
 * Keeps, as a shared constant, every reminder kind in declaration order, built once from values().
 */
package app.settings.handlers;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

import com.cynebex.ic3.mobile.model.LXRemindersConfig;

public abstract class RemindersKinds {
    public static final EnumEntries kindEntries = EnumEntriesKt.enumEntries(LXRemindersConfig.LXKind.values());
}
