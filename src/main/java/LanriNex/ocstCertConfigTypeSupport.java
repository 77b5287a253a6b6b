/*
 * Joins the typed encode and decode operations with the generic OpenDDS type support interface in
 * one type.
 */
package LanriNex;

import OpenDDS.DCPS.TypeSupport;

public interface ocstCertConfigTypeSupport
    extends
        ocstCertConfigTypeSupportOperations,
        TypeSupport
{
}
