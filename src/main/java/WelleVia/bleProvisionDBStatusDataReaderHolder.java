package WelleVia;

/**
 * Holder class for data reader used to support inout and out.
 */
public final class bleProvisionDBStatusDataReaderHolder
{
  /**
   * Null after the no-argument constructor until an out call fills it.
   */
  public bleProvisionDBStatusDataReader value;

  public bleProvisionDBStatusDataReaderHolder()
  {
  }

  public bleProvisionDBStatusDataReaderHolder(bleProvisionDBStatusDataReader that)
  {
    this.value = that;
  }
}
