/*
 * Serializable pair of a public string value and an int id, neither checked.
 */
package NormeTia;

import java.io.Serializable;

public final class Values  implements Serializable 
{
	public	String	value	;
	public	int	id	;
    public  Values()
	{
	}

    public  Values(String __value,int __id)
	{
		value	 = __value	;
		id	 = __id	;
	}

}
