package airquality.ui2;

/**
 * The texts of the postpone dialog (s40_post_pone_dialog_fragment): its title and the texts of its
 * two buttons. The layout's two bindings read them under two sets of names (SummaryItemBinding:
 * title, primaryText, secondaryText; ListPanelBinding2: titleString, primaryButtonString,
 * secondaryButtonString); both sets hold the same three values.
 */
public final class ListItemModel {
    public final String title;
    public final String primaryText;
    public final String secondaryText;
    public final String titleString;
    public final String primaryButtonString;
    public final String secondaryButtonString;

    public ListItemModel(String title, String primaryText, String secondaryText) {
        this.title = title;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.titleString = title;
        this.primaryButtonString = primaryText;
        this.secondaryButtonString = secondaryText;
    }
}
