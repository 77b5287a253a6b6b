/*
 * Combines the typed type-support operations with OpenDDS TypeSupport into one type.
 */
package TalnoRen;

public interface deviceParamUpdateTypeSupport
    extends deviceParamUpdateTypeSupportOperations, 
            OpenDDS.DCPS.TypeSupport
{
}
