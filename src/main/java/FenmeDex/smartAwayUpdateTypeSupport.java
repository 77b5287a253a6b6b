package FenmeDex;

import OpenDDS.DCPS.TypeSupport;

/**
 * Java interface mapping for the IDL type "::FenmeDex::smartAwayUpdateTypeSupport".
 */
public interface smartAwayUpdateTypeSupport
    extends smartAwayUpdateTypeSupportOperations, TypeSupport
{
}
