/*
 * Mutable out-parameter box: a callee hands back a dispTempStatusTypeSupport reference by
 * assigning value.
 */
package AlveVia;

public final class dispTempStatusTypeSupportHolder {
  public dispTempStatusTypeSupport value;

  public dispTempStatusTypeSupportHolder() {
  }

  public dispTempStatusTypeSupportHolder(final dispTempStatusTypeSupport initial) {
    value = initial;
  }
}
