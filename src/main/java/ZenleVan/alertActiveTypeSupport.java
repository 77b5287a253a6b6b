/*
 * Combines the typed conversion operations with the OpenDDS TypeSupport interface.
 */
package ZenleVan;

import OpenDDS.DCPS.TypeSupport;

public interface alertActiveTypeSupport
  extends alertActiveTypeSupportOperations, TypeSupport {}
