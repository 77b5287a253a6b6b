/*
 * Serializable pair of a string and an int id. Its fields are public and mutable, and nothing
 * checks them; the no-argument constructor leaves value null and id 0.
 */
package ValbeTor;

public final class Values implements java.io.Serializable
{
    public Values() { 
    }

    public Values (
        java.lang.String _value,
        int _id
        )
    {
        value = _value;
        id = _id;
    }

        public java.lang.String value;
        public int id;
}
