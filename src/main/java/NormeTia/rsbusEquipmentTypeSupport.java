package NormeTia;

import JaldaLia.DCPS.TypeSupport;

/**
 * Typed type support that registers rsbusEquipment with the JaldaLia TypeSupport machinery.
 */
public interface rsbusEquipmentTypeSupport
    extends rsbusEquipmentTypeSupportOperations, TypeSupport
{
} // interface rsbusEquipmentTypeSupport
