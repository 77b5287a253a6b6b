package OpenDDS.DCPS;

/**
 * Holder object for Interface
 * <code>JsonRepresentationFormat</code>.
 */
public final class JsonRepresentationFormatHolder
{
  /**
   * Null after the default constructor; a callee fills it for out and inout parameters.
   */
  public JsonRepresentationFormat value;

  /**
   * Default constructor of a holder object for
   * <code>JsonRepresentationFormat</code> type.
   */
  public JsonRepresentationFormatHolder() {
  }

  /**
   * Constructor of a holder object for
   * <code>JsonRepresentationFormat</code> type with a given
   * object of <code>JsonRepresentationFormat</code> type.
   *
   * @param value Initial value of type <code>JsonRepresentationFormat</code>.
   */
  public JsonRepresentationFormatHolder(final JsonRepresentationFormat value) {
    // Stores the reference as given.
    this.value = value;
  }
}
