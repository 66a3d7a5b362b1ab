package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;
import com.dravorio.riujsgjkbesea.wiujsgjkbidget.RadiusImageView;

public final class RewardItemBinding3 implements ViewBinding {
   @NonNull
   private final ConstraintLayout root;
   @NonNull
   public final ConstraintLayout btmBg;
   @NonNull
   public final ConstraintLayout itemContent;
   @NonNull
   public final RadiusImageView ivPay;
   @NonNull
   public final ImageView ivPro;
   @NonNull
   public final Guideline line;
   @NonNull
   public final Guideline lineTwo;
   @NonNull
   public final ProgressBar progressBar;
   @NonNull
   public final AppCompatTextView testOfIdText;
   @NonNull
   public final AppCompatTextView proText;
   @NonNull
   public final AppCompatTextView rewardText;
   @NonNull
   public final AppCompatTextView rightMsgText;
   @NonNull
   public final AppCompatTextView stateText;

   @Override
   @NonNull
   public ConstraintLayout getRoot() {
      return this.root;
   }

   private RewardItemBinding3(@NonNull ConstraintLayout root, @NonNull ConstraintLayout btmBg, @NonNull ConstraintLayout itemContent, @NonNull RadiusImageView ivPay, @NonNull ImageView ivPro, @NonNull Guideline line, @NonNull Guideline lineTwo, @NonNull ProgressBar progressBar, @NonNull AppCompatTextView testOfIdText, @NonNull AppCompatTextView proText, @NonNull AppCompatTextView rewardText, @NonNull AppCompatTextView rightMsgText, @NonNull AppCompatTextView stateText) {
      this.root = root;
      this.btmBg = btmBg;
      this.itemContent = itemContent;
      this.ivPay = ivPay;
      this.ivPro = ivPro;
      this.line = line;
      this.lineTwo = lineTwo;
      this.progressBar = progressBar;
      this.testOfIdText = testOfIdText;
      this.proText = proText;
      this.rewardText = rewardText;
      this.rightMsgText = rightMsgText;
      this.stateText = stateText;
   }

   @NonNull
   public static RewardItemBinding3 bind(@NonNull View view) {
      int id = R.id.btm_bg;
      ConstraintLayout btmBg = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.btm_bg);
      if (btmBg != null) {
         id = R.id.item_content;
         ConstraintLayout itemContent = (ConstraintLayout)ViewBindings.findChildViewById(view, R.id.item_content);
         if (itemContent != null) {
            id = R.id.iv_pay;
            RadiusImageView ivPay = (RadiusImageView)ViewBindings.findChildViewById(view, R.id.iv_pay);
            if (ivPay != null) {
               id = R.id.iv_pro;
               ImageView ivPro = (ImageView)ViewBindings.findChildViewById(view, R.id.iv_pro);
               if (ivPro != null) {
                  id = R.id.line;
                  Guideline line = (Guideline)ViewBindings.findChildViewById(view, R.id.line);
                  if (line != null) {
                     id = R.id.line2;
                     Guideline lineTwo = (Guideline)ViewBindings.findChildViewById(view, R.id.line2);
                     if (lineTwo != null) {
                        id = R.id.progress_bar;
                        ProgressBar progressBar = (ProgressBar)ViewBindings.findChildViewById(view, R.id.progress_bar);
                        if (progressBar != null) {
                           id = R.id.test_of_id;
                           AppCompatTextView testOfIdText = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.test_of_id);
                           if (testOfIdText != null) {
                              id = R.id.tv_pro;
                              AppCompatTextView proText = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tv_pro);
                              if (proText != null) {
                                 id = R.id.tv_reward;
                                 AppCompatTextView rewardText = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tv_reward);
                                 if (rewardText != null) {
                                    id = R.id.tv_right_msg;
                                    AppCompatTextView rightMsgText = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tv_right_msg);
                                    if (rightMsgText != null) {
                                       id = R.id.tv_state;
                                       AppCompatTextView stateText = (AppCompatTextView)ViewBindings.findChildViewById(view, R.id.tv_state);
                                       if (stateText != null) {
                                          return new RewardItemBinding3((ConstraintLayout)view, btmBg, itemContent, ivPay, ivPro, line, lineTwo, progressBar, testOfIdText, proText, rewardText, rightMsgText, stateText);
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder2.decode("").concat(resourceName));
   }
}
