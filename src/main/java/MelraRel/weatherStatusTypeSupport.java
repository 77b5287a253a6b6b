package MelraRel;

import OpenDDS.DCPS.TypeSupport;

//
// IDL:MelraRel/weatherStatusTypeSupport:1.0
//
/**
 * Type support for weatherStatus.
 */
public interface weatherStatusTypeSupport extends weatherStatusTypeSupportOperations, TypeSupport
{

}
