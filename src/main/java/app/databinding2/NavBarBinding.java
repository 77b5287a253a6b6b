/*
 * Holds the views of a navigation header layout, several of them nested bindings, plus a
 * ProfileMessageViewModel field that subclasses deal with through setNavState(). The nested
 * bindings are EditFieldBinding buttons and StringFieldBinding titles. The constructor only stores
 * its thirteen view arguments in the matching final fields. inflate() builds the layout through
 * DataBindingUtil and attaches the result to root only when attachToRoot is true.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;

import com.cynebex.s40.sharedui.containers.LMNavButtonsBar;

import ui.viewmodel.ProfileMessageViewModel;

public abstract class NavBarBinding extends V.i {

    public ProfileMessageViewModel mNavModel;
    public final EditFieldBinding backButton;
    public final EditFieldBinding closeButton;
    public final EditFieldBinding actionButton;
    public final ConstraintLayout headerPanel;
    public final StringFieldBinding titleData;
    public final EditFieldBinding homeButton;
    public final LMNavButtonsBar mobilePageIndicator;
    public final ConstraintLayout pageReference;
    public final ConstraintLayout pageState;
    public final TextView googleStateTitle;
    public final StringFieldBinding matterStateTitle;
    public final TextView pageStateCounter;
    public final EditFieldBinding stateMenuButton;

    /**
     * Arguments are positional. Five EditFieldBinding, two StringFieldBinding and three
     * ConstraintLayout parameters share types, so swapping two of one type still compiles but
     * wires the wrong view.
     */
    public NavBarBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, EditFieldBinding backButton,
            EditFieldBinding closeButton, EditFieldBinding actionButton, ConstraintLayout headerPanel,
            StringFieldBinding titleData, EditFieldBinding homeButton, LMNavButtonsBar mobilePageIndicator,
            ConstraintLayout pageReference, ConstraintLayout pageState, TextView googleStateTitle,
            StringFieldBinding matterStateTitle, TextView pageStateCounter, EditFieldBinding stateMenuButton) {
        super(17, view, dataBindingComponent);
        this.backButton = backButton;
        this.closeButton = closeButton;
        this.actionButton = actionButton;
        this.headerPanel = headerPanel;
        this.titleData = titleData;
        this.homeButton = homeButton;
        this.mobilePageIndicator = mobilePageIndicator;
        this.pageReference = pageReference;
        this.pageState = pageState;
        this.googleStateTitle = googleStateTitle;
        this.matterStateTitle = matterStateTitle;
        this.pageStateCounter = pageStateCounter;
        this.stateMenuButton = stateMenuButton;
    }

    /**
     * Declared without a body; this class itself never writes or reads mNavModel.
     */
    public abstract void setNavState(ProfileMessageViewModel navModel);

    public static NavBarBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.s40_create_home, root, attachToRoot);
    }
}
