package C4;

import kotlin.enums.EnumEntries;

/** kotlin.enums.EnumEntries under the short name the enums declare their entries as. */
public interface a_2<E extends Enum<E>> extends EnumEntries<E> {
}
