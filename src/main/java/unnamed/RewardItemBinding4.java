/*
 * View binding for a layout whose root is a ConstraintLayout. bind looks up each required child by
 * id and wraps the nine children and the root in one immutable holder. The lookup stops at the
 * first missing child and throws a NullPointerException that carries that id's resource name.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;
import com.dravorio.riujsgjkbesea.wiujsgjkbidget.RadiusImageView;

public final class RewardItemBinding4 implements ViewBinding {
    /**
     * The layout's root view is exposed only through getRoot, while the child views are public
     * fields for direct access.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout itemContent;

    @NonNull
    public final RadiusImageView payIcon;

    @NonNull
    public final Guideline line;

    @NonNull
    public final Guideline line2;

    @NonNull
    public final AppCompatTextView testOfId;

    @NonNull
    public final AppCompatTextView tvBmState;

    @NonNull
    public final AppCompatTextView tvReward;

    @NonNull
    public final AppCompatTextView tvRightMsg;

    @NonNull
    public final AppCompatTextView tvState;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private RewardItemBinding4(@NonNull ConstraintLayout root, @NonNull ConstraintLayout itemContent,
                              @NonNull RadiusImageView payIcon, @NonNull Guideline line,
                              @NonNull Guideline line2, @NonNull AppCompatTextView testOfId,
                              @NonNull AppCompatTextView tvBmState, @NonNull AppCompatTextView tvReward,
                              @NonNull AppCompatTextView tvRightMsg, @NonNull AppCompatTextView tvState) {
      this.root = root;
      this.itemContent = itemContent;
      this.payIcon = payIcon;
      this.line = line;
      this.line2 = line2;
      this.testOfId = testOfId;
      this.tvBmState = tvBmState;
      this.tvReward = tvReward;
      this.tvRightMsg = tvRightMsg;
      this.tvState = tvState;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      return root;
    }

    /**
     * Searches rootView for each id with ViewBindings.findChildViewById. rootView must itself be a
     * ConstraintLayout, because the cast made after all lookups throws ClassCastException
     * otherwise.
     */
    @NonNull
    public static RewardItemBinding4 bind(@NonNull View rootView) {
      int id;
      // Each failed lookup breaks out of this labelled block with id still holding the missing
      // view's id; the code after the block runs only on a failure.
      missingId: {
        // Lookups run in a fixed order, so if both iv_pay and tv_reward were missing, the error
        // would name only iv_pay.
        id = R.id.item_content;
        ConstraintLayout itemContent = ViewBindings.findChildViewById(rootView, id);
        if (itemContent == null) {
          break missingId;
        }

        id = R.id.iv_pay;
        RadiusImageView payIcon = ViewBindings.findChildViewById(rootView, id);
        if (payIcon == null) {
          break missingId;
        }

        id = R.id.line;
        Guideline line = ViewBindings.findChildViewById(rootView, id);
        if (line == null) {
          break missingId;
        }

        id = R.id.line2;
        Guideline line2 = ViewBindings.findChildViewById(rootView, id);
        if (line2 == null) {
          break missingId;
        }

        id = R.id.test_of_id;
        AppCompatTextView testOfId = ViewBindings.findChildViewById(rootView, id);
        if (testOfId == null) {
          break missingId;
        }

        id = R.id.tv_bm_state;
        AppCompatTextView tvBmState = ViewBindings.findChildViewById(rootView, id);
        if (tvBmState == null) {
          break missingId;
        }

        id = R.id.tv_reward;
        AppCompatTextView tvReward = ViewBindings.findChildViewById(rootView, id);
        if (tvReward == null) {
          break missingId;
        }

        id = R.id.tv_right_msg;
        AppCompatTextView tvRightMsg = ViewBindings.findChildViewById(rootView, id);
        if (tvRightMsg == null) {
          break missingId;
        }

        id = R.id.tv_state;
        AppCompatTextView tvState = ViewBindings.findChildViewById(rootView, id);
        if (tvState == null) {
          break missingId;
        }

        return new RewardItemBinding4((ConstraintLayout) rootView, itemContent, payIcon, line, line2,
            testOfId, tvBmState, tvReward, tvRightMsg, tvState);
      }
      // Turns the numeric id into its resource name; the message is a fixed prefix followed by
      // that name.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException(StringDecoder2.decode("Lx8cGgwZD1IDBBUTCwQKDUUBARcGQRMPFh5PICFNSA==").concat(missingId));
    }
  }
