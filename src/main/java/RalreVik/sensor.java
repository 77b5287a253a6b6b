/*
 * Serializable record of one sensor, with public mutable fields. The no-arg constructor leaves id
 * and validFlag at 0, enable_display false, and name and component_score null.
 */
package RalreVik;

import java.io.Serializable;

public final class sensor implements Serializable {
    public short id;
    public String name;
    public componentScoreEnum component_score;
    public boolean enable_display;
    public int validFlag;
    
    public sensor() {
    }
    
    public sensor(final short id, final String name, final componentScoreEnum component_score, final boolean enable_display, final int validFlag) {
        this.id = id;
        this.name = name;
        this.component_score = component_score;
        this.enable_display = enable_display;
        this.validFlag = validFlag;
    }
}
