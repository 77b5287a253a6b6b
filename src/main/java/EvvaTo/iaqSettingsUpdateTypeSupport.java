/*
 * Joins the typed settings-update conversions with the OpenDDS type support interface.
 */
package EvvaTo;

public interface iaqSettingsUpdateTypeSupport
  extends iaqSettingsUpdateTypeSupportOperations, OpenDDS.DCPS.TypeSupport
{
}
