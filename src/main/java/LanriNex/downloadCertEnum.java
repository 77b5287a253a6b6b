/*
 * Int-backed enumeration of download choices in which four shared instances stand for codes 0 to
 * 3. __values must be built before the named constants, which read from it in declaration order.
 */
package LanriNex;

import java.io.Serializable;

public class downloadCertEnum
    implements Serializable
{  
    public final static int _kDownloadCertDo = 0;
    public final static int _kDownloadCertDont = 1;
    public final static int _kDownloadCertUnKnown = 2;
    public final static int _kDownloadCertError = 3;

    public downloadCertEnum(int __value)
    {
       _value = __value;
    }

    public int value()
    {
       return _value;
    }

    public static downloadCertEnum from_int(int value)
    {
      // Codes 0..3 return shared instances, so from_int(2) == kDownloadCertUnKnown; other codes
      // such as 7 or -1 get a new object that equals no constant by ==.
      if (value >= 0 && value < 4)
         return __values[value];
      else
         return new downloadCertEnum(value);
    }

    public Object readResolve()
    {
        // Serialization swaps the copy it reads for the shared instance, keeping == comparisons
        // valid.
        return from_int(value());
    }

    private int _value;

    private static downloadCertEnum[] __values = {
      new downloadCertEnum(_kDownloadCertDo),
      new downloadCertEnum(_kDownloadCertDont),
      new downloadCertEnum(_kDownloadCertUnKnown),
      new downloadCertEnum(_kDownloadCertError)
    };
    public final static LanriNex.downloadCertEnum kDownloadCertDo = __values[_kDownloadCertDo];
    public final static LanriNex.downloadCertEnum kDownloadCertDont = __values[_kDownloadCertDont];
    public final static LanriNex.downloadCertEnum kDownloadCertUnKnown = __values[_kDownloadCertUnKnown];
    public final static LanriNex.downloadCertEnum kDownloadCertError = __values[_kDownloadCertError];

}
