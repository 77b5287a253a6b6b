package app.res;

/**
 * Only the id table lives here; each entry's position is the attribute's index within the
 * styleable.
 */
public abstract class AttrIds {

    // Attribute resource ids of a styleable, in declaration order.
    public static final int[] attrIds = {16842948, 16842987, 16842993, 2130969068, 2130969069, 2130969070, 2130969071,
            2130969072, 2130969254, 2130969617, 2130969691, 2130969710};
}
