package BriroRio;

/**
 * Joins JaldaLia TypeSupport with the alertCleared encode and decode calls.
 */
public interface alertClearedTypeSupport
  extends JaldaLia.DCPS.TypeSupport, alertClearedTypeSupportOperations
{

}
