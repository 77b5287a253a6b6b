/*
 * Joins the smartAway encode and decode operations with the generic OpenDDS TypeSupport interface.
 */
package WelbeNor;

public interface smartAwayTypeSupport  extends WelbeNor.smartAwayTypeSupportOperations, OpenDDS.DCPS.TypeSupport
{

}
