/*
 * Mutable box carrying one kindEnum value as an out or inout argument.
 */
package FenriVio;

// IDL:FenriVio/kindEnum:1.0

public final class kindEnumHolder {
  public FenriVio.kindEnum value;
  public kindEnumHolder() {}
  public kindEnumHolder(FenriVio.kindEnum initial) { value = initial; }

};
