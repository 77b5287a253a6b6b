package AlveVia;

import JaldaLia.DCPS.TypeSupport;

/**
 * Typed type support combined with the JaldaLia TypeSupport base.
 */
public interface dispTempStatusTypeSupport extends dispTempStatusTypeSupportOperations, TypeSupport {
}
