package com.dravorio.riujsgjkbesea.wiujsgjkbidget.piujsgjkbrogress_multiple;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.goldenpig.app.play.android.R;
import com.dravorio.riujsgjkbesea.wiujsgjkbidget.StrokeTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.DensityUtil;
import unnamed.LazyFactory;
import unnamed.MathUtils;
import unnamed.MoneyLayoutBinding;
import unnamed.MultipleTextItemBinding;
import unnamed.NumberFormatter;
import unnamed.Pair2;
import unnamed.Preconditions2;
import unnamed.ProgressBinding;
import unnamed.ScoreValue;
import unnamed.StrokedTextItemBinding;
import unnamed.StringDecoder2;
import unnamed.TextItemBinding;
import unnamed.ValueHolder;

public final class ProgressMultipleView extends ConstraintLayout {
    
    private final ValueHolder<LayoutInflater> inflater = LazyFactory.create(new LayoutInflaterProvider(this));
    private final List<ViewBinding> itemBindings = new ArrayList<>();
    private final List<Float> originalX;
    private final Integer[] backgroundRes = {
        R.mipmap.f_qhg_dv, R.mipmap.s_yfe_dj, R.mipmap.y_jje_ls
    };
    private final int selectedBackground = R.mipmap.k_qys_wo;

    private List<ScoreValue> dataList = new ArrayList<>();

    private final ValueHolder normalTextSize = LazyFactory.create(NormalTextSizeProvider.INSTANCE);
    private final ValueHolder selectedTextSize = LazyFactory.create(SelectedTextSizeProvider.INSTANCE);
    private final ValueHolder selectedTextColor = LazyFactory.create(SelectedTextColorProvider.INSTANCE);
    private final ValueHolder normalTextColor = LazyFactory.create(NormalTextColorProvider.INSTANCE);

    private final List<ProgressBinding> progressBindings = new ArrayList<>();
    private final List<TextItemBinding> textBindings = new ArrayList<>();

    private MoneyLayoutBinding rootBinding;
    private Boolean needsRebuild;
    private double lastValue;

    private final String[] strokeColors = {
            StringDecoder2.decode(""),
            StringDecoder2.decode(""),
            StringDecoder2.decode("")
    };

    public final int getSpacing() {
        return 11;
    }

    public final int getMinCount() {
        return 11;
    }

    public final int getMaxCount() {
        return 11;
    }

