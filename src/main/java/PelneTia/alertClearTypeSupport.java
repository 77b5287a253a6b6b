package PelneTia;

/**
 * Typed encode and decode calls combined with the generic JaldaLia type support.
 */
public
interface alertClearTypeSupport
  extends  alertClearTypeSupportOperations, JaldaLia.DCPS.TypeSupport
{
}
