package PriroTec;

/**
 * Holder class for : dealerInfoDataReader
 */
final public class dealerInfoDataReaderHolder
{
  /**
   * Stays null after the default constructor until a reader is assigned, for example through an
   * out parameter.
   */
  public dealerInfoDataReader value;

  /**
   * Default constructor
   */
  public dealerInfoDataReaderHolder()
  { }

  /**
   * Constructor with value initialisation
   * @param initial the initial value
   */
  public dealerInfoDataReaderHolder(dealerInfoDataReader initial)
  {
    value = initial;
  }

} // class dealerInfoDataReaderHolder