    public ProgressMultipleView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ProgressMultipleView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));
        originalX = new ArrayList<>();
        this.init();
    }

    private final void init() {
        this.getSpacing();
        this.inflateBinding();
    }

    public final void clearViews() {
        this.getSpacing();
        this.rootBinding.multipleContainer.removeAllViews();
        this.itemBindings.clear();
        this.rootBinding.progressBarContainer.removeAllViews();
        this.progressBindings.clear();
        this.rootBinding.moneyTextContainer.removeAllViews();
        this.textBindings.clear();
    }

    private final LayoutInflater getLayoutInflater() {
        return (LayoutInflater) this.inflater.getValue();
    }

    private final int getSelectedTextColor() {
        return ((Number) this.selectedTextColor.getValue()).intValue();
    }

    private final float getSelectedTextSize() {
        return ((Number) this.selectedTextSize.getValue()).floatValue();
    }

    private final int getNormalTextColor() {
        return ((Number) this.normalTextColor.getValue()).intValue();
    }

    private final float getNormalTextSize() {
        return ((Number) this.normalTextSize.getValue()).floatValue();
    }

    private final void inflateBinding() {
        this.getMaxCount();
        MoneyLayoutBinding binding =
                MoneyLayoutBinding.inflate(this.getLayoutInflater(), this, true);
        Preconditions2.checkNotNullValue(binding, StringDecoder2.decode(""));
        this.rootBinding = binding;
    }

    @SuppressLint({"SetTextI18n"})
    private final MultipleTextItemBinding createPlainItem(ScoreValue info) {
        this.getMaxCount();
        LayoutInflater inflaterMultiple = this.getLayoutInflater();
        MoneyLayoutBinding binding = this.rootBinding;
        MoneyLayoutBinding layoutBinding = binding;
        MultipleTextItemBinding inflated = MultipleTextItemBinding.inflate(inflaterMultiple, layoutBinding.multipleContainer, true);
        Preconditions2.checkNotNullValue(inflated, StringDecoder2.decode(""));
        MultipleTextItemBinding binding1 = inflated;

        CharSequence label = NumberFormatter.formatWithPattern(StringDecoder2.decode(""), info.getRate()) + "X";
        binding1.tvMultiple.setText(label);
        binding1.tvMultiple.setBackgroundResource(R.mipmap.w_zfx_fm);
        return binding1;
    }

    @SuppressLint({"SetTextI18n"})
    private final StrokedTextItemBinding createStrokedItem(int index, ScoreValue info) {
        this.getSpacing();
        LayoutInflater inflaterMultiple = this.getLayoutInflater();
        MoneyLayoutBinding binding = this.rootBinding;
        MoneyLayoutBinding layoutBinding = binding;
        StrokedTextItemBinding inflated = StrokedTextItemBinding.inflate(inflaterMultiple, layoutBinding.multipleContainer, true);
        Preconditions2.checkNotNullValue(inflated, StringDecoder2.decode(""));
        StrokedTextItemBinding binding1 = inflated;

        CharSequence label = NumberFormatter.formatWithPattern(StringDecoder2.decode(""), info.getRate()) + "X";
        binding1.tvStroked.setText(label);
        AppCompatTextView textView = binding1.tvStroked;
        Integer[] backgrounds = this.backgroundRes;
        int backgroundIndex = index % backgrounds.length;
        textView.setBackgroundResource(backgrounds[backgroundIndex]);
        StrokeTextView strokeView = binding1.tvStroked;
        String strokeColor = strokeColors[index % strokeColors.length];
        strokeView.setStrokeColor(Color.parseColor(strokeColor));
        return binding1;
    }

    private final ProgressBinding createProgressBar(ScoreValue info) {
        this.getSpacing();
        LayoutInflater inflaterMultiple = this.getLayoutInflater();
        MoneyLayoutBinding binding = this.rootBinding;
        MoneyLayoutBinding layoutBinding = binding;
        ProgressBinding inflated = ProgressBinding.inflate(inflaterMultiple, layoutBinding.progressBarContainer, true);
        Preconditions2.checkNotNullValue(inflated, StringDecoder2.decode(""));
        ProgressBinding binding1 = inflated;
        binding1.progressBar.setMax((int) info.getRate());
        return binding1;
    }

    @SuppressLint({"RestrictedApi"})
    private final TextItemBinding createLabel(ScoreValue info) {
        this.getMinCount();
        LayoutInflater inflaterMultiple = this.getLayoutInflater();
        MoneyLayoutBinding binding = this.rootBinding;
        MoneyLayoutBinding layoutBinding = binding;
        TextItemBinding inflated = TextItemBinding.inflate(inflaterMultiple, layoutBinding.moneyTextContainer, true);
        Preconditions2.checkNotNullValue(inflated, StringDecoder2.decode(""));
        TextItemBinding binding1 = inflated;
        binding1.tvText.setText(NumberFormatter.formatNumber$default(Integer.valueOf(info.getTarget()), false, false, 6, null));

        try {
            binding1.tvText.setAutoSizeTextTypeUniformWithConfiguration(DensityUtil.dpToPx(8.0f), (int) this.getSelectedTextSize(), 1, 0);
        } catch (Throwable ignored) {
        }

        return binding1;
    }

    private final void scheduleMarginLayout() {
        this.getMinCount();
        MoneyLayoutBinding layoutBinding = this.rootBinding;
        ProgressMultipleView view = this;
        // Runs after layout so that the measured widths are known
        layoutBinding.getRoot().post(new Runnable() {
            public final void run() {
                Preconditions2.checkParameterNotNull(view, StringDecoder2.decode(""));
                int rootWidth = view.rootBinding.getRoot().getWidth();
                int index = 0;
                if (!view.progressBindings.isEmpty()) {
                    // Centre each stroked label on the end of its progress bar
                    for (Iterator<ProgressBinding> progressIterator = view.progressBindings.iterator(); progressIterator.hasNext(); ++index) {
                        ProgressBinding binding = progressIterator.next();
                        final ViewBinding itemBinding = view.itemBindings.get(index);
                        final View itemView = itemBinding.getRoot();
                        Preconditions2.checkNotNullValue(itemView, StringDecoder2.decode(""));
                        if (itemBinding instanceof StrokedTextItemBinding) {
                            itemView.setX(binding.getRoot().getX() + binding.getRoot().getWidth() - ((StrokedTextItemBinding) itemBinding).tvStroked.getWidth() / 2);
                        } else if (itemBinding instanceof MultipleTextItemBinding) {
                        }
                    }
                } else {
                    int totalItemWidth = 0;

                    for (Iterator<ViewBinding> widthIterator = view.itemBindings.iterator(); widthIterator.hasNext(); ) {
                        totalItemWidth += widthIterator.next().getRoot().getWidth();
                    }

                    try {
                        final int spacingBetweenItems = (rootWidth - totalItemWidth) / view.itemBindings.size();
                        List<Float> lefts = new ArrayList<>();
                        List<Integer> margins = new ArrayList<>();
                        List<Integer> spacings = new ArrayList<>();
                        int itemCount = view.itemBindings.size();
                        int itemIndex = 0;

                        for (Iterator<ViewBinding> iterator = view.itemBindings.iterator(); iterator.hasNext(); ++itemIndex) {
                            final ViewBinding itemBinding = iterator.next();
                            if (view.originalX.size() < itemCount) {
                                view.originalX.add(itemBinding.getRoot().getX());
                            }

                            if (itemIndex < itemCount - 1) {
                                final int adjustmentSteps = itemCount - 1 - itemIndex;
                                float x = view.originalX.get(itemIndex) - adjustmentSteps * spacingBetweenItems;
                                itemBinding.getRoot().setX(x);
                            }

                            float percentOverrides = itemBinding.getRoot().getWidth() * 0.16F;
                            float margin = itemBinding.getRoot().getWidth() * 0.3F;
                            lefts.add(itemBinding.getRoot().getX() + percentOverrides);
                            margins.add((int) (itemBinding.getRoot().getWidth() - margin));
                            if (itemIndex == 0) {
                                spacings.add((int) lefts.get(itemIndex).floatValue());
                            } else {
                                float spacing = lefts.get(itemIndex) - lefts.get(itemIndex - 1) - margins.get(itemIndex - 1);
                                spacings.add((int) spacing);
                            }
                        }

                        for (Iterator<ViewBinding> marginIterator = view.itemBindings.iterator(); marginIterator.hasNext(); ++index) {
                            marginIterator.next();
                            if (!view.progressBindings.isEmpty()) {
                                ProgressBar root = view.progressBindings.get(index).getRoot();
                                Preconditions2.checkNotNullValue(root, StringDecoder2.decode(""));
                                ViewGroup.LayoutParams layoutParams = root.getLayoutParams();
                                if (layoutParams == null) {
                                    throw new NullPointerException(StringDecoder2.decode(""));
                                }

                                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layoutParams;
                                params.setMarginEnd(margins.get(index));
                                params.width = spacings.get(index);
                                root.setLayoutParams(params);
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }

            }
        });
    }

    public final void updateProgress(int progress, Pair2<ScoreValue, ScoreValue> eib) {
        this.getMinCount();
        if (eib != null) {
            if (!eib.component2().isFinished()) {
                this.needsRebuild = null;
            }
        }

        if (this.itemBindings.isEmpty()) {
            return;
        }

        this.refreshItems();
        int index = 0;

        int previous = -1;
        boolean layoutRefreshed = false;

        for (Iterator<ScoreValue> infoIterator = this.dataList.iterator(); infoIterator.hasNext(); ++index) {
            ScoreValue info = infoIterator.next();
            final ProgressBar progressBar = this.progressBindings.get(index).progressBar;
            Preconditions2.checkNotNullValue(progressBar, StringDecoder2.decode(""));
            progressBar.setMax(info.getTarget());

            int maxValue = info.getTarget();
            if (previous != -1) {
                maxValue = MathUtils.max(maxValue - previous, 0);
            }

            progressBar.setMax(maxValue);
            float textSize = this.getNormalTextSize();
            int textColor = this.getNormalTextColor();

            if (eib == null) {
                progressBar.setProgress(0);
            } else {
                int infoTarget = info.getTarget();

                int eibTarget = eib.component2().getTarget();
                ViewBinding itemBinding = this.itemBindings.get(index);
                boolean completed;

                if (infoTarget == eibTarget) {
                    int progressValue = previous == -1 ? progress : progress - previous;
                    if (progressValue < 0) {
                        progressValue = 0;
                    }
                    progressBar.setProgress(progressValue);
                    textSize = this.getNormalTextSize();
                    textColor = this.getSelectedTextColor();

                    if (progressBar.getMax() <= progressBar.getProgress()) {
                        if (eib.component2().isFinished() && needsRebuild == null) {
                            this.needsRebuild = Boolean.TRUE;
                        }
                        completed = true;
                    } else {
                        completed = false;
                    }

                    if (lastValue != eib.component2().getRate()) {
                        this.lastValue = eib.component2().getRate();
                        layoutRefreshed = true;
                    }
                } else if (infoTarget > eibTarget) {
                    progressBar.setProgress(0);
                    textColor = this.getNormalTextColor();
                    completed = false;
                } else {
                    progressBar.setProgress(infoTarget);
                    textColor = this.getNormalTextColor();
                    completed = true;
                }

                AppCompatTextView textField = this.textBindings.get(index).tvText;
                Preconditions2.checkNotNullValue(textField, StringDecoder2.decode(""));
                textField.setTextSize(0, textSize);
                textField.setTextColor(textColor);
                if (completed) {
                    try {
                        if (itemBinding instanceof MultipleTextItemBinding) {
                            ((MultipleTextItemBinding) itemBinding).tvMultiple.setText("");
                            ((MultipleTextItemBinding) itemBinding).tvMultiple.setBackgroundResource(this.selectedBackground);
                        } else if (itemBinding instanceof StrokedTextItemBinding) {
                            ((StrokedTextItemBinding) itemBinding).tvStroked.setText("");
                            ((StrokedTextItemBinding) itemBinding).tvStroked.setBackgroundResource(this.selectedBackground);
                        }

                        textField.setTextSize(0, this.getSelectedTextSize());
                        textField.setTextColor(this.getNormalTextColor());
                    } catch (Exception ignored) {
                    }
                }
            }

            previous = info.getTarget();
        }

        if (Boolean.TRUE.equals(this.needsRebuild)) {
            this.needsRebuild = Boolean.FALSE;
            this.clearViews();
            List<ScoreValue> dataListCopy = new ArrayList<>();
            dataListCopy.addAll(this.dataList);
            this.setDoubleConditionInfos(dataListCopy);
            this.updateProgress(progress, eib);
        } else if (layoutRefreshed) {
            this.scheduleMarginLayout();
        }
    }

    public final void setDoubleConditionInfos(List<ScoreValue> infos) {
        Preconditions2.checkParameterNotNull(infos, StringDecoder2.decode(""));
        this.getMaxCount();
        this.dataList.clear();
        this.dataList.addAll(infos);

        if (infos.isEmpty()) {
            this.clearViews();
        } else if (this.itemBindings.size() != infos.size()) {
            this.clearViews();
            int itemCount = infos.size();
            int index = 0;

            for (Iterator<ScoreValue> infoIterator = infos.iterator(); infoIterator.hasNext(); ++index) {
                ScoreValue info = infoIterator.next();
                // The last item gets the plain label, all others the stroked one
                if (index < itemCount - 1) {
                    ViewBinding dragCtx = this.createStrokedItem(index, info);
                    this.itemBindings.add(dragCtx);
                } else {
                    ViewBinding dragCtx = this.createPlainItem(info);
                    this.itemBindings.add(dragCtx);
                }

                this.progressBindings.add(this.createProgressBar(info));
                this.textBindings.add(this.createLabel(info));
            }

            this.scheduleMarginLayout();
        }
    }

    private final void refreshItems() {
        this.getSpacing();
        if (this.dataList.isEmpty()) {
            return;
        }

        if (this.itemBindings.isEmpty()) {
            return;
        }

        int index = 0;

        for (Iterator<ScoreValue> infoIterator = this.dataList.iterator(); infoIterator.hasNext(); ++index) {
            ScoreValue info = infoIterator.next();
            ViewBinding itemBinding = this.itemBindings.get(index);
            if (itemBinding instanceof StrokedTextItemBinding) {
                ((StrokedTextItemBinding) itemBinding).tvStroked.setText(NumberFormatter.formatWithPattern(StringDecoder2.decode(""), info.getRate()) + "X");
                ((StrokedTextItemBinding) itemBinding).tvStroked.setBackgroundResource(this.backgroundRes[index % this.backgroundRes.length]);
                ((StrokedTextItemBinding) itemBinding).tvStroked.setStrokeColor(Color.parseColor(this.strokeColors[index % this.strokeColors.length]));
            } else if (itemBinding instanceof MultipleTextItemBinding) {
                ((MultipleTextItemBinding) itemBinding).tvMultiple.setText(NumberFormatter.formatWithPattern(StringDecoder2.decode(""), info.getRate()) + "X");
                ((MultipleTextItemBinding) itemBinding).tvMultiple.setBackgroundResource(R.mipmap.w_zfx_fm);
            }

            AppCompatTextView textView = this.textBindings.get(index).tvText;
            textView.setText(NumberFormatter.formatNumber$default(Integer.valueOf(info.getTarget()), false, false, 6, null));
        }
    }
}
