/*
 * Collects "mark=value" strings in a list allocated by mode: 1 and 2 create it, 2 presized to 20,
 * and other modes leave entries null. toString prints the list only in mode 1.
 */
package app.reminder;

import java.util.ArrayList;

public final class KeyValueLog {

    public final int mode;

    public KeyValueLog (int mode) {
        super ();
        this.mode = mode;
        switch (mode) {
            case 1:
                entries = new ArrayList <> ();
                break;
            case 2:
                entries = new ArrayList <> (20);
                break;
        }
    }


    public ArrayList entries;

    public void append (Object value, String mark) {
        entries.add (mark + "=" + value);
    }

    @Override
    public String toString () {
        switch (mode) {
            case 1:
                return entries.toString ();
        }
        return super.toString ();
    }
}
