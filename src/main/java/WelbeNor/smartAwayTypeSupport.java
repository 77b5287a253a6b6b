package WelbeNor;

/**
 * Type support for smartAway that joins the typed encode and decode calls with
 * JaldaLia.DCPS.TypeSupport.
 */
public interface smartAwayTypeSupport  extends WelbeNor.smartAwayTypeSupportOperations, JaldaLia.DCPS.TypeSupport
{

}
