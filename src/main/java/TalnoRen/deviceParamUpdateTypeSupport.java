package TalnoRen;

/**
 * Typed support: the operations below combined with the JaldaLia TypeSupport base.
 */
public interface deviceParamUpdateTypeSupport
    extends deviceParamUpdateTypeSupportOperations, 
            JaldaLia.DCPS.TypeSupport
{
}
