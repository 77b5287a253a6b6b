package WelleVia;

/**
 * Holder class used to support inout and out.
 */
public final class bleProvisionDBStatusSeqHolder
{
  /**
   * Java array form of the IDL sequence; null until assigned.
   */
  public bleProvisionDBStatus[] value;

  public bleProvisionDBStatusSeqHolder()
  {
  }

  public bleProvisionDBStatusSeqHolder(bleProvisionDBStatus[] that)
  {
    this.value = that;
  }
}
