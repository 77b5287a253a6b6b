/*
 * Combines the typed alertMeta type-support calls with OpenDDS's base TypeSupport.
 */
package LanbeTor;

public interface alertMetaTypeSupport extends alertMetaTypeSupportOperations
                              , OpenDDS.DCPS.TypeSupport
{
}
