package SydaLor;

/**
 * Combines typed encode and decode with the JaldaLia TypeSupport registration operations.
 */
public interface manualAwayUpdateTypeSupport    extends manualAwayUpdateTypeSupportOperations,
        JaldaLia.DCPS.TypeSupport
{
}// interface manualAwayUpdateTypeSupport
