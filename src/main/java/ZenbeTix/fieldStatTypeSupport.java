package ZenbeTix;

/**
 * Joins fieldStat-specific encode and decode calls with the generic OpenDDS TypeSupport interface.
 */
public interface fieldStatTypeSupport  extends ZenbeTix.fieldStatTypeSupportOperations, OpenDDS.DCPS.TypeSupport
{
} // interface fieldStatTypeSupport
