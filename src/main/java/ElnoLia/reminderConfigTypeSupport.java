/*
 * Combines typed reminderConfig encode and decode calls with OpenDDS TypeSupport.
 */
package ElnoLia;

import OpenDDS.DCPS.TypeSupport;

public interface reminderConfigTypeSupport extends
  reminderConfigTypeSupportOperations, TypeSupport {
}
