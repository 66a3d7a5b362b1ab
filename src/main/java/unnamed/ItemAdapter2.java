/*
 * A RecyclerView adapter that shows PriceQuote entries, each wrapped in a ResultCodeResolver whose
 * result code doubles as the row's view type. setItems rebuilds the list and adds one trailing
 * type-2 row when the list is non-empty. onCreateViewHolder maps each type to a layout and holder
 * class, and falls back to the type-0 layout for unknown types. The constructor registers the
 * adapter with FeatureFlags2, whose onStateChanged callback sets edit mode, and onBindViewHolder
 * passes that mode to every holder. Two helpers find an item's content view among the
 * RecyclerView's children and tag it with that item's request.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.goldenpig.app.play.android.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemAdapter2 extends RecyclerView.Adapter<ListItemViewHolder> implements EmptyStateView {
    /**
     * Shared accessor object for the type constants, built through the marker constructor; its
     * getters read the static fields at call time, so its place among the assignments below does
     * not matter.
     */
    public static final ViewTypes viewTypes;
    /**
     * View-type codes compared against each item's getResultCode. Types 15, 17, 150, 501 and 502
     * are also handled in onCreateViewHolder but have no constant here.
     */
    private static final int VIEW_TYPE_0;
    private static final int VIEW_TYPE_1;
    private static final int VIEW_TYPE_2;
    private static final int VIEW_TYPE_3;
    private static final int VIEW_TYPE_10;
    private static final int VIEW_TYPE_11;
    private static final int VIEW_TYPE_12;
    private static final int VIEW_TYPE_13;
    private static final int VIEW_TYPE_14;
    private static final int VIEW_TYPE_101;
    private static final int VIEW_TYPE_102;
    private static final int VIEW_TYPE_103;
    private static final int VIEW_TYPE_104;
    private static final int VIEW_TYPE_105;
    private static final int VIEW_TYPE_106;
    private static final int VIEW_TYPE_201;
    private static final int VIEW_TYPE_202;
    private static final int VIEW_TYPE_203;
    private static final int VIEW_TYPE_204;
    private static final int VIEW_TYPE_601;
    private static final int VIEW_TYPE_602;
    private static final int VIEW_TYPE_800;
    private static final int VIEW_TYPE_801;
    private static final int VIEW_TYPE_802;
    /**
     * Assigned only in the constructor; setItems clears and refills this same list, and every
     * adapter method reads it by position.
     */
    private List<ResultCodeResolver> items;
    /**
     * Set by onStateChanged and applied to each holder in onBindViewHolder.
     */
    private boolean editMode;

    static {
        VIEW_TYPE_0 = 0;
        viewTypes = new ViewTypes(null);
        VIEW_TYPE_1 = 1;
        VIEW_TYPE_2 = 2;
        VIEW_TYPE_3 = 3;
        VIEW_TYPE_10 = 10;
        VIEW_TYPE_11 = 11;
        VIEW_TYPE_12 = 12;
        VIEW_TYPE_13 = 13;
        VIEW_TYPE_14 = 14;
        VIEW_TYPE_101 = 101;
        VIEW_TYPE_102 = 102;
        VIEW_TYPE_103 = 103;
        VIEW_TYPE_104 = 104;
        VIEW_TYPE_105 = 105;
        VIEW_TYPE_106 = 106;
        VIEW_TYPE_201 = 201;
        VIEW_TYPE_202 = 202;
        VIEW_TYPE_203 = 203;
        VIEW_TYPE_204 = 204;
        VIEW_TYPE_601 = 601;
        VIEW_TYPE_602 = 602;
        VIEW_TYPE_800 = 800;
        VIEW_TYPE_801 = 801;
        VIEW_TYPE_802 = 802;
    }

    public ItemAdapter2() {

        super();
        this.items = new ArrayList<>();
        // Hands this adapter to the FeatureFlags2 singleton, which then holds a reference to it
        // and delivers onStateChanged calls.
        FeatureFlags2.INSTANCE.addListener(this);
    }

    /**
     * Static getters for the type constants; ViewTypes reads through them.
     */
    public static final int getViewType800() {
        return VIEW_TYPE_800;
    }

    public static final int getViewType10() {
        return VIEW_TYPE_10;
    }

    public static final int getViewType14() {
        return VIEW_TYPE_14;
    }

    public static final int getViewType204() {
        return VIEW_TYPE_204;
    }

    public static final int getViewType202() {
        return VIEW_TYPE_202;
    }

    public static final int getViewType102() {
        return VIEW_TYPE_102;
    }

    public static final int getViewType106() {
        return VIEW_TYPE_106;
    }

    public static final int getViewType0() {
        return VIEW_TYPE_0;
    }

    public static final int getViewType11() {
        return VIEW_TYPE_11;
    }

    public static final int getViewType801() {
        return VIEW_TYPE_801;
    }

    public static final int getViewType203() {
        return VIEW_TYPE_203;
    }

    public static final int getViewType12() {
        return VIEW_TYPE_12;
    }

    public static final int getViewType601() {
        return VIEW_TYPE_601;
    }

    public static final int getViewType1() {
        return VIEW_TYPE_1;
    }

    public static final int getViewType105() {
        return VIEW_TYPE_105;
    }

    public static final int getViewType201() {
        return VIEW_TYPE_201;
    }

    public static final int getViewType802() {
        return VIEW_TYPE_802;
    }

    public static final int getViewType101() {
        return VIEW_TYPE_101;
    }

    public static final int getViewType602() {
        return VIEW_TYPE_602;
    }

    public static final int getViewType103() {
        return VIEW_TYPE_103;
    }

    public static final int getViewType104() {
        return VIEW_TYPE_104;
    }

    public static final int getViewType2() {
        return VIEW_TYPE_2;
    }

    public static final int getViewType13() {
        return VIEW_TYPE_13;
    }

    /**
     * Binds one row: the edit state is applied first, then the item's data if the position
     * resolves to an item.
     */
    @Override
    public void onBindViewHolder(@NonNull ListItemViewHolder holder, int position) {

        Preconditions2.checkParameterNotNull(holder, StringDecoder2.decode("ChkDDQAF"));
        // Set on every bind, so rows recycled from before a mode change still show the current
        // mode.
        holder.setChosen(this.editMode);
        // The lookup may yield null for a position outside the list; the holder then keeps only
        // the edit state.
        ResultCodeResolver item = (ResultCodeResolver) CollectionUtilsKt.getOrNull(this.items, position);
        if (item != null) {
            holder.bindItem(item);
        }

    }

    /**
     * Full refresh, because edit mode affects every visible row, not one position.
     */
    @Override
    public void onStateChanged(boolean editMode) {

        this.editMode = editMode;
        // All rows are rebound, so each holder receives the new editMode in onBindViewHolder.
        this.notifyDataSetChanged();
    }

    /**
     * Replaces the content: for example, three quotes give four rows (three quote rows plus a
     * type-2 row at the end), and an empty list gives zero rows with no trailing row.
     */
    public final void setItems(@NonNull List<PriceQuote> list) {

        Preconditions2.checkParameterNotNull(list, StringDecoder2.decode("Dh8cHQ=="));
        this.items.clear();
        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            PriceQuote quote = (PriceQuote) iterator.next();
            items.add(new ResultCodeResolver(quote));
        }

        if (this.items.size() > 0) {
            // This row is built from a type code alone rather than from a quote.
            this.items.add(new ResultCodeResolver(VIEW_TYPE_2));
        }

        // Notified once after the whole rebuild, rather than once per insertion.
        this.notifyDataSetChanged();
    }

    /**
     * Returns the content view of the first row whose type is not 1, 2 or 3. If every row has one
     * of those types, it returns the last row's content view. The view is tagged with that row's
     * request.
     */
    @Nullable
    public final View findFirstContentView(@NonNull RecyclerView recyclerView) {

        Preconditions2.checkParameterNotNull(recyclerView, StringDecoder2.decode("EAA="));
        // Counts one past the current item, so after the loop the value is one more than the
        // chosen position.
        int index = 0;

        // Position of the first item whose view type is not 1, 2 or 3, or of the last item
        for (Iterator iterator = this.items.iterator(); iterator.hasNext(); ) {
            ResultCodeResolver item = (ResultCodeResolver) iterator.next();
            ++index;
            // Rows of types 1, 2 and 3 are skipped. Trace with types [1, 2, 5]: index goes 1, 2,
            // then 3 at the break, and the decrement below gives position 2.
            if (item.getResultCode() != VIEW_TYPE_1 && item.getResultCode() != VIEW_TYPE_2 && item.getResultCode() != VIEW_TYPE_3) {
                break;
            }
        }

        // With no break, this lands on the last position (two rows of type 1 give 2, then 1). An
        // empty list gives -1.
        --index;
        View childAt;
        try {
            // The list position is used directly as a child index, so this is the row's view only
            // while the first attached child is position 0. ViewGroup.getChildAt returns null when
            // the index is out of range, including -1.
            childAt = recyclerView.getChildAt(index);
        } catch (Exception ignored) {
            // Reached only if getChildAt throws; an out-of-range index returns null instead.
            return null;
        }

        // A null child or a row layout without item_content throws inside this block, which then
        // returns the child itself (null for a missing child, so an empty list yields null).
        try {
            View contentView = childAt.findViewById(R.id.item_content);
            // The tag carries the row's request, so whoever receives the view can read which item
            // it belongs to.
            contentView.setTag(items.get(index).getRequest());
            return contentView;
        } catch (Exception e) {
            return childAt;
        }
    }


    @Override
    public int getItemCount() {
        // Includes the trailing type-2 row that setItems adds.
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each item's result code is its view type; a position with no item falls back to the base
        // adapter's type 0, which onCreateViewHolder maps to the text layout.
        ResultCodeResolver item = (ResultCodeResolver) CollectionUtilsKt.getOrNull(this.items, position);
        return item != null ? item.getResultCode() : super.getItemViewType(position);
    }

    /**
     * Maps a view type to a layout and holder class. Several types share a holder: 3 and 14 use
     * ItemViewHolder5; 12 and 15 use ItemViewHolder6; 11 and 202 use ItemViewHolder7; 203 and 802
     * use ItemViewHolder4; and 1, 2, 501 and 601 use the plain ListItemViewHolder.
     */
    @NonNull
    @Override
    public ListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        Preconditions2.checkParameterNotNull(parent, StringDecoder2.decode("EhcdDAsD"));
        // The inflater comes from the parent's context, so rows pick up the theme the RecyclerView
        // runs under.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        if (viewType == VIEW_TYPE_0) {
            // Inflated against the parent without attaching it (false), because RecyclerView
            // attaches rows itself; the parent still supplies layout params. Every branch below
            // follows the same inflate-then-check pattern.
            view = inflater.inflate(R.layout.g_tne_jn, parent, false);
            // Fails fast if inflation returned null, before a holder is built around the view.
            Preconditions2.checkNotNullValue(view, StringDecoder2.decode("FB8KHg=="));
            return new TextViewHolder(view);
        } else if (viewType == VIEW_TYPE_1) {
            view = inflater.inflate(R.layout.n_fzw_ag, parent, false);
            Preconditions2.checkNotNullValue(view, StringDecoder2.decode("FB8KHg=="));
            return new ListItemViewHolder(view);
        } else if (viewType == VIEW_TYPE_2) {
            view = inflater.inflate(R.layout.h_ued_mg, parent, false);
            Preconditions2.checkNotNullValue(view, StringDecoder2.decode("FB8KHg=="));
            return new ListItemViewHolder(view);
        } else if (viewType == VIEW_TYPE_3) {
            view = inflater.inflate(R.layout.d_rqm_ah, parent, false);
            Preconditions2.checkNotNullValue(view, StringDecoder2.decode("FB8KHg=="));
            return new ItemViewHolder5(view);
        } else if (viewType == VIEW_TYPE_10) {
            view = inflater.inflate(R.layout.p_kym_lv, parent, false);
            Preconditions2.checkNotNullValue(view, StringDecoder2.decode("FB8KHg=="));
            return new DownloadViewHolder(view);
        } else if (viewType == 15) {
            view = inflater.inflate(R.layout.f_bbb_bx, parent, false);
            Preconditions2.checkNotNullValue(view, StringDecoder2.decode("FB8KHg=="));
            return new ItemViewHolder6(view);
        } else if (viewType == VIEW_TYPE_11) {
            view = inflater.inflate(R.layout.c_mog_tv, parent, false);
            Preconditions2.checkNotNullValue(view, StringDecoder2.decode("FB8KHg=="));
            return new ItemViewHolder7(view);
        } else if (viewType == 17) {
            view = inflater.inflate(R.layout.y_sga_gy, parent, false);
            Preconditions2.checkNotNullValue(view, StringDecoder2.decode("FB8KHg=="));
            return new PlayItemViewHolder(view);
        } else if (viewType == VIEW_TYPE_12) {
            view = inflater.inflate(R.layout.b_dmv_eh, parent, false);
            Preconditions2.checkNotNullValue(view, StringDecoder2.decode("FB8KHg=="));
            return new ItemViewHolder6(view);
        } else if (viewType == VIEW_TYPE_13) {
            view = inflater.inflate(R.layout.e_sdl_za, parent, false);
            Preconditions2.checkNotNullValue(view, StringDecoder2.decode("FB8KHg=="));
            return new CartItemViewHolder(view);
        } else if (viewType == VIEW_TYPE_14) {
            view = inflater.inflate(R.layout.x_vvr_dh, parent, false);
            Preconditions2.checkNotNullValue(view, StringDecoder2.decode("FB8KHg=="));
            return new ItemViewHolder5(view);
        } else if (viewType == VIEW_TYPE_101) {
            view = inflater.inflate(R.layout.j_tzp_ii, parent, false);
            Preconditions2.checkNotNullValue(view, StringDecoder2.decode("FB8KHg=="));
            return new RewardViewHolder(view);
        } else if (viewType == VIEW_TYPE_102) {
            view = inflater.inflate(R.layout.z_qjw_nu, parent, false);
            Preconditions2.checkNotNullValue(view, StringDecoder2.decode("FB8KHg=="));
            return new ItemViewHolder(view);
        } else if (viewType == VIEW_TYPE_103) {
            view = inflater.inflate(R.layout.o_mpp_vl, parent, false);
            Preconditions2.checkNotNullValue(view, StringDecoder2.decode("FB8KHg=="));
            return new ProgressHolder(view);
        } else if (viewType == VIEW_TYPE_104) {
            view = inflater.inflate(R.layout.q_anc_mz, parent, false);
            Preconditions2.checkNotNullValue(view, StringDecoder2.decode("FB8KHg=="));
            return new ProgressViewHolder(view);
        } else if (viewType == VIEW_TYPE_105) {
            view = inflater.inflate(R.layout.m_okq_xi, parent, false);
            Preconditions2.checkNotNullValue(view, StringDecoder2.decode("FB8KHg=="));
            return new ProgressViewHolder2(view);
        } else if (viewType == VIEW_TYPE_106) {
            view = inflater.inflate(R.layout.d_tdy_oj, parent, false);
            Preconditions2.checkNotNullValue(view, StringDecoder2.decode("FB8KHg=="));
            return new CompactItemViewHolder(view);
        } else if (viewType == 150) {
            view = inflater.inflate(R.layout.r_dkx_fm, parent, false);
            Preconditions2.checkNotNullValue(view, StringDecoder2.decode("FB8KHg=="));
            return new ItemCardViewHolder(view);
        } else if (viewType == 501) {
            view = inflater.inflate(R.layout.u_ywc_yo, parent, false);
            Preconditions2.checkNotNullValue(view, StringDecoder2.decode("FB8KHg=="));
            // No holder reading is matched to this type (its layout names no view): the row is the plain holder.
            return new ListItemViewHolder(view);
        } else if (viewType == 502) {
            view = inflater.inflate(R.layout.p_fwb_xh, parent, false);
            Preconditions2.checkNotNullValue(view, StringDecoder2.decode("FB8KHg=="));
            return new ItemViewHolder2(view);
        } else if (viewType == VIEW_TYPE_201) {
            view = inflater.inflate(R.layout.q_wtr_qw, parent, false);
            Preconditions2.checkNotNullValue(view, StringDecoder2.decode("FB8KHg=="));
            return new OfferViewHolder(view);
        } else if (viewType == VIEW_TYPE_601) {
            view = inflater.inflate(R.layout.z_ibl_ey, parent, false);
            Preconditions2.checkNotNullValue(view, StringDecoder2.decode("FB8KHg=="));
            // No holder reading is matched to this type (its layout names no view): the row is the plain holder.
            return new ListItemViewHolder(view);
        } else if (viewType == VIEW_TYPE_602) {
            view = inflater.inflate(R.layout.q_xwv_yj, parent, false);
            Preconditions2.checkNotNullValue(view, StringDecoder2.decode("FB8KHg=="));
            return new ActionItemViewHolder(view);
        } else if (viewType == VIEW_TYPE_202) {
            view = inflater.inflate(R.layout.b_pan_um, parent, false);
            Preconditions2.checkNotNullValue(view, StringDecoder2.decode("FB8KHg=="));
            return new ItemViewHolder7(view);
        } else if (viewType == VIEW_TYPE_203) {
            view = inflater.inflate(R.layout.m_vba_kp, parent, false);
            Preconditions2.checkNotNullValue(view, StringDecoder2.decode("FB8KHg=="));
            return new ItemViewHolder4(view);
        } else if (viewType == VIEW_TYPE_204) {
            view = inflater.inflate(R.layout.u_evm_lj, parent, false);
            Preconditions2.checkNotNullValue(view, StringDecoder2.decode("FB8KHg=="));
            return new OptionViewHolder(view);
        } else if (viewType == VIEW_TYPE_800) {
            view = inflater.inflate(R.layout.j_wgn_fs, parent, false);
            Preconditions2.checkNotNullValue(view, StringDecoder2.decode("FB8KHg=="));
            return new DoubleConditionViewHolder(view);
        } else if (viewType == VIEW_TYPE_801) {
            view = inflater.inflate(R.layout.c_cws_yr, parent, false);
            Preconditions2.checkNotNullValue(view, StringDecoder2.decode("FB8KHg=="));
            return new RewardViewHolder2(view);
        } else if (viewType == VIEW_TYPE_802) {
            view = inflater.inflate(R.layout.h_vbl_yn, parent, false);
            Preconditions2.checkNotNullValue(view, StringDecoder2.decode("FB8KHg=="));
            return new ItemViewHolder4(view);
        } else {
            // Any code not matched above, including the base adapter's default 0, gets the same
            // layout and holder as type 0.
            view = inflater.inflate(R.layout.g_tne_jn, parent, false);
            Preconditions2.checkNotNullValue(view, StringDecoder2.decode("FB8KHg=="));
            return new TextViewHolder(view);
        }
    }

    /**
     * Finds the content view of the first item whose request origin differs from
     * {@code RedeemMode.LEADING.getValue()}, or of the last item if every origin matches.
     * The item's position is used as the child index of the RecyclerView.
     *
     * @param recyclerView The RecyclerView to check.
     * @return The tagged content view, or null if it cannot be found.
     */
    @Nullable
    public final View findFirstVisibleContentView(@NonNull RecyclerView recyclerView) {
        Preconditions2.checkParameterNotNull(recyclerView, StringDecoder2.decode("EAA="));

        // Counts one past the current item, in the same way as findFirstContentView.
        int index = 0;
        for (Iterator it = items.iterator(); it.hasNext(); ) {
            ResultCodeResolver item = (ResultCodeResolver) it.next();
            ++index;

            // Leading-origin rows are skipped. Trace with origins [LEADING, LEADING, other]: index
            // reaches 3 at the break and becomes position 2 after the decrement.
            if (!Preconditions2.areEqual(item.getRequest().getRegion().getValue(), RedeemMode.LEADING.getValue())) {
                break;
            }
        }

        // With no break, this is the last position; an empty list gives -1, whose null child makes
        // the block below return null.
        --index;

        // Unlike findFirstContentView, any failure here (no child at the index, or no item_content
        // view) returns null rather than the row view.
        try {
            View itemContainer = recyclerView.getChildAt(index);
            View contentView = itemContainer.findViewById(R.id.item_content);
            // Tagged with the row's request, as in findFirstContentView.
            contentView.setTag(items.get(index).getRequest());

            return contentView;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Instance-side access to the type constants through the shared viewTypes object. Some types
     * have two names, for example getCartType and getViewType13 both give 13, and getSType and
     * getViewType203 both give 203.
     */
    public static final class ViewTypes {
        // The types under the names the record list's adapter (ItemAdapter5) uses; each inflates the same layout
        // there as here.
        public final int getTextType() {
            return ItemAdapter2.getViewType0();
        }

        public final int getListType() {
            return ItemAdapter2.getViewType1();
        }

        public final int getListAltType() {
            return ItemAdapter2.getViewType2();
        }

        public final int getCompactType() {
            return ItemAdapter2.getViewType12();
        }

        public final int getCartType() {
            return ItemAdapter2.getViewType13();
        }

        public final int getGridType() {
            return ItemAdapter2.getViewType14();
        }

        public final int getPriceType() {
            return ItemAdapter2.getViewType104();
        }

        public final int getDyeType() {
            return ItemAdapter2.getViewType105();
        }

        public final int getOptionType() {
            return ItemAdapter2.getViewType106();
        }

        public final int getNuType() {
            return ItemAdapter2.getViewType202();
        }

        public final int getSType() {
            return ItemAdapter2.getViewType203();
        }

        public final int getWType() {
            return ItemAdapter2.getViewType204();
        }

        public final int getViewType802() {
            return ItemAdapter2.getViewType802();
        }

        public final int getViewType103() {
            return ItemAdapter2.getViewType103();
        }

        public final int getViewType13() {
            return ItemAdapter2.getViewType13();
        }

        public final int getViewType203() {
            return ItemAdapter2.getViewType203();
        }

        public final int getViewType204() {
            return ItemAdapter2.getViewType204();
        }

        public final int getViewType106() {
            return ItemAdapter2.getViewType106();
        }

        public final int getViewType105() {
            return ItemAdapter2.getViewType105();
        }

        public final int getViewType601() {
            return ItemAdapter2.getViewType601();
        }

        public final int getViewType2() {
            return ItemAdapter2.getViewType2();
        }

        public final int getViewType0() {
            return ItemAdapter2.getViewType0();
        }

        public final int getViewType800() {
            return ItemAdapter2.getViewType800();
        }

        public final int getViewType801() {
            return ItemAdapter2.getViewType801();
        }

        public final int getViewType602() {
            return ItemAdapter2.getViewType602();
        }

        public final int getViewType10() {
            return ItemAdapter2.getViewType10();
        }

        public final int getViewType101() {
            return ItemAdapter2.getViewType101();
        }

        public final int getViewType201() {
            return ItemAdapter2.getViewType201();
        }

        public final int getViewType11() {
            return ItemAdapter2.getViewType11();
        }

        public final int getViewType104() {
            return ItemAdapter2.getViewType104();
        }

        public final int getViewType202() {
            return ItemAdapter2.getViewType202();
        }

        public final int getViewType102() {
            return ItemAdapter2.getViewType102();
        }

        public final int getViewType14() {
            return ItemAdapter2.getViewType14();
        }

        public final int getViewType1() {
            return ItemAdapter2.getViewType1();
        }

        public final int getViewType12() {
            return ItemAdapter2.getViewType12();
        }

        private ViewTypes() {
        }

        /**
         * The marker argument is ignored; it only gives a public way to reach the private
         * constructor, which the static initializer uses with null.
         */
        public ViewTypes(ConstructorMarker marker) {
            this();
        }

    }
}
