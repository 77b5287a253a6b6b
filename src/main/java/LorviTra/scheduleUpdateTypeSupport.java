/*
 * Combines the typed encode and decode operations with the generic TypeSupport into one type.
 */
package LorviTra;

public
interface scheduleUpdateTypeSupport
    extends scheduleUpdateTypeSupportOperations
    , OpenDDS.DCPS.TypeSupport
{
}
