/*
 * Holds typed references to the views of a layout, resolved once from an inflated root view. The
 * static bind method looks up each child view by resource id in a fixed order. Only when every
 * lookup succeeds does it pass them all to the private constructor, which stores them in public
 * final fields. If any lookup fails, bind throws a NullPointerException naming the first missing
 * id rather than returning a partial binding. getRoot hands back the root view that bind received,
 * cast to ConstraintLayout.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;
import com.dravorio.riujsgjkbesea.wiujsgjkbidget.RadiusImageView;

public final class RewardItemBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout bottomBg;

  @NonNull
  public final AppCompatTextView goButton;

  @NonNull
  public final ConstraintLayout itemContent;

  @NonNull
  public final RadiusImageView payImage;

  @NonNull
  public final ImageView proImage;

  @NonNull
  public final AppCompatImageView rdmUpImage;

  @NonNull
  public final Guideline line;

  @NonNull
  public final Guideline line2;

  @NonNull
  public final LinearLayoutCompat msgInfo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView testOfId;

  @NonNull
  public final AppCompatTextView descText;

  @NonNull
  public final AppCompatTextView proText;

  @NonNull
  public final AppCompatTextView rewardText;

  @NonNull
  public final AppCompatTextView rewardDoubleText;

  @NonNull
  public final AppCompatTextView rightMsgText;

  @NonNull
  public final AppCompatTextView stateText;

  /**
   * The root given to bind, kept private and exposed only through getRoot, which ViewBinding
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Private, so bind is the only way to build a binding, and bind checks every argument for null
   * first; arguments are stored positionally, so their order here must match the call in bind.
   */
  private RewardItemBinding2(@NonNull ConstraintLayout theRootLayout,
      @NonNull ConstraintLayout bottomBgView, @NonNull AppCompatTextView goButton1,
      @NonNull ConstraintLayout itemContent1, @NonNull RadiusImageView payImage1,
      @NonNull ImageView proImage1, @NonNull AppCompatImageView rdmUpImage1,
      @NonNull Guideline line11, @NonNull Guideline line21,
      @NonNull LinearLayoutCompat msgInfo1, @NonNull ProgressBar progressBar1,
      @NonNull AppCompatTextView testOfId1, @NonNull AppCompatTextView descText1,
      @NonNull AppCompatTextView proText1, @NonNull AppCompatTextView rewardText1,
      @NonNull AppCompatTextView rewardDoubleText1, @NonNull AppCompatTextView rightMsgText1,
      @NonNull AppCompatTextView stateText1) {
    this.rootLayout = theRootLayout;
    this.bottomBg = bottomBgView;
    this.goButton = goButton1;
    this.itemContent = itemContent1;
    this.payImage = payImage1;
    this.proImage = proImage1;
    this.rdmUpImage = rdmUpImage1;
    this.line = line11;
    this.line2 = line21;
    this.msgInfo = msgInfo1;
    this.progressBar = progressBar1;
    this.testOfId = testOfId1;
    this.descText = descText1;
    this.proText = proText1;
    this.rewardText = rewardText1;
    this.rewardDoubleText = rewardDoubleText1;
    this.rightMsgText = rightMsgText1;
    this.stateText = stateText1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static RewardItemBinding2 bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was not
    // found, and the error message relies on that.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below and skips the constructor,
    // while full success leaves through the return at its end.
    missingId: {
      id = R.id.btm_bg;
      // findChildViewById searches beneath rootView and returns null when no view has this id; the
      // generic result takes the declared variable type, so a view of another class with this id
      // fails with ClassCastException.
      ConstraintLayout bottomBgView = ViewBindings.findChildViewById(rootView, id);
      if (bottomBgView == null) {
        break missingId;
      }

      id = R.id.btn_go;
      AppCompatTextView goButton1 = ViewBindings.findChildViewById(rootView, id);
      if (goButton1 == null) {
        break missingId;
      }

      id = R.id.item_content;
      ConstraintLayout itemContent1 = ViewBindings.findChildViewById(rootView, id);
      if (itemContent1 == null) {
        break missingId;
      }

      id = R.id.iv_pay;
      RadiusImageView payImage1 = ViewBindings.findChildViewById(rootView, id);
      if (payImage1 == null) {
        break missingId;
      }

      id = R.id.iv_pro;
      ImageView proImage1 = ViewBindings.findChildViewById(rootView, id);
      if (proImage1 == null) {
        break missingId;
      }

      id = R.id.iv_rdm_up;
      AppCompatImageView rdmUpImage1 = ViewBindings.findChildViewById(rootView, id);
      if (rdmUpImage1 == null) {
        break missingId;
      }

      // Guidelines are looked up like any other child, so a layout lacking one fails bind just as
      // a missing visible view would.
      id = R.id.line;
      Guideline line11 = ViewBindings.findChildViewById(rootView, id);
      if (line11 == null) {
        break missingId;
      }

      id = R.id.line2;
      Guideline line21 = ViewBindings.findChildViewById(rootView, id);
      if (line21 == null) {
        break missingId;
      }

      id = R.id.ll_msg_info;
      LinearLayoutCompat msgInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (msgInfo1 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.test_of_id;
      AppCompatTextView testOfId1 = ViewBindings.findChildViewById(rootView, id);
      if (testOfId1 == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      AppCompatTextView descText1 = ViewBindings.findChildViewById(rootView, id);
      if (descText1 == null) {
        break missingId;
      }

      id = R.id.tv_pro;
      AppCompatTextView proText1 = ViewBindings.findChildViewById(rootView, id);
      if (proText1 == null) {
        break missingId;
      }

      id = R.id.tv_reward;
      AppCompatTextView rewardText1 = ViewBindings.findChildViewById(rootView, id);
      if (rewardText1 == null) {
        break missingId;
      }

      id = R.id.tv_reward_double;
      AppCompatTextView rewardDoubleText1 = ViewBindings.findChildViewById(rootView, id);
      if (rewardDoubleText1 == null) {
        break missingId;
      }

      id = R.id.tv_right_msg;
      AppCompatTextView rightMsgText1 = ViewBindings.findChildViewById(rootView, id);
      if (rightMsgText1 == null) {
        break missingId;
      }

      id = R.id.tv_state;
      AppCompatTextView stateText1 = ViewBindings.findChildViewById(rootView, id);
      if (stateText1 == null) {
        break missingId;
      }

      // rootView is cast here, so a root that is not a ConstraintLayout throws ClassCastException
      // even after every child lookup succeeded.
      return new RewardItemBinding2((ConstraintLayout) rootView, bottomBgView, goButton1,
          itemContent1, payImage1, proImage1, rdmUpImage1, line11, line21, msgInfo1, progressBar1,
          testOfId1, descText1, proText1, rewardText1, rewardDoubleText1, rightMsgText1, stateText1
      );
    }
    // Example: if the tv_reward lookup returned null, id still equals R.id.tv_reward, and
    // getResourceName yields its full package:type/name string, which is appended to the decoded
    // message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decode("Lx8cGgwZD1IDBBUTCwQKDUUBARcGQRMPFh5PICFNSA==").concat(missingId));
  }
}
