package androidx.recyclerview.widget

/** RecyclerView.Adapter under the short name the click handlers take their adapter as. */
typealias U_2<VH> = RecyclerView.Adapter<VH>
