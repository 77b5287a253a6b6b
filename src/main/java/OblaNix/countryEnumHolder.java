package OblaNix;

/**
 * Holder class for : countryEnum
 */
final public class countryEnumHolder
{
  /**
   * Stays null after the default constructor until a value is assigned.
   */
  public countryEnum value;

  /**
   * Default constructor
   */
  public countryEnumHolder()
  { }

  /**
   * Constructor with value initialisation
   * @param initial the initial value
   */
  public countryEnumHolder(countryEnum initial)
  {
    value = initial;
  }

} // class countryEnumHolder
