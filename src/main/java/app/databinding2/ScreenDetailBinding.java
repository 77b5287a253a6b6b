/*
 * Holds the views of a settings screen, including a top bar, a summary header and five sections.
 * Each section is a ConstraintLayout, a RecyclerView and a TitleSubtitleBinding3, and the screen
 * also has further titles, a history list and an AbstractImageLabelBinding of footer controls. A
 * ProductInfoViewModel sits in mState. The 26-argument constructor stores each argument in the
 * field of the same name, and inflate() builds the layout through DataBindingUtil.
 */
package app.databinding2;

import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.viewmodel3.ProductInfoViewModel;

public abstract class ScreenDetailBinding extends V.i {
    /**
     * This class has no setter for it and never reads it.
     */
    public ProductInfoViewModel mState;
    /**
     * The fields come as six ConstraintLayouts, six RecyclerViews, six TitleSubtitleBinding3 and
     * four TitleTextBinding3, which is why the same-type argument swaps noted at the constructor
     * go unnoticed by the compiler.
     */
    public final TitleTextBinding3 topBar;
    public final TextView rootViewText;
    public final ConstraintLayout rootView;
    public final TextView rootViewSummary;
    public final ConstraintLayout detailPanel;
    public final RecyclerView detailList;
    public final TitleSubtitleBinding3 detailListAdapter;
    public final ConstraintLayout ratingBar;
    public final RecyclerView ratingList;
    public final TitleSubtitleBinding3 ratingAdapter;
    public final ConstraintLayout sensorBar;
    public final RecyclerView sensorList;
    public final TitleSubtitleBinding3 sensorAdapter;
    public final RecyclerView historyList;
    public final TextView footerPanelOne;
    public final ConstraintLayout historyPanel;
    public final RecyclerView historyPanelRecycler;
    public final TitleSubtitleBinding3 historyPanelRecyclerAdapter;
    public final TitleTextBinding3 historyTitle;
    public final TitleTextBinding3 footerTitle;
    public final AbstractImageLabelBinding footerControls;
    /**
     * Unlike the five sections, this TitleSubtitleBinding3 has no container or RecyclerView of its
     * own in the argument list.
     */
    public final TitleSubtitleBinding3 footerPanelAdapter;
    public final TitleTextBinding3 bottomTitle;
    public final RecyclerView bottomList;
    public final TitleSubtitleBinding3 bottomListAdapter;
    public final ConstraintLayout bottomBar;

    /**
     * Arguments are positional and many share a type (RecyclerView, ConstraintLayout,
     * TitleSubtitleBinding3, TitleTextBinding3). Swapping two of the same type still compiles but
     * wires the wrong view, so every caller must follow this exact order.
     */
    public ScreenDetailBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, TitleTextBinding3 topBar, TextView rootViewText,
            ConstraintLayout rootView, TextView rootViewSummary, ConstraintLayout detailPanel, RecyclerView detailList,
            TitleSubtitleBinding3 detailListAdapter, ConstraintLayout ratingBar, RecyclerView ratingList,
            TitleSubtitleBinding3 ratingAdapter, ConstraintLayout sensorBar, RecyclerView sensorList,
            TitleSubtitleBinding3 sensorAdapter, RecyclerView historyList, TextView footerPanelOne,
            ConstraintLayout historyPanel, RecyclerView historyPanelRecycler,
            TitleSubtitleBinding3 historyPanelRecyclerAdapter, TitleTextBinding3 historyTitle,
            TitleTextBinding3 footerTitle, AbstractImageLabelBinding footerControls,
            TitleSubtitleBinding3 footerPanelAdapter, TitleTextBinding3 bottomTitle, RecyclerView bottomList,
            TitleSubtitleBinding3 bottomListAdapter, ConstraintLayout bottomBar) {
        super(31, view, dataBindingComponent);
        this.topBar = topBar;
        this.rootViewText = rootViewText;
        this.rootView = rootView;
        this.rootViewSummary = rootViewSummary;
        this.detailPanel = detailPanel;
        this.detailList = detailList;
        this.detailListAdapter = detailListAdapter;
        this.ratingBar = ratingBar;
        this.ratingList = ratingList;
        this.ratingAdapter = ratingAdapter;
        this.sensorBar = sensorBar;
        this.sensorList = sensorList;
        this.sensorAdapter = sensorAdapter;
        this.historyList = historyList;
        this.footerPanelOne = footerPanelOne;
        this.historyPanel = historyPanel;
        this.historyPanelRecycler = historyPanelRecycler;
        this.historyPanelRecyclerAdapter = historyPanelRecyclerAdapter;
        this.historyTitle = historyTitle;
        this.footerTitle = footerTitle;
        this.footerControls = footerControls;
        this.footerPanelAdapter = footerPanelAdapter;
        this.bottomTitle = bottomTitle;
        this.bottomList = bottomList;
        this.bottomListAdapter = bottomListAdapter;
        this.bottomBar = bottomBar;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
     * view to a container itself.
     */
    public static ScreenDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * DataBindingUtil.inflate is generic, and the declared return type supplies the cast, so the
     * binding made for this layout must be a ScreenDetailBinding or the call fails at run time.
     */
    public static ScreenDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, app.R.layout.s40_system_settings_fragment, root, attachToRoot);
    }
}
