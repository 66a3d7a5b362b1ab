/*
 * A panel that inflates its record layout into itself, lists PriceQuote records in a vertical
 * RecyclerView through an ItemAdapter5, and hides itself when its background or close button is
 * tapped. The constructor inflates the binding and then calls setupViews, which wires the list and
 * the click handlers. setRecords and getDataCount both go through the adapter that setupViews
 * stores; if the layout has no list view, no adapter is created, so records are dropped and the
 * count is zero.
 */
package com.callevex.app.redeem;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import unnamed.Checks;
import unnamed.PriceQuote;
import unnamed.ItemAdapter5;
import unnamed.RecordBinding;
import unnamed.StringDecoder2;

public final class RedeemRecordView extends ConstraintLayout {
  private RecordBinding binding;

  private ItemAdapter5 adapter;

  public RedeemRecordView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    Checks.checkParameterNotNull(context, StringDecoder2.decode("ARkBHQAPHA=="));
    // Inflates with this view as parent and attaches the result. setupViews reads this binding, so
    // this must run before it.
    this.binding = RecordBinding.inflate(LayoutInflater.from(context), this, true);
    setupViews();
  }

  public RedeemRecordView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  // Tapping the close button hides the whole view.
  private static final void onCloseClick(RedeemRecordView view, View clicked) {
    view.setVisibility(View.GONE);
  }

  // Tapping the background hides the whole view.
  private static final void onRootClick(RedeemRecordView view, View clicked) {
    view.setVisibility(View.GONE);
  }

  private final void setupViews() {
    getMinItems();
    RecordBinding binding = this.binding;
    if (binding != null) {
      RecyclerView it = binding.recyclerView;
      if (it != null) {
        // LinearLayoutManager defaults to a vertical list.
        it.setLayoutManager(new LinearLayoutManager(it.getContext()));
        // The adapter is kept in a field so that setRecords and getDataCount reach the same
        // instance the list displays.
        it.setAdapter(this.adapter = new ItemAdapter5());
      } 
    } 
    RecordBinding binding1 = this.binding;
    if (binding1 != null) {
      ViewGroup root = binding1.getRoot();
      if (root != null) {
        RedeemRecordView this_ = this;
        root.setOnClickListener(v -> onRootClick(this_, v));
      } 
    } 
    RecordBinding binding2 = this.binding;
    if (binding2 != null) {
      ImageView it2 = binding2.closeButton;
      if (it2 != null) {
        RedeemRecordView this_ = this;
        it2.setOnClickListener(v -> onCloseClick(this_, v));
      } 
    } 
  }

  public final int getCardCount() {
    return 11;
  }

  public final int getMinItems() {
    return 11;
  }

  /**
   * Passes the list to the adapter's setItems with false as the second argument. When no adapter
   * exists, the call does nothing.
   */
  public final void setRecords(List<PriceQuote> recordList) {
    getPageSize();
    ItemAdapter5 recordAdapter = this.adapter;
    if (recordAdapter != null)
      recordAdapter.setItems(recordList, false); 
  }

  public final int getPageSize() {
    return 11;
  }

  /**
   * Reads the count from the adapter's getSourceSize, or returns 0 when no adapter was created.
   */
  public final int getDataCount() {
    getCardCount();
    ItemAdapter5 recordAdapter = this.adapter;
    return (recordAdapter != null) ? recordAdapter.getSourceSize() : 0;
  }
}
