/*
 * Typed type-support interface that joins the homeScreenData encode and decode operations with
 * OpenDDS's TypeSupport.
 */
package BelsaNix;

import OpenDDS.DCPS.TypeSupport;

public interface homeScreenDataTypeSupport
  extends homeScreenDataTypeSupportOperations, TypeSupport
{
}
