package app.settings.handlers;

import app.connectivity.model.ArrayJoiner;
import app.device.settings.EquipType;
import app.enums.EnumEntryList;

public abstract class EnumMapHolder {
    /**
     * Filled once from every EquipType.values() entry, when this class is first loaded.
     */
    public static final EnumEntryList thermostatTypeMap = ArrayJoiner.entriesOf(EquipType.values());
}
