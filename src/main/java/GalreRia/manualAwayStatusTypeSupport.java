package GalreRia;

import JaldaLia.DCPS.TypeSupport;

/**
 * Typed calls plus the JaldaLia TypeSupport operations.
 */
public interface manualAwayStatusTypeSupport extends manualAwayStatusTypeSupportOperations, TypeSupport {
}
