/*
 * Joins typed encode/decode operations with OpenDDS's generic TypeSupport interface.
 */
package AlneTor;

public interface bleGroupSettingsTypeSupport
  extends bleGroupSettingsTypeSupportOperations
  , OpenDDS.DCPS.TypeSupport
{} // interface bleGroupSettingsTypeSupport
