/*
 * Joins OpenDDS type support with the typed alertCleared encode and decode methods.
 */
package BriroRio;

public interface alertClearedTypeSupport
  extends OpenDDS.DCPS.TypeSupport, alertClearedTypeSupportOperations
{

}
