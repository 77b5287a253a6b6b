package CyriRo;

import JaldaLia.DCPS.TypeSupport;

/**
 * Type support that combines the ocstStatus operations with JaldaLia TypeSupport.
 */
public interface ocstStatusTypeSupport
    extends ocstStatusTypeSupportOperations,
            TypeSupport
{
} // interface ocstStatusTypeSupport
