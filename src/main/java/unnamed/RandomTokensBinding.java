package unnamed;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;
import com.dravorio.riujsgjkbesea.wiujsgjkbidget.RadiusImageView;

public final class RandomTokensBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final AppCompatTextView btnRandom;
   @NonNull
   public final RadiusImageView payImage;
   @NonNull
   public final ProgressBar progressBar;
   @NonNull
   public final AppCompatTextView tvReward;
   @NonNull
   public final AppCompatTextView tvTips;
   @NonNull
   public final AppCompatTextView tvTokens;

   private RandomTokensBinding(@NonNull ConstraintLayout rootView,
                               @NonNull AppCompatTextView btnRandom,
                               @NonNull RadiusImageView payImage,
                               @NonNull ProgressBar progressBar,
                               @NonNull AppCompatTextView tvReward,
                               @NonNull AppCompatTextView tvTips,
                               @NonNull AppCompatTextView tvTokens) {
      this.rootView = rootView;
      this.btnRandom = btnRandom;
      this.payImage = payImage;
      this.progressBar = progressBar;
      this.tvReward = tvReward;
      this.tvTips = tvTips;
      this.tvTokens = tvTokens;
   }

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return rootView;
   }

   @NonNull
   public static RandomTokensBinding bind(@NonNull View rootView) {
      int id;
      missingId: {
         id = R.id.btn_rdm;
         AppCompatTextView btnRandom = ViewBindings.findChildViewById(rootView, id);
         if (btnRandom != null) {
            id = R.id.iv_pay;
            RadiusImageView payImage = ViewBindings.findChildViewById(rootView, id);
            if (payImage != null) {
               id = R.id.progress_bar;
               ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
               if (progressBar != null) {
                  id = R.id.tv_reward;
                  AppCompatTextView tvReward = ViewBindings.findChildViewById(rootView, id);
                  if (tvReward != null) {
                     id = R.id.tv_tips;
                     AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
                     if (tvTips != null) {
                        id = R.id.tv_tokens;
                        AppCompatTextView tvTokens = ViewBindings.findChildViewById(rootView, id);
                        if (tvTokens != null) {
                           return new RandomTokensBinding((ConstraintLayout) rootView,
                              btnRandom,
                              payImage,
                              progressBar,
                              tvReward,
                              tvTips,
                              tvTokens);
                        }
                     }
                  }
               }
            }
         }
      }
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder2.decrypt("").concat(missingId));
   }
}
