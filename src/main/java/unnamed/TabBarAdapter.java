package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.goldenpig.app.play.android.R;

import kotlin.jvm.functions.Function1;

/**
 * The main screen's bottom tab bar: home, earn, redeem. A tap hands the tab's index to the click action; the
 * selected tab is marked, and the redeem tab can carry a badge with the title of the withdrawal under way.
 */
public final class TabBarAdapter extends RecyclerView.Adapter<TabBarAdapter.TabHolder> {
    private static final int REDEEM_TAB = 2;
    private static final int[] TITLES = {R.string.main_tab_home, R.string.main_tab_earn, R.string.main_tab_redeem};
    private static final int[] ICONS = {R.mipmap.ic_main_tab_home, R.mipmap.ic_main_tab_earn,
            R.mipmap.ic_main_tab_redeem};

    private final Context context;
    private final Function1 onTabClick;
    private int selectedTab;
    private String redeemBadge = "";
    private boolean redeemBadgeShown;
    private boolean premium;
    private View redeemEnterView;

    public TabBarAdapter(Context context, Function1 onTabClick) {
        this.context = context;
        this.onTabClick = onTabClick;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new GridLayoutManager(this.context, TITLES.length));
        }
    }

    @Override
    public TabHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TabHolder(TabItemBinding.inflate(LayoutInflater.from(this.context), parent, false));
    }

    @Override
    public void onBindViewHolder(TabHolder holder, int position) {
        TabItemBinding binding = holder.binding;
        boolean selected = position == this.selectedTab;
        binding.icon.setImageResource(ICONS[position]);
        binding.titleView.setText(TITLES[position]);
        binding.getRoot().setSelected(selected);
        binding.titleView.setSelected(selected);
        binding.icon.setAlpha(selected ? 1.0f : 0.6f);
        if (position == REDEEM_TAB) {
            this.redeemEnterView = binding.getRoot();
            boolean showBadge = this.redeemBadgeShown && this.premium && this.redeemBadge.length() > 0;
            binding.timeView.setText(this.redeemBadge);
            binding.timeView.setVisibility(showBadge ? View.VISIBLE : View.GONE);
        } else {
            binding.timeView.setVisibility(View.GONE);
        }
        binding.getRoot().setOnClickListener(view -> {
            int index = holder.getBindingAdapterPosition();
            if (index != RecyclerView.NO_POSITION) {
                this.onTabClick.invoke(Integer.valueOf(index));
            }
        });
    }

    @Override
    public int getItemCount() {
        return TITLES.length;
    }

    public final void setSelectedTab(int position) {
        if (position == this.selectedTab) {
            return;
        }
        int previous = this.selectedTab;
        this.selectedTab = position;
        notifyItemChanged(previous);
        notifyItemChanged(position);
    }

    public final View getRedeemEnterView() {
        return this.redeemEnterView;
    }

    public final void updateRedeemBadge(String title, boolean show) {
        String text = title == null ? "" : title;
        if (text.equals(this.redeemBadge) && show == this.redeemBadgeShown) {
            return;
        }
        this.redeemBadge = text;
        this.redeemBadgeShown = show;
        notifyItemChanged(REDEEM_TAB);
    }

    public final void setPremium(boolean premium) {
        if (premium == this.premium) {
            return;
        }
        this.premium = premium;
        notifyItemChanged(REDEEM_TAB);
    }

    static final class TabHolder extends RecyclerView.ViewHolder {
        final TabItemBinding binding;

        TabHolder(TabItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
