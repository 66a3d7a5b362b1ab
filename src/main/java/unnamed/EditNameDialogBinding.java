package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;

public final class EditNameDialogBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final TextView inputEditName;
   @NonNull
   public final AppCompatTextView tvTitle;

   private EditNameDialogBinding(@NonNull ConstraintLayout rootView,
                                 @NonNull TextView inputEditName,
                                 @NonNull AppCompatTextView tvTitle) {
      this.rootView = rootView;
      this.inputEditName = inputEditName;
      this.tvTitle = tvTitle;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static EditNameDialogBinding bind(@NonNull View rootView) {
      int id;
      missingId:
      {
         id = R.id.inputEditName;
         TextView inputEditName = ViewBindings.findChildViewById(rootView, id);
         if (inputEditName != null) {
            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle != null) {
               return new EditNameDialogBinding((ConstraintLayout) rootView,
                     inputEditName, tvTitle);
            }
         }
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder2.decrypt("").concat(missingId));
   }
}
