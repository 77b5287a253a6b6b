/*
 * Type-support interface for rsbusEquipment that joins its encode and decode operations with
 * OpenDDS's generic TypeSupport.
 */
package NormeTia;

import OpenDDS.DCPS.TypeSupport;

public interface rsbusEquipmentTypeSupport
    extends rsbusEquipmentTypeSupportOperations, TypeSupport
{
} // interface rsbusEquipmentTypeSupport
