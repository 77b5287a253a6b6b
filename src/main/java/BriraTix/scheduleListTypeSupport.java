package BriraTix;

/**
 * Joins the typed operations with the generic JaldaLia TypeSupport interface.
 */
public interface scheduleListTypeSupport
  extends scheduleListTypeSupportOperations, JaldaLia.DCPS.TypeSupport
{
} // interface scheduleListTypeSupport
