package com.squareup.ui.crm.rows;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.crm.R;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.instruments.InstrumentSummary;
import com.squareup.util.Objects;
import com.squareup.util.Views;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

/** A row indicating a CardOnFile. */
public class CardOnFileRow extends RelativeLayout {

  /**
   * Display model for one row. equals and hashCode ignore onClickedEmittable, so two cards with
   * identical text but different instruments compare equal.
   */
  public static class ViewData {
    /** Leave this null if you don't have a glyph for the card brand. */
    public final @Nullable MarinTypeface.Glyph glyph;

    /** The name of the card and last four digits, e.g. "Visa ********5678". */
    public final CharSequence cardNameAndNumber;

    /** A status for the instrument, e.g. "Expired", "Expires soon". */
    public final CharSequence cardStatus;

    /** Whether to show the status in a red color, e.g. for error states. */
    public final boolean statusRed;

    /**
     * an instrument the caller may define for which onClick events are emitted, allowing
     * the parent view to look up information about the card when tapped.
     */
    public final InstrumentSummary onClickedEmittable;

    public ViewData(@Nullable MarinTypeface.Glyph glyph, CharSequence cardNameAndNumber,
        CharSequence cardStatus, boolean statusRed, InstrumentSummary onClickedEmittable) {
      this.glyph = glyph;
      this.cardNameAndNumber = cardNameAndNumber;
      this.cardStatus = cardStatus;
      this.statusRed = statusRed;
      this.onClickedEmittable = onClickedEmittable;
    }

    /**
     * Uses the same four fields as equals, which keeps the two consistent.
     */
    @Override public int hashCode() {
      return Objects.hashCode(glyph, cardNameAndNumber, cardStatus, statusRed);
    }

    @Override public boolean equals(Object obj) {
      if (!(obj instanceof ViewData)) return false;
      ViewData other = (ViewData) obj;
      // Glyphs are compared by reference and the other fields by value.
      return glyph == other.glyph
          && Objects.equal(cardNameAndNumber, other.cardNameAndNumber)
          && Objects.equal(cardStatus, other.cardStatus)
          && Objects.equal(statusRed, other.statusRed);
    }

    @Override public String toString() {
      return cardNameAndNumber + "-" + cardStatus;
    }
  }

  private final PublishRelay<InstrumentSummary> onUnlinkClicked = PublishRelay.create();

  private final TextView nameView;
  private final TextView statusView;
  private final MarinGlyphView glyphView;
  private final View unlinkButton;

  public CardOnFileRow(Context context) {
    super(context);
    inflate(context, R.layout.crm_v2_cardonfile_card_row, this);

    nameView = Views.findById(this, R.id.crm_cardonfile_card_name);
    statusView = Views.findById(this, R.id.crm_cardonfile_card_status);
    glyphView = Views.findById(this, R.id.crm_cardonfile_card_glyph);
    unlinkButton = Views.findById(this, R.id.crm_cardonfile_unlink_card_button);
  }

  /**
   * Rebinds every view from data. Call it again whenever the instrument changes, even if equals
   * reports no difference, because the click listener captures this data object.
   */
  public void setViewData(final ViewData data) {
    // Glyph
    if (data.glyph == null) {
      // A null glyph hides the glyph view rather than leaving a previous row's glyph in place.
      glyphView.setVisibility(GONE);
    } else {
      glyphView.setVisibility(VISIBLE);
      glyphView.setGlyph(data.glyph);
    }

    // Name
    nameView.setText(data.cardNameAndNumber);

    // Status
    if (data.cardStatus == null || data.cardStatus.length() == 0) {
      // Null or empty status hides the view. In that case statusRed is ignored and the last text
      // color is kept.
      statusView.setVisibility(GONE);
    } else {
      statusView.setVisibility(VISIBLE);
      statusView.setText(data.cardStatus);

      if (data.statusRed) {
        statusView.setTextColor(getResources().getColor(R.color.marin_red));
      } else {
        statusView.setTextColor(getResources().getColor(R.color.marin_medium_gray));
      }
    }

    // Unlink
    unlinkButton.setOnClickListener(new DebouncedOnClickListener() {
      // The listener is replaced on every setViewData call, so a click emits the instrument from
      // the most recent data.
      @Override public void doClick(View v) {
        onUnlinkClicked.call(data.onClickedEmittable);
      }
    });

  }

  /**
   * Emits only to current subscribers; clicks made before subscribing are not replayed.
   */
  public Observable<InstrumentSummary> onUnlinkClicked() {
    return onUnlinkClicked;
  }
}
