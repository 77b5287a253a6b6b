/*
 * Declares how a reader exposes its DDS read condition and attaches it to a WaitSet.
 */
package app.dds.readers;

import DDS.ReadCondition;
import DDS.WaitSet;

public abstract interface ReadConditionSource
{
  public abstract ReadCondition getReadCondition();

  public abstract WaitSet attachReadCondition(WaitSet paramWaitSet);
}
