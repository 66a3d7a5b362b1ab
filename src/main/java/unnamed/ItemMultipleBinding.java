package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;
import com.dravorio.riujsgjkbesea.wiujsgjkbidget.StrokeTextView;

public final class ItemMultipleBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final StrokeTextView tvMultiple;

    private ItemMultipleBinding(@NonNull LinearLayoutCompat rootView, @NonNull StrokeTextView tvMultiple) {
        this.rootView = rootView;
        this.tvMultiple = tvMultiple;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
        View root = inflater.inflate(R.layout.t_osk_ai, parent, false);
        if (attachToRoot) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemMultipleBinding bind(@NonNull View rootView) {
        StrokeTextView found;
        String resourceName;
        if ((found = ViewBindings.findChildViewById(rootView, R.id.tv_multiple)) == null) {
            resourceName = rootView.getResources().getResourceName(R.id.tv_multiple);
            throw new NullPointerException( StringDecoder2.decrypt( "") + resourceName);
        } else {
            ItemMultipleBinding binding = new ItemMultipleBinding((LinearLayoutCompat)rootView, found);
            return binding;
        }
    }
}
