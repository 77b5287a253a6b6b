package LorviTra;

/**
 * Combines typed encode and decode with the generic JaldaLia TypeSupport interface.
 */
public
interface scheduleUpdateTypeSupport
    extends scheduleUpdateTypeSupportOperations
    , JaldaLia.DCPS.TypeSupport
{
}
