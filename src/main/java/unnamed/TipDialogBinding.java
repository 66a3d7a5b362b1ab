/*
 * Holds typed references to the views of a dialog layout, resolved from an inflated root view.
 * bind looks up ten child views by id in order. Only when all are found does it call the private
 * constructor, which stores them in public final fields. The first missing id aborts with a
 * NullPointerException that names it. The root layout is stored twice, as container and as the
 * value getRoot returns.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.goldenpig.app.play.android.R;

public final class TipDialogBinding implements ViewBinding {
  /**
   * Same object as the root rather than a separate child, because bind casts rootView itself into
   * this field.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Typed as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View bottomBar;

  @NonNull
  public final View topBar;

  @NonNull
  public final AppCompatTextView msg1;

  @NonNull
  public final AppCompatTextView msg2;

  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatTextView title2;

  @NonNull
  public final AppCompatTextView title3;

  @NonNull
  public final AppCompatTextView numRight;

  @NonNull
  public final AppCompatTextView numRight2;

  @NonNull
  public final AppCompatTextView numRight3;

  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Arguments are assigned positionally, and the three groups of text views share one type, so
   * swapping two arguments in bind would compile yet wire the wrong views.
   */
  private TipDialogBinding(@NonNull ConstraintLayout theRootLayout,
      @NonNull ConstraintLayout mainLayout, @NonNull View bottomBar1, @NonNull View topBar1,
      @NonNull AppCompatTextView msgLeftNumText1, @NonNull AppCompatTextView msgLeftNumText2,
      @NonNull AppCompatTextView msgWithdrawTypeText1,
      @NonNull AppCompatTextView msgWithdrawTypeText2,
      @NonNull AppCompatTextView msgWithdrawTypeText3,
      @NonNull AppCompatTextView msgLeftNumValue1, @NonNull AppCompatTextView msgLeftNumValue2,
      @NonNull AppCompatTextView msgLeftNumValue3) {
    this.rootLayout = theRootLayout;
    this.container = mainLayout;
    this.bottomBar = bottomBar1;
    this.topBar = topBar1;
    this.msg1 = msgLeftNumText1;
    this.msg2 = msgLeftNumText2;
    this.title1 = msgWithdrawTypeText1;
    this.title2 = msgWithdrawTypeText2;
    this.title3 = msgWithdrawTypeText3;
    this.numRight = msgLeftNumValue1;
    this.numRight2 = msgLeftNumValue2;
    this.numRight3 = msgLeftNumValue3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TipDialogBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so that, after a break, the thrown message names the view that
    // was missing.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are absent: a layout without
      // lin_bom reports that id even if later ids are missing too.
      id = R.id.lin_bom;
      View bottomBar1 = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar1 == null) {
        break missingId;
      }

      id = R.id.lin_top;
      View topBar1 = ViewBindings.findChildViewById(rootView, id);
      if (topBar1 == null) {
        break missingId;
      }

      id = R.id.msg1;
      AppCompatTextView msgLeftNumText1 = ViewBindings.findChildViewById(rootView, id);
      if (msgLeftNumText1 == null) {
        break missingId;
      }

      id = R.id.msg2;
      AppCompatTextView msgLeftNumText2 = ViewBindings.findChildViewById(rootView, id);
      if (msgLeftNumText2 == null) {
        break missingId;
      }

      id = R.id.title1;
      AppCompatTextView msgWithdrawTypeText1 = ViewBindings.findChildViewById(rootView, id);
      if (msgWithdrawTypeText1 == null) {
        break missingId;
      }

      id = R.id.title2;
      AppCompatTextView msgWithdrawTypeText2 = ViewBindings.findChildViewById(rootView, id);
      if (msgWithdrawTypeText2 == null) {
        break missingId;
      }

      id = R.id.title3;
      AppCompatTextView msgWithdrawTypeText3 = ViewBindings.findChildViewById(rootView, id);
      if (msgWithdrawTypeText3 == null) {
        break missingId;
      }

      id = R.id.tv_num_r;
      AppCompatTextView msgLeftNumValue1 = ViewBindings.findChildViewById(rootView, id);
      if (msgLeftNumValue1 == null) {
        break missingId;
      }

      id = R.id.tv_num_r2;
      AppCompatTextView msgLeftNumValue2 = ViewBindings.findChildViewById(rootView, id);
      if (msgLeftNumValue2 == null) {
        break missingId;
      }

      id = R.id.tv_num_r3;
      AppCompatTextView msgLeftNumValue3 = ViewBindings.findChildViewById(rootView, id);
      if (msgLeftNumValue3 == null) {
        break missingId;
      }

      // Casts rootView itself, so container and getRoot return one instance; a root of another
      // class throws ClassCastException here.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      return new TipDialogBinding((ConstraintLayout) rootView, mainLayout, bottomBar1, topBar1,
          msgLeftNumText1, msgLeftNumText2, msgWithdrawTypeText1, msgWithdrawTypeText2,
          msgWithdrawTypeText3, msgLeftNumValue1, msgLeftNumValue2, msgLeftNumValue3);
    }
    // Example: with no tv_num_r2 in the layout, id stays R.id.tv_num_r2 and the message ends with
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder2.decode("Lx8cGgwZD1IDBBUTCwQKDUUBARcGQRMPFh5PICFNSA==").concat(missingId));
  }
}
