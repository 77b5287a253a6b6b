/*
 * Immutable pair of an equipment id string and an int version, both fixed once at construction and
 * exposed as final fields.
 */
package com.brinoren.lx_ic3_mobile.lcs.cache_data;

public class EquipmentVersionEvent {

    public final String equipmentId;
    public final int version;
    
    public EquipmentVersionEvent(final String equipmentId, final int version) {
        this.equipmentId = equipmentId;
        this.version = version;
    }
}
