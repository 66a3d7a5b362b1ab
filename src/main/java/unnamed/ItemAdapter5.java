package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.goldenpig.app.play.android.R;

import java.util.ArrayList;
import java.util.List;

public final class ItemAdapter5 extends RecyclerView.Adapter<ListItemViewHolder> {
    public static final Companion2 Companion = new Companion2(null);
    private boolean bindingEnabled = true;
    private boolean loading;
    private int sourceSize;
    private List<ResultCodeResolver> items = new ArrayList<>();
    private List<ResultCodeResolver> visibleItems = new ArrayList<>();

    public static final class Companion2 {
        private Companion2() {
        }

        public Companion2(ConstructorMarker constructorMarker) {
            this();
        }
    }

    public final void setItems(List<PriceQuote> list, boolean withHeader) {
        this.visibleItems.clear();
        // view type 88 is the empty-state row
        if (list != null && list.isEmpty()) {
            this.visibleItems.add(new ResultCodeResolver(88));
        } else if (list != null) {
            for (PriceQuote quote : list) {
                this.visibleItems.add(new ResultCodeResolver(quote));
            }
        }
        if (this.visibleItems.size() > 0) {
            if (withHeader) {
                this.visibleItems.add(0, new ResultCodeResolver(ItemAdapter2.viewTypes.getListType()));
            }
            this.visibleItems.add(new ResultCodeResolver(ItemAdapter2.viewTypes.getListAltType()));
        }
        this.sourceSize = list != null ? list.size() : 0;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ListItemViewHolder listItemViewHolder, int i) {
        Preconditions2.checkParameterNotNull(listItemViewHolder, StringDecoder2.decrypt(""));
        if (this.bindingEnabled) {
            listItemViewHolder.setChosen(this.loading);
            ResultCodeResolver orNull = (ResultCodeResolver) CollectionUtilsKt.getOrNull(this.visibleItems, i);
            if (orNull != null) {
                listItemViewHolder.bindItem(orNull);
            }
        }
    }

    public final int getSourceSize() {
        return this.sourceSize;
    }

    @Override
    public int getItemCount() {
        return this.visibleItems.size();
    }

    @Override
    public int getItemViewType(int i) {
        ResultCodeResolver orNull = (ResultCodeResolver) CollectionUtilsKt.getOrNull(this.visibleItems, i);
        return orNull != null ? orNull.getResultCode() : super.getItemViewType(i);
    }

    @Override
    public ListItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Preconditions2.checkParameterNotNull(viewGroup, StringDecoder2.decrypt(""));
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        ItemAdapter2.ViewTypes viewTypes = ItemAdapter2.viewTypes;
        if (i == viewTypes.getTextType()) {
            View view = layoutInflaterFrom.inflate(R.layout.g_tne_jn, viewGroup, false);
            Preconditions2.checkNotNullValue(view, StringDecoder2.decrypt(""));
            return new TextViewHolder(view);
        }
        if (i == viewTypes.getListType()) {
            View view2 = layoutInflaterFrom.inflate(R.layout.n_fzw_ag, viewGroup, false);
            Preconditions2.checkNotNullValue(view2, StringDecoder2.decrypt(""));
            return new ListItemViewHolder(view2);
        }
        if (i == viewTypes.getListAltType()) {
            View view3 = layoutInflaterFrom.inflate(R.layout.h_ued_mg, viewGroup, false);
            Preconditions2.checkNotNullValue(view3, StringDecoder2.decrypt(""));
            return new ListItemViewHolder(view3);
        }
        if (i == 88) {
            View view4 = layoutInflaterFrom.inflate(R.layout.k_rss_ht, viewGroup, false);
            Preconditions2.checkNotNullValue(view4, StringDecoder2.decrypt(""));
            return new EmptyViewHolder(view4);
        }
        if (i == viewTypes.getCompactType()) {
            View view5 = layoutInflaterFrom.inflate(R.layout.b_dmv_eh, viewGroup, false);
            Preconditions2.checkNotNullValue(view5, StringDecoder2.decrypt(""));
            return new ItemViewHolder6(view5);
        }
        if (i == viewTypes.getCartType()) {
            View view6 = layoutInflaterFrom.inflate(R.layout.e_sdl_za, viewGroup, false);
            Preconditions2.checkNotNullValue(view6, StringDecoder2.decrypt(""));
            return new CartItemViewHolder(view6);
        }
        if (i == viewTypes.getGridType()) {
            View view7 = layoutInflaterFrom.inflate(R.layout.x_vvr_dh, viewGroup, false);
            Preconditions2.checkNotNullValue(view7, StringDecoder2.decrypt(""));
            return new ItemViewHolder5(view7);
        }
        if (i == viewTypes.getPriceType()) {
            View view8 = layoutInflaterFrom.inflate(R.layout.q_anc_mz, viewGroup, false);
            Preconditions2.checkNotNullValue(view8, StringDecoder2.decrypt(""));
            return new ProgressViewHolder(view8);
        }
        if (i == viewTypes.getDyeType()) {
            View view9 = layoutInflaterFrom.inflate(R.layout.m_okq_xi, viewGroup, false);
            Preconditions2.checkNotNullValue(view9, StringDecoder2.decrypt(""));
            return new ProgressViewHolder2(view9);
        }
        if (i == viewTypes.getOptionType()) {
            View view10 = layoutInflaterFrom.inflate(R.layout.d_tdy_oj, viewGroup, false);
            Preconditions2.checkNotNullValue(view10, StringDecoder2.decrypt(""));
            return new CompactItemViewHolder(view10);
        }
        if (i == 502) {
            View view11 = layoutInflaterFrom.inflate(R.layout.p_fwb_xh, viewGroup, false);
            Preconditions2.checkNotNullValue(view11, StringDecoder2.decrypt(""));
            return new ItemViewHolder2(view11);
        }
        if (i == viewTypes.getNuType()) {
            View view12 = layoutInflaterFrom.inflate(R.layout.b_pan_um, viewGroup, false);
            Preconditions2.checkNotNullValue(view12, StringDecoder2.decrypt(""));
            return new ItemViewHolder7(view12);
        }
        if (i == viewTypes.getSType()) {
            View view13 = layoutInflaterFrom.inflate(R.layout.m_vba_kp, viewGroup, false);
            Preconditions2.checkNotNullValue(view13, StringDecoder2.decrypt(""));
            return new ItemViewHolder4(view13);
        }
        if (i == viewTypes.getWType()) {
            View view14 = layoutInflaterFrom.inflate(R.layout.u_evm_lj, viewGroup, false);
            Preconditions2.checkNotNullValue(view14, StringDecoder2.decrypt(""));
            return new OptionViewHolder(view14);
        }
        View view15 = layoutInflaterFrom.inflate(R.layout.g_tne_jn, viewGroup, false);
        Preconditions2.checkNotNullValue(view15, StringDecoder2.decrypt(""));
        return new TextViewHolder(view15);
    }
}
