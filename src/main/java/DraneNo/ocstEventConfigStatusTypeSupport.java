package DraneNo;

/**
 * Typed support combined with JaldaLia.DCPS.TypeSupport.
 */
public interface ocstEventConfigStatusTypeSupport
    extends ocstEventConfigStatusTypeSupportOperations, JaldaLia.DCPS.TypeSupport
{
}
