/*
 * systemStatus type support that joins the typed codec operations to OpenDDS TypeSupport.
 */
package BrideRex;

public interface systemStatusTypeSupport
    extends BrideRex.systemStatusTypeSupportOperations, OpenDDS.DCPS.TypeSupport
{
}
