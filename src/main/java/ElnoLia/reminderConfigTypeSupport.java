package ElnoLia;

import JaldaLia.DCPS.TypeSupport;

/**
 * Typed type support: the reminderConfig codec operations plus the generic TypeSupport interface.
 */
public interface reminderConfigTypeSupport extends
  reminderConfigTypeSupportOperations, TypeSupport {
}
