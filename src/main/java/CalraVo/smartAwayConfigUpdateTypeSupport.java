/*
 * Joins the typed smartAwayConfigUpdate encoding operations with OpenDDS's generic TypeSupport
 * interface.
 */
package CalraVo;

import OpenDDS.DCPS.TypeSupport;

public interface smartAwayConfigUpdateTypeSupport
    extends smartAwayConfigUpdateTypeSupportOperations,
            TypeSupport
{
}
