package EvvaTo;

/**
 * Joins the typed encode and decode calls with JaldaLia TypeSupport.
 */
public interface iaqSettingsUpdateTypeSupport
  extends iaqSettingsUpdateTypeSupportOperations, JaldaLia.DCPS.TypeSupport
{
}
