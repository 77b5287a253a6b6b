/*
 * Supplies only the repository id string naming ocstStatus.
 */
package CyriRo;

public
abstract class ocstStatusHelper
{
    public static String id()
    {
        return "IDL:CyriRo/ocstStatus:1.0";
    }


} // class ocstStatusHelper
