package LanbeTor;

/**
 * Combines the typed conversions with the JaldaLia TypeSupport operations.
 */
public interface alertMetaTypeSupport extends alertMetaTypeSupportOperations
                              , JaldaLia.DCPS.TypeSupport
{
}
