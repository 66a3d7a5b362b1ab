package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.util.Arrays;
import kotlin.Lazy;

public final class CouponDialog extends BaseDialog implements View.OnClickListener {

    public static final Companion Companion = new Companion(null);

    private static boolean sShowing;

    private final PriceQuote info;
    private final Lazy binding$delegate;

    private CouponDialog(Context context, PriceQuote info) {
        super(context, com.goldenpig.app.play.android.R.style.transparent_dialog);
        this.info = info;
        this.binding$delegate = Lazies.lazy(new BindingFactory(context));
    }

    public /* synthetic */ CouponDialog(Context context, PriceQuote info, ConstructorMarker constructorMarker) {
        this(context, info);
    }

    public static final boolean isDialogShowing() {
        return sShowing;
    }

    private final CouponDialogBinding getBinding() {
        return (CouponDialogBinding) this.binding$delegate.getValue();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        sShowing = false;
    }

    @Override
    public void onClick(View v) {
        Preconditions2.checkParameterNotNull(v, StringDecoder2.decode(""));
        if (Preconditions2.areEqual(v, getBinding().closeButton)) {
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentView(getBinding().getRoot());
        Window window = getWindow();
        Preconditions2.checkNotNull(window);
        window.setGravity(17);
        Window window2 = getWindow();
        Preconditions2.checkNotNull(window2);
        WindowManager.LayoutParams lp = window2.getAttributes();
        lp.width = -1;
        lp.height = -1;
        Window window3 = getWindow();
        Preconditions2.checkNotNull(window3);
        window3.setAttributes(lp);
        try {
            Window window4 = getWindow();
            if (window4 != null) {
                window4.setSoftInputMode(32);
            }
        } catch (Exception e) {
        }
        super.onCreate(savedInstanceState);
        getBinding().closeButton.setOnClickListener(this);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        View root = getBinding().sections.sectionA.getRoot();
        Preconditions2.checkNotNullValue(root, StringDecoder2.decode(""));
        root.setVisibility(8);
        View root2 = getBinding().sections.sectionB.getRoot();
        Preconditions2.checkNotNullValue(root2, StringDecoder2.decode(""));
        root2.setVisibility(8);
        View root3 = getBinding().sections.sectionC.getRoot();
        Preconditions2.checkNotNullValue(root3, StringDecoder2.decode(""));
        root3.setVisibility(8);
        PriceQuote priceQuote = this.info;
        if (priceQuote != null) {
            Resources res = getBinding().getRoot().getResources();
            boolean z = false;
            String value = NumberFormatter.formatNumber(priceQuote.getBaseValue(), false, false, 6, null);
            ResourceText resourceText = ResourceText.INSTANCE;
            String string = res.getString(com.goldenpig.app.play.android.R.string.c_ayz_cu);
            Preconditions2.checkNotNullValue(string, StringDecoder2.decode(""));
            String format = String.format(string, Arrays.copyOf(new Object[]{value, SessionScheduler.INSTANCE.formatDuration(MathUtils.minLong(priceQuote.getEndTime() - priceQuote.getStartTime(), 0L) / 1000)}, 2));
            Preconditions2.checkNotNullValue(format, StringDecoder2.decode(""));
            if (Preconditions2.areEqual(priceQuote.getSurcharge(), ProductType.companion.getCode3())) {
                z = true;
            }
            String string2 = res.getString(com.goldenpig.app.play.android.R.string.w_scw_fv);
            String format2;
            if (z) {
                Preconditions2.checkNotNullValue(string2, StringDecoder2.decode(""));
                format2 = String.format(string2, Arrays.copyOf(new Object[]{StringDecoder2.decode("")}, 1));
            } else {
                Preconditions2.checkNotNullValue(string2, StringDecoder2.decode(""));
                format2 = String.format(string2, Arrays.copyOf(new Object[]{Integer.valueOf(priceQuote.getZone())}, 1));
            }
            Preconditions2.checkNotNullValue(format2, StringDecoder2.decode(""));
            getBinding().sections.sectionA.titleText.setText(format);
            getBinding().sections.sectionB.titleText.setText(format);
            getBinding().sections.sectionC.titleText.setText(format);
            getBinding().sections.sectionB.valueText.setText(format2);
            Channel channel = priceQuote.getChannel();
            if (Preconditions2.areEqual(channel, Channel.companion.getKind3())) {
                View linearLayout = getBinding().sections.sectionA.getRoot();
                Preconditions2.checkNotNullValue(linearLayout, StringDecoder2.decode(""));
                linearLayout.setVisibility(0);
            } else if (Preconditions2.areEqual(channel, Channel.companion.getKind5())) {
                View linearLayout2 = getBinding().sections.sectionB.getRoot();
                Preconditions2.checkNotNullValue(linearLayout2, StringDecoder2.decode(""));
                linearLayout2.setVisibility(0);
            } else if (Preconditions2.areEqual(channel, Channel.companion.getKind6())) {
                View linearLayout3 = getBinding().sections.sectionC.getRoot();
                Preconditions2.checkNotNullValue(linearLayout3, StringDecoder2.decode(""));
                linearLayout3.setVisibility(0);
            }
        }
    }

    @Override
    public void show() {
        super.show();
        sShowing = true;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(ConstructorMarker constructorMarker) {
            this();
        }

        public final boolean isDialogShowing() {
            return CouponDialog.isDialogShowing();
        }

        public final void showDialog(Context context, PriceQuote info) {
            Preconditions2.checkParameterNotNull(context, StringDecoder2.decode(""));
            Preconditions2.checkParameterNotNull(info, StringDecoder2.decode(""));
            if (isDialogShowing()) {
                return;
            }
            new CouponDialog(context, info, null).show();
        }
    }
}
