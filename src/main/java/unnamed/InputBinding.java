package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;

public final class InputBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final EditText inputEditName;

    @NonNull
    public final LinearLayoutCompat llAccount;

    @NonNull
    public final AppCompatTextView tvAreaCode;

    @NonNull
    public final AppCompatTextView tvTitle;

    private InputBinding(@NonNull ConstraintLayout rootView, @NonNull EditText inputEditName,
                         @NonNull LinearLayoutCompat llAccount,
                         @NonNull AppCompatTextView tvAreaCode, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.inputEditName = inputEditName;
        this.llAccount = llAccount;
        this.tvAreaCode = tvAreaCode;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InputBinding bind(@NonNull View rootView) {
        int id = R.id.inputEditName;
        EditText inputEditName = ViewBindings.findChildViewById(rootView, id);
        if (inputEditName != null) {
            id = R.id.ll_account;
            LinearLayoutCompat llAccount = ViewBindings.findChildViewById(rootView, id);
            if (llAccount != null) {
                id = R.id.tv_area_code;
                AppCompatTextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
                if (tvAreaCode != null) {
                    id = R.id.tvTitle;
                    AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                    if (tvTitle != null) {
                        return new InputBinding((ConstraintLayout) rootView, inputEditName,
                                llAccount, tvAreaCode, tvTitle);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder2.decrypt("").concat(resourceName));
    }
}
