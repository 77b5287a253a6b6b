/*
 * Three type-check modes, with a private entries list built once from values().
 */
package app.types;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TypeCheckMode {

    FOR_SUBTYPING,
    FOR_INCORPORATION,
    FROM_EXPRESSION;

    private static final EnumEntries<TypeCheckMode> entries = EnumEntriesKt.enumEntries(values());

}
