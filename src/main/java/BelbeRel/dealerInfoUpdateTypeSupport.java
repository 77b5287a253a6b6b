/*
 * Combines dealerInfoUpdate encode and decode operations with the OpenDDS TypeSupport interface.
 */
package BelbeRel;

public interface dealerInfoUpdateTypeSupport extends dealerInfoUpdateTypeSupportOperations, OpenDDS.DCPS.TypeSupport
{
} // interface dealerInfoUpdateTypeSupport
