package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.goldenpig.app.play.android.R;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class ChoiceListAdapter extends RecyclerView.Adapter<ChoiceListAdapter.ItemViewHolder> {
    private int selectedIndex;
    @NonNull private final ArrayList<String> labels;
    @NonNull private final ArrayList<Integer> iconResIds;
    private final Function1<Integer, Unit> onItemSelected;
    @NonNull
    private final Context context;
    @Nullable private View bottomView;

    private static final void onItemClick(ChoiceListAdapter adapter, int index, View view) {
        Intrinsics.checkNotNullParameter(adapter, StringDecoder2.decode(""));
        adapter.onItemSelected.invoke(index);
    }

    public ChoiceListAdapter(@NonNull Context context, Function1<? super Integer, Unit> onItemSelected) {
        super();
        Intrinsics.checkNotNullParameter(context, StringDecoder2.decode(""));
        Intrinsics.checkNotNullParameter(onItemSelected, StringDecoder2.decode(""));
        this.context = context;
        this.onItemSelected = (Function1<Integer, Unit>) onItemSelected;
        this.labels = CollectionsKt.arrayListOf(context.getResources().getString(R.string.c_sdt_ux),
                context.getResources().getString(R.string.p_weo_sg), context.getResources().getString(R.string.k_pth_ud));
        this.iconResIds = CollectionsKt.arrayListOf(
                Integer.valueOf(R.drawable.p_fjk_up),
                Integer.valueOf(R.drawable.s_mzz_gz),
                Integer.valueOf(R.drawable.a_wlv_os)
        );
        this.tipText = "";
    }

    public final void refreshFirstLabel(boolean tmpLabel) {
        getUnusedCode();
        String string = context.getResources().getString(R.string.c_sdt_ux);
        Intrinsics.checkNotNullExpressionValue(string, StringDecoder2.decode(""));
        labels.set(0, string);
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, StringDecoder2.decode(""));
        TabItemBinding binding = TabItemBinding.inflate(LayoutInflater.from(context), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder2.decode(""));
        return new ItemViewHolder(binding);
    }

    public final void setSelectedIndex(int newIndex) {
        getBaseCode();
        selectedIndex = newIndex;
        notifyDataSetChanged();
    }

    private boolean tipVisible;
    private String tipText;

    public final void setTip(String text, boolean tipVisible) {
        Intrinsics.checkNotNullParameter(text, StringDecoder2.decode(""));
        getUnusedCode();
        this.tipText = text;
        this.tipVisible = tipVisible;
        notifyDataSetChanged();
    }

    @Nullable
    public final View getBottomView() {
        return bottomView;
    }

    @Override
    public int getItemCount() {
        return labels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, StringDecoder2.decode(""));
        Log.i(StringDecoder2.decode(""), StringDecoder2.decode("") + position);
        holder.getBinding().titleView.setText(labels.get(position));
        holder.getBinding().icon.setImageResource(((Number) iconResIds.get(position)).intValue());
        boolean it = selectedIndex == position;
        holder.getBinding().icon.setSelected(it);
        holder.getBinding().titleView.setTextColor(Color.parseColor(it ? StringDecoder2.decode("") : StringDecoder2.decode("")));
        holder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ChoiceListAdapter.onItemClick(ChoiceListAdapter.this, position, view);
            }
        });
        if (position == 0) {
            TrackingHelper.INSTANCE.trackFirst(holder.getBinding().guideView);
        }
        if (position == 2) {
            this.bottomView = holder.getBinding().getRoot();
            TrackingHelper.INSTANCE.trackThird(holder.getBinding().guideView);
        }
        if (position == 1) {
            TrackingHelper.INSTANCE.trackSecond(holder.getBinding().guideView);
        }
        if (tipVisible && position == 2) {
            holder.getBinding().timeView.setVisibility(View.VISIBLE);
            holder.getBinding().timeView.setText(tipText);
        } else {
            holder.getBinding().timeView.setVisibility(View.GONE);
        }
    }
    public final int getBaseCode() {
        int baseCode = 11;
        return baseCode;
    }
    public final int getUnusedCode() {
        int unusedCode = 11;
        return unusedCode;
    }
    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        @NonNull
        private final TabItemBinding binding;

        public ItemViewHolder(@NonNull TabItemBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, StringDecoder2.decode(""));
            this.binding = binding;
        }

        @NonNull
        public final TabItemBinding getBinding() {
            return this.binding;
        }
    }
}
