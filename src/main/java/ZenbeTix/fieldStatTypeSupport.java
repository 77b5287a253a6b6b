package ZenbeTix;

/**
 * Joins the fieldStat-specific operations with the generic JaldaLia TypeSupport.
 */
public interface fieldStatTypeSupport  extends ZenbeTix.fieldStatTypeSupportOperations, JaldaLia.DCPS.TypeSupport
{
} // interface fieldStatTypeSupport
