/*
 * Builds the contact screen by hand and copies ten ContentViewModel LiveData strings into ten
 * label/value rows. create inflates the layout, adds ten row bindings to the "rows" container and
 * wraps the title row, then the constructor passes all of these to the superclass and marks
 * everything dirty. setViewModel and invalidateAll set the full-rebind bit, and onFieldChange sets
 * the bit of one changed field. executeBindings takes and clears the flags under the lock,
 * re-registers and copies each dirty field into its row, then flushes every row.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;

import content.ContentViewModel;

/**
 * Binding of layout/contact_info_content, the support company's contact screen
 * (LMSupportServiceContactInfoFragment). The app mapper builds a DashboardBinding2 for
 * s40_support_service_contact_info_fragment, not the ContentBinding the screen holds, so
 * ContentBinding.inflate builds this class itself. The ten rows are s40_row_item_title_right_status_line
 * rows (LabelValueBinding, through the mapper); the view model's name, tel, email, web,
 * streetAddress1, streetAddress2, city, state, zip and country show as their values (local fields
 * 0 to 9). Bit 1 << 10 marks a full rebind.
 */
public final class ContentBindingImpl extends ContentBinding {
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with bit 10
     * alone.
     */
    public long mDirtyFlags = -1L;

    public static ContentBindingImpl create(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(app.R.layout.contact_info_content, root, false);
        ViewGroup rows = view.findViewWithTag("rows");
        // A row's array index is also its local field id and dirty bit, so row 3 shows web and
        // follows bit 0x8.
        LabelValueBinding[] row = new LabelValueBinding[10];
        for (int index = 0; index < row.length; index++) {
            row[index] = DataBindingUtil.inflate(inflater, app.R.layout.s40_row_item_title_right_status_line, rows, false);
            rows.addView(row[index].getRoot());
        }
        ConstraintLayout titleRow = view.findViewWithTag("title_row");
        // The anonymous subclass stores the title and writes it straight to the title view
        // whenever setTitle is called.
        TitleTextBinding3 title = new TitleTextBinding3(null, titleRow, titleRow.findViewWithTag("title_text"), titleRow) {
            @Override
            public void setTitle(String title) {
                this.title = title;
                androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, title);
            }
        };
        // The view was inflated with attachToRoot false, so it is added here only on request; a
        // null root leaves it detached.
        if (attachToRoot && root != null) root.addView(view);
        return new ContentBindingImpl(view, titleRow, row, title);
    }

    private ContentBindingImpl(View view, ConstraintLayout titleRow, LabelValueBinding[] row, TitleTextBinding3 title) {
        // The casts require the root to be a ConstraintLayout and the icon, footer and message
        // tags to be present.
        super(null, view, (ConstraintLayout) view, (ImageView) view.findViewWithTag("icon"), titleRow,
                (ConstraintLayout) view.findViewWithTag("footer"), row[0], row[1], row[2], row[3], row[4],
                row[5], row[6], row[7], row[8], row[9], title, (TextView) view.findViewWithTag("message"));
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setViewModel(ContentViewModel viewModel) {
        this.viewModel = viewModel;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because bit 10 alone passes every row's test in
            // executeBindings.
            mDirtyFlags = 1L << 10;
        }
        scheduleRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId is not checked. For example, localFieldId 3 (web) sets 0x8, and ids of 10 or
        // more return false.
        if (localFieldId < 10) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a change that arrives during the pass sets
            // a new bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ContentViewModel model = this.viewModel;
        LabelValueBinding[] rows = {firstRow, secondRow, thirdRow, fourthRow, fifthRow, sixthRow, seventhRow, eighthRow, ninthRow, tenthRow};
        for (int index = 0; index < rows.length; index++) {
            // For example, flags 0x8 lets only index 3 (web) through, while 0x400 lets all ten
            // through.
            if ((dirtyFlags & ((1L << 10) | (1L << index))) == 0L) continue;
            // The array order must match the field order in the class comment. With a null model
            // the row gets null.
            MutableLiveData<String> field = model == null ? null : new MutableLiveData[]{model.getName(), model.getTel(),
                    model.getEmail(), model.getWeb(), model.getStreetAddress1(), model.getStreetAddress2(),
                    model.getCity(), model.getState(), model.getZip(), model.getCountry()}[index];
            // Registering under the row index makes a later change to this LiveData arrive as that
            // localFieldId.
            updateLiveDataRegistration(index, field);
            rows[index].setter_store_value(field != null ? field.getValue() : null);
        }
        // Every row is flushed, including those skipped above.
        for (LabelValueBinding row : rows) row.executePendingBindings();
    }
}
