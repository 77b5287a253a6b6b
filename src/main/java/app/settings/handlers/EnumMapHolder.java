/*
 * Keeps one static list of every EquipType constant, built once when the class loads.
 */
package app.settings.handlers;

import kotlin.enums.EnumEntriesKt;
import app.device.settings.EquipType;
import kotlin.enums.EnumEntries;

public abstract class EnumMapHolder {
    public static final EnumEntries thermostatTypeMap = EnumEntriesKt.enumEntries(EquipType.values());
}
