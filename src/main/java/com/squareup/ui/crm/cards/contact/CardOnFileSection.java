/*
 * A vertical section with a container of card rows and an add-card button, exposing clicks as Rx
 * observables. Callers configure one CardRowBuilder per card and pass the list to setRows, which
 * replaces every row. Each built row's unlink button emits on its own builder's relay, while the
 * add-card button emits on the section's relay. Child views are looked up in onFinishInflate, so
 * setEnabled, the visibility setters and setRows need that to have run first.
 */
package com.squareup.ui.crm.cards.contact;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.util.Preconditions;
import com.squareup.util.Views;

import java.util.List;

import kotlin.Unit;

import shadow.com.jakewharton.rxrelay.PublishRelay;
import shadow.rx.Observable;

/**
 * Renders the card-on-file section of a contact and exposes add-card and unlink clicks as
 * observables.
 */
@Deprecated
public class CardOnFileSection extends LinearLayout {

  /**
   * PublishRelay emits one Unit per debounced click, and only to subscribers present at that
   * moment; earlier clicks are not replayed.
   */
  private final PublishRelay<Unit> addCardClicked = PublishRelay.create();
  private ViewGroup rowContainer;
  private View addCardButton;

  public CardOnFileSection(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Children are inflated into this layout in the constructor, so onFinishInflate can find them
    // by id.
    inflate(context, R.layout.crm_cardonfile_section, this);
    setOrientation(VERTICAL);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    rowContainer = Views.findById(this, R.id.crm_cardonfile_row_container);
    addCardButton = Views.findById(this, R.id.crm_cardonfile_addcard_button);
    addCardButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        addCardClicked.call(Unit.INSTANCE);
      }
    });
  }

  /**
   * super.setEnabled is not called, so only the row container and the add-card button change
   * state, not this layout's own enabled flag.
   */
  @Override public void setEnabled(boolean enabled) {
    rowContainer.setEnabled(enabled);
    addCardButton.setEnabled(enabled);
  }

  public void setCardOnFileRowVisible(boolean visible) {
    Views.setVisibleOrGone(rowContainer, visible);
  }

  public void setAddCardOnFileVisible(boolean visible) {
    Views.setVisibleOrGone(addCardButton, visible);
  }

  /**
   * Holds the data for one card row. Each builder owns its own relay, so a subscriber to
   * onUnlinkClicked hears only that card's unlink button.
   */
  public static final class CardRowBuilder {
    public MarinTypeface.Glyph glyph;
    public CharSequence cardNameAndNumber;
    public CharSequence cardStatus;
    @ColorRes public int colorResId;

    private final PublishRelay<Unit> onUnlinkClicked = PublishRelay.create();

    public CardRowBuilder glyph(@Nullable MarinTypeface.Glyph glyph) {
      this.glyph = glyph;
      return this;
    }

    public CardRowBuilder cardNameAndNumber(CharSequence nameAndNumber) {
      this.cardNameAndNumber = Preconditions.nonBlank(nameAndNumber, "cardNameAndNumber");
      return this;
    }

    public CardRowBuilder cardStatus(@Nullable CharSequence status) {
      this.cardStatus = status;
      return this;
    }

    public CardRowBuilder cardStatusColor(@ColorRes int resId) {
      this.colorResId = resId;
      return this;
    }

    public Observable<Unit> onUnlinkClicked() {
      return onUnlinkClicked;
    }

    /**
     * A fresh row is inflated on every call. Building the same builder twice gives two rows whose
     * unlink buttons feed the same relay.
     */
    private View build(Context context) {
      View row = View.inflate(context, R.layout.crm_cardonfile_card_row, null);

      Views.findById(row, R.id.crm_cardonfile_unlink_card_button)
          .setOnClickListener(new DebouncedOnClickListener() {
            @Override public void doClick(View v) {
              onUnlinkClicked.call(Unit.INSTANCE);
            }
          });

      MarinGlyphView card = Views.findById(row, R.id.crm_cardonfile_card_glyph);
      // A null glyph hides the icon with GONE, so the row takes up no space for it.
      if (glyph == null) {
        card.setVisibility(GONE);
      } else {
        card.setVisibility(VISIBLE);
        card.setGlyph(glyph);
      }

      TextView cardName = Views.findById(row, R.id.crm_cardonfile_card_name);
      cardName.setText(cardNameAndNumber);

      TextView cardStatusView = Views.findById(row, R.id.crm_cardonfile_card_status);
      cardStatusView.setText(cardStatus);

      // A colorResId of 0 means no colour was set, and the status text keeps the colour from the
      // layout.
      if (colorResId != 0) {
        cardStatusView.setTextColor(context.getResources().getColor(colorResId));
      }

      return row;
    }
  }

  public Observable<Unit> addCardClicked() {
    return addCardClicked;
  }


  /**
   * All old rows are removed first, so repeated calls replace rather than append. An empty list
   * leaves the container empty, but its visibility is controlled only by setCardOnFileRowVisible.
   */
  public void setRows(List<CardRowBuilder> builders) {
    rowContainer.removeAllViews();
    for (final CardRowBuilder builder : builders) {
      rowContainer.addView(builder.build(getContext()));
    }
  }
}
