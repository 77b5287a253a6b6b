/*
 * Joins the typed reader operations with the OpenDDS extended reader interface into one type.
 */
package RalreVik;

import OpenDDS.DCPS.DataReaderEx;

public interface iaqStatusDataReader
  extends iaqStatusDataReaderOperations,
          DataReaderEx
{
}
