/*
 * Collects (name, MessageType) pairs and joins their names with single spaces, giving an empty
 * string when nothing was added.
 */
package app.messages;

import java.util.ArrayList;

/**
 * A pair with a null name or type is dropped without error, though the list is still created.
 */
public final class ParameterList { public final void add(String name, MessageType type) { if (null == entries) { entries = new ArrayList<>(); } if ((null != name) && (null != type)) { final Object[] args = new Object[2]; args[0] = name; args[1] = type; entries.add(args); } }

    public final String joinNames() {
        StringBuilder result = new StringBuilder();
        if (null != entries) {
            if (0 < entries.size()) {
                result.append(((Object[])entries.get(0))[0]);
                int index = 1;
                while (index < entries.size()) {
                    result.append(" " + ((Object[])entries.get(index))[0]);
                    ++index;
                }
            }
        }
        return result.toString();
    }

    /**
     * Holds Object[2] arrays, name first and type second; it stays null until the first add call.
     */
    public ArrayList entries;
}
