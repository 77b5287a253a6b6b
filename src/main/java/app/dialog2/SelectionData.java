package app.dialog2;

/** The labels of the generic selection dialog that its bindings show: title, cancel and set buttons. */
public class SelectionData {
    public String title;
    public String cancelLabel;
    public String setLabel;
}
