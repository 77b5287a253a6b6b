/*
 * Joins the typed encode and decode calls with the generic OpenDDS type support interface into one
 * type.
 */
package JallaLia;

public interface dealerAccessStatusTypeSupport
    extends dealerAccessStatusTypeSupportOperations, 
            OpenDDS.DCPS.TypeSupport
{
} // interface dealerAccessStatusTypeSupport
