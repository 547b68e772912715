/*
 * Renders a customer's cards on file from a ViewData snapshot and turns taps into two streams.
 * Each setViewData call rebuilds the rows from scratch and wires each new row's unlink stream into
 * one shared relay, so callers subscribe once to unlinkInstrumentClicked and keep getting events
 * across rebuilds. The per-row subscriptions are held in rowSubscriptions, which is cleared on
 * every rebuild and on detach.
 */
package com.squareup.ui.crm.v2.profile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.protos.client.instruments.InstrumentSummary;
import com.squareup.registerlib.R;
import com.squareup.ui.crm.rows.CardOnFileRow;
import com.squareup.ui.crm.rows.ProfileSectionHeader;
import com.squareup.util.Views;

import java.util.List;

import kotlin.Unit;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;
import shadow.rx.Subscription;
import shadow.rx.subscriptions.CompositeSubscription;

/**
 * The cards on a customer's file: a header whose action adds a card, and a row per card whose
 * unlink button asks to remove it.
 */
public class CardOnFileSectionView extends LinearLayout {
  private final ProfileSectionHeader sectionHeader;
  private final LinearLayout rows;
  /**
   * One relay serves all rows and all rebuilds, so subscribers to unlinkInstrumentClicked never
   * need to resubscribe when the rows change.
   */
  private final PublishRelay<InstrumentSummary> unlinkClicked = PublishRelay.create();
  /**
   * CompositeSubscription.clear unsubscribes its members but leaves the composite usable, so this
   * same instance keeps collecting row subscriptions after every clear.
   */
  private CompositeSubscription rowSubscriptions = new CompositeSubscription();

  public CardOnFileSectionView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    inflate(context, R.layout.crm_v2_card_on_file_section, this);
    setOrientation(VERTICAL);
    sectionHeader = Views.findById(this, R.id.crm_card_on_file_section_header);
    rows = Views.findById(this, R.id.crm_card_on_file_section_rows);
  }

  /** State is not saved: the view must be declared with saveEnabled false. */
  @Override @SuppressLint("MissingSuperCall")
  protected Parcelable onSaveInstanceState() {
    throw new UnsupportedOperationException("Not implemented. Set saveEnabled to false.");
  }

  @Override protected void onDetachedFromWindow() {
    // Detaching cuts the row-to-relay links but keeps the rows, so after a reattach they forward
    // unlink taps again only once setViewData runs.
    rowSubscriptions.clear();
    super.onDetachedFromWindow();
  }

  public void setViewData(ViewData viewData) {
    setVisibility(viewData.isVisible ? VISIBLE : GONE);
    sectionHeader.setInfo(viewData.header);
    // Old subscriptions are dropped before their rows are removed, so a discarded row can no
    // longer push unlink taps. With an empty cardsOnFile, the section keeps its header and has no
    // rows.
    rowSubscriptions.clear();
    rows.removeAllViews();
    for (CardOnFileRow.ViewData card : viewData.cardsOnFile) {
      CardOnFileRow row = new CardOnFileRow(getContext());
      row.setViewData(card);
      // The relay itself is the subscriber: each row's InstrumentSummary is passed straight into
      // unlinkClicked.
      Subscription subscription = row.onUnlinkClicked().subscribe(unlinkClicked);
      rowSubscriptions.add(subscription);
      rows.addView(row);
    }
  }

  public Observable<Unit> addCardClicked() {
    return sectionHeader.onActionClicked();
  }

  public Observable<InstrumentSummary> unlinkInstrumentClicked() {
    return unlinkClicked;
  }

  public static class ViewData {
    public final boolean isVisible;
    public final ProfileSectionHeader.ViewData header;
    public final List<CardOnFileRow.ViewData> cardsOnFile;

    public ViewData(boolean isVisible, ProfileSectionHeader.ViewData header,
        List<CardOnFileRow.ViewData> cardsOnFile) {
      this.isVisible = isVisible;
      this.header = header;
      this.cardsOnFile = cardsOnFile;
    }
  }
}
