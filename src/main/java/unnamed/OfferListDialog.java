package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class OfferListDialog extends BaseDialog implements View.OnClickListener {
    public static final Companion Companion = new Companion();

    /** Whether the offer list has been shown in this run of the app (MainActivity offers it once). */
    private static boolean shownThisRun;

    private final ValueHolder binding;
    private final ValueHolder imageView;

    private ItemAdapter3 adapter;
    private final ValueHolder recyclerView;

    public OfferListDialog(Context context) {
        super(context, com.goldenpig.app.play.android.R.style.transparent_dialog);
        Preconditions2.checkParameterNotNull(context, StringDecoder2.decrypt(""));
        binding = LazyFactory.create(new OfferBindingInitializer(context));

        final class ImageViewProvider extends Lambda<ImageView> implements Function0<ImageView> {
            ImageViewProvider() {
                super(0);
            }

            @Override
            public final ImageView invoke() {
                ImageView imageView = OfferListDialog.getBindingFor(OfferListDialog.this).imageView;
                Preconditions2.checkNotNullValue(imageView, StringDecoder2.decrypt(""));
                return imageView;
            }
        }
        imageView = LazyFactory.create(new ImageViewProvider());

        final class RecyclerViewProvider extends Lambda<RecyclerView> implements Function0<RecyclerView> {
            RecyclerViewProvider() {
                super(0);
            }

            @Override
            public final RecyclerView invoke() {
                RecyclerView recyclerView = OfferListDialog.getBindingFor(OfferListDialog.this).recyclerView;
                Preconditions2.checkNotNullValue(recyclerView, StringDecoder2.decrypt(""));
                return recyclerView;
            }
        }
        recyclerView = LazyFactory.create(new RecyclerViewProvider());
    }

    private final ImageView getImageView() {
        return (ImageView) this.imageView.getValue();
    }

    private final DialogOfferBinding getBinding() {
        return (DialogOfferBinding) this.binding.getValue();
    }

    public static final DialogOfferBinding getBindingFor(OfferListDialog dialog) {
        return dialog.getBinding();
    }

    private final RecyclerView getRecyclerView() {
        return (RecyclerView) this.recyclerView.getValue();
    }

    @Override
    public void onClick(View view) {
        if (Preconditions2.areEqual(view, this.getImageView())) {
            this.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.setContentView(this.getBinding().getRoot());
        Window window = this.getWindow();
        Preconditions2.checkNotNull(window);
        window.setGravity(17);
        window = this.getWindow();
        Preconditions2.checkNotNull(window);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = -1;
        params.height = -1;
        window = this.getWindow();
        Preconditions2.checkNotNull(window);
        window.setAttributes(params);
        super.onCreate(savedInstanceState);
        this.getImageView().setOnClickListener(this);
        this.getRecyclerView().setLayoutManager(new LinearLayoutManager(this.getContext()));
        this.adapter = new ItemAdapter3(null, 1, null);
        RecyclerView offerList = this.getRecyclerView();
        ItemAdapter3 offerAdapter = this.adapter;
        if (offerAdapter == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
        }

        offerList.setAdapter(offerAdapter);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            ThreadHelper.executeSerial(() -> loadOffers(OfferListDialog.this));
        }

    }

    private static final void loadOffers(OfferListDialog dialog) {
        Preconditions2.checkParameterNotNull(dialog, StringDecoder2.decrypt(""));
        List offers = EventSink.Companion.getOffers();
        ThreadHelper.runOnMain(() -> updateOffers(dialog, offers));
    }

    private static final void updateOffers(OfferListDialog dialog, List offers) {
        Preconditions2.checkParameterNotNull(dialog, StringDecoder2.decrypt(""));
        Preconditions2.checkParameterNotNull(offers, StringDecoder2.decrypt(""));
        ItemAdapter3 itemAdapter = dialog.adapter;
        if (itemAdapter == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
            itemAdapter = null;
        }

        itemAdapter.setItems(offers);
        RecyclerView.Adapter recyclerAdapter = dialog.adapter;
        if (recyclerAdapter == null) {
            Preconditions2.throwUninitialized(StringDecoder2.decrypt(""));
            recyclerAdapter = null;
        }

        recyclerAdapter.notifyDataSetChanged();
    }

    /** The offer popup of the main screen's dialog check (the reader's OfferDialog). */
    public static final class Companion {
        private Companion() {
        }

        /** Shows the offer list on the activity once a run; true when it was shown now. */
        public final boolean tryShow(Activity activity) {
            if (activity == null || activity.isFinishing() || shownThisRun) {
                return false;
            }
            shownThisRun = true;
            new OfferListDialog(activity).show();
            return true;
        }
    }
}
