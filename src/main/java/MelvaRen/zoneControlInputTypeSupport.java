package MelvaRen;

/**
 * Typed type-support interface, joining these operations with JaldaLia TypeSupport.
 */
public interface zoneControlInputTypeSupport
        extends zoneControlInputTypeSupportOperations,
                JaldaLia.DCPS.TypeSupport {
} // interface zoneControlInputTypeSupport
