/*
 * One-element table holding a single drawable resource id.
 */
package resources;

public abstract class DrawableIds {
    public static final int[] drawableIds;
    static {
        int[] ids;
        ids = new int[1];
        ids[0] = 2130969010;
        drawableIds = ids;
    }
}
