package WelleVia;

/**
 * Holder class for data writer used to support inout and out.
 */
public final class bleProvisionDBStatusDataWriterHolder
{
  /**
   * Null after the no-argument constructor until an out call fills it.
   */
  public bleProvisionDBStatusDataWriter value;

  public bleProvisionDBStatusDataWriterHolder()
  {
  }

  public bleProvisionDBStatusDataWriterHolder(bleProvisionDBStatusDataWriter that)
  {
    this.value = that;
  }
}
