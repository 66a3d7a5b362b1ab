package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;

public final class SimpleItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout itemContent;

    @NonNull
    public final AppCompatTextView testOfId;

    private SimpleItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull
    ConstraintLayout itemContent, @NonNull AppCompatTextView testOfId) {
        this.rootLayout = rootLayout;
        this.itemContent = itemContent;
        this.testOfId = testOfId;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static SimpleItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.item_content;
            ConstraintLayout itemContent = ViewBindings.findChildViewById(rootView, id);
            if (itemContent == null) {
                break missingId;
            }

            id = R.id.test_of_id;
            AppCompatTextView testOfId = ViewBindings.findChildViewById(rootView, id);
            if (testOfId == null) {
                break missingId;
            }

            return new SimpleItemBinding((ConstraintLayout) rootView, itemContent, testOfId);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder2.decrypt("").concat(missingId));
    }
}
