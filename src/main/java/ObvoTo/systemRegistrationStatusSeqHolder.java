package ObvoTo;

/**
 * Out-parameter box for a sequence. The array may be null or empty until a call fills it.
 */
public final class systemRegistrationStatusSeqHolder
{
  public systemRegistrationStatus value [];
  public systemRegistrationStatusSeqHolder()
  {
  }
  public systemRegistrationStatusSeqHolder(final systemRegistrationStatus[] initial)
  {
    value = initial;
  }
}
