package androidx.recyclerview.widget;

import android.view.View;

/** RecyclerView.ViewHolder under the short name the view holders extend. */
public abstract class z0_2 extends RecyclerView.ViewHolder {
    public z0_2(View itemView) {
        super(itemView);
    }
}
