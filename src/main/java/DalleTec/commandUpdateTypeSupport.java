package DalleTec;

import JaldaLia.DCPS.TypeSupport;

/**
 * Joins the typed commandUpdate encode/decode calls with the generic JaldaLia TypeSupport
 * interface.
 */
public interface commandUpdateTypeSupport extends commandUpdateTypeSupportOperations, TypeSupport
{
}
