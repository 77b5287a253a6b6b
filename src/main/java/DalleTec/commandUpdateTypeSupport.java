/*
 * Typed commandUpdate type support that combines its codec operations with OpenDDS TypeSupport.
 */
package DalleTec;

import OpenDDS.DCPS.TypeSupport;

public interface commandUpdateTypeSupport extends commandUpdateTypeSupportOperations, TypeSupport
{
}
