package AlneTor;

/**
 * Combines the encode and decode operations with the generic JaldaLia TypeSupport interface.
 */
public interface bleGroupSettingsTypeSupport
  extends bleGroupSettingsTypeSupportOperations
  , JaldaLia.DCPS.TypeSupport
{} // interface bleGroupSettingsTypeSupport
