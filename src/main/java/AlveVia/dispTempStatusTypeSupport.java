/*
 * Joins the typed type-support operations with OpenDDS's generic TypeSupport interface.
 */
package AlveVia;

import OpenDDS.DCPS.TypeSupport;

public interface dispTempStatusTypeSupport extends dispTempStatusTypeSupportOperations, TypeSupport {
}
