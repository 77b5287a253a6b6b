/*
 * Holds a shared static array of two int ids under the name attrIds.
 */
package app.args;

public abstract class StyleIds {
    public static final int[] attrIds = new int[]{
            2130969114,
            2130969554
    };
}
