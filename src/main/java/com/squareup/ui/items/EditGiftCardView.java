/*
 * Lays out the gift card editor, relays user edits to EditGiftCardScreen.Presenter, and receives
 * state back through the package-private setters. Dependencies are injected in the constructor.
 * onFinishInflate then looks up the child views, wires the name, value, label and delete
 * listeners, seeds the card image, and only after that calls takeView; onDetachedFromWindow calls
 * dropView. The text tile is optional in the layout, so every path that touches it checks for null
 * first. The value field is parsed with PriceLocaleHelper and echoed on the card image in the
 * presenter's short money format.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinGiftCardDrawable;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MaxMoneyScrubber;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.PriceLocaleHelper;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.Formatter;
import com.squareup.ui.home.TextTile;
import com.squareup.util.Colors;
import com.squareup.util.Res;
import com.squareup.util.Strings;
import com.squareup.util.Views;
import com.squareup.widgets.OnScreenRectangleEditText;
import com.squareup.widgets.PairLayout;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

public class EditGiftCardView extends PairLayout implements HandlesBack, BaseEditObjectView {

  @Inject EditGiftCardScreen.Presenter presenter;
  @Inject PriceLocaleHelper priceLocaleHelper;
  @Inject Formatter<Money> moneyFormatter;
  @Inject CurrencyCode currencyCode;
  @Inject Res res;

  private View imageTile;
  @Nullable private TextTile textTile;
  private ImageView giftCardImageView;
  private EditText nameEditText;
  private TextView nameLabel;
  private OnScreenRectangleEditText valueEditText;
  private Button deleteButton;
  private View giftCardContainer;
  private AppliedLocationsBanner banner;

  public EditGiftCardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens in the constructor because onFinishInflate, which runs afterwards, already
    // reads presenter, currencyCode and the formatters.
    Components.component(getContext(), EditGiftCardScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    imageTile = Views.findById(this, R.id.gift_card_image_tile);
    textTile = Views.maybeFindById(this, R.id.gift_card_text_tile);
    giftCardImageView = Views.findById(this, R.id.gift_card_imageview);
    nameEditText = Views.findById(this, R.id.gift_card_name);
    nameLabel = Views.findById(this, R.id.gift_card_name_label);

    valueEditText = Views.findById(this, R.id.gift_card_value);
    deleteButton = Views.findById(this, R.id.delete_button);
    giftCardContainer = Views.findById(this, R.id.edit_giftcard_container);

    // Optional in the layout; it is made visible only when the inflated layout includes it.
    View labelIndicator = Views.maybeFindById(this, R.id.edit_gift_card_label);
    if (labelIndicator != null) {
      labelIndicator.setVisibility(VISIBLE);
    }

    // One listener serves both the image tile and the text tile, so tapping either one opens label
    // color editing.
    DebouncedOnClickListener onLabelClickListener = new DebouncedOnClickListener() {
      @Override public void doClick(View view) {
        presenter.editLabelColor();
      }
    };

    imageTile.setOnClickListener(onLabelClickListener);
    if (textTile != null) {
      textTile.setOnClickListener(onLabelClickListener);
    }

    // Reports the full name after every change. setText in setGiftCardName also fires this
    // watcher, so a name set by the presenter comes back to it through nameChanged.
    nameEditText.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable editable) {
        presenter.nameChanged(editable.toString());
      }
    });

    // The ceiling is the presenter's maximum load amount in this view's currency. The scrubber
    // built from it is attached to the value field through the locale helper's configuration.
    Money maxAmount = MoneyBuilder.of(presenter.getMaxLoadAmount(), currencyCode);
    MaxMoneyScrubber moneyScrubber = new MaxMoneyScrubber(priceLocaleHelper, moneyFormatter, maxAmount);
    priceLocaleHelper.configure(valueEditText)
        .addScrubber(moneyScrubber);

    // Focused: show a zero amount as hint; otherwise the "value" label.
    valueEditText.setOnFocusChangeListener((view, b) -> {
      if (b) {
        valueEditText.setHint(moneyFormatter.format(MoneyBuilder.of(0L, currencyCode)));
      } else {
        valueEditText.setHint(getResources().getString(R.string.value));
      }
    });
    // On each change, the text is parsed to Money, a fresh gift card drawable showing the
    // short-formatted value replaces the card image, and the value is passed to the presenter.
    // setGiftCardValue triggers this path too.
    valueEditText.addTextChangedListener(new EmptyTextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
        Money value = priceLocaleHelper.extractMoney(editable);
        MarinGiftCardDrawable drawable = new MarinGiftCardDrawable(getResources());
        // nullToEmpty makes the card show blank text when the short formatter returns null.
        drawable.setText(Strings.nullToEmpty(presenter.shortFormatMoney(value)));
        giftCardImageView.setImageDrawable(drawable);
        presenter.valueChanged(value);

        if (textTile != null) {
          textTile.setGlyph(MarinTypeface.Glyph.GIFT_CARD_SMALL);
        }
      }
    });

    deleteButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        presenter.deleteGiftCard();
      }
    });

    banner = Views.findById(this, R.id.banner);

    // Seeds the card image with an empty label before takeView. The listeners are also attached
    // before takeView, so any text the presenter sets once it has the view already flows through
    // the watchers.
    setOrBuildCardTag("");
    presenter.takeView(this);
  }

  /**
   * Reuses the current drawable and only updates its text when it is already a
   * MarinGiftCardDrawable; otherwise installs a new one.
   */
  private void setOrBuildCardTag(String text) {
    if (giftCardImageView.getDrawable() instanceof MarinGiftCardDrawable) {
      ((MarinGiftCardDrawable) giftCardImageView.getDrawable()).setText(text);
    } else {
      MarinGiftCardDrawable drawable = new MarinGiftCardDrawable(getResources());
      drawable.setText(text);
      giftCardImageView.setImageDrawable(drawable);
    }
  }

  @Override protected void onDetachedFromWindow() {
    // The presenter releases the view before the superclass detaches it.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override
  public boolean onBackPressed() {
    // Always consumes back by returning true; the presenter decides between a discard confirmation
    // and finishing.
    presenter.showConfirmDiscardPopupOrFinish();
    return true;
  }

  void requestInitialFocus() {
    giftCardContainer.requestFocus();
  }

  void setGiftCardName(String name) {
    nameEditText.setText(name);
    setGiftCardLabel(name);
  }

  void setGiftCardLabel(String giftCardName) {
    if (textTile != null) {
      textTile.setName(giftCardName);
    }
    nameLabel.setText(giftCardName);
  }

  /**
   * Shows exactly one of the two tiles. In a layout without a text tile, passing true hides the
   * image tile and leaves neither tile visible.
   */
  void setTextTile(boolean showTextTile) {
    Views.setVisibleOrGone(imageTile, !showTextTile);
    if (textTile != null) {
      Views.setVisibleOrGone(textTile, showTextTile);
    }
  }

  void setGiftCardValue(Money value) {
    CharSequence formattedValue = moneyFormatter.format(value);
    valueEditText.setText(formattedValue.toString());

    if (textTile != null) {
      textTile.setGlyph(MarinTypeface.Glyph.GIFT_CARD_SMALL);
    }
  }

  /**
   * edit_item_gray is passed to parseHex as the default for the image background, while the text
   * tile receives the raw string unchanged.
   */
  void setTagColor(String colorPadded) {
    int defaultColor = getResources().getColor(R.color.edit_item_gray);
    int color = Colors.parseHex(colorPadded, defaultColor);
    giftCardImageView.setBackgroundColor(color);
    if (textTile != null) {
      textTile.setColor(colorPadded);
    }
  }

  /**
   * Relabels the delete button as a per-location delete and reveals the applied-locations banner.
   */
  @Override public void showMultiUnitContent() {
    deleteButton.setText(res.getString(R.string.item_editing_delete_from_location_gift_card));
    banner.setVisibility(VISIBLE);
  }

  void showDeleteButton() {
    // Nothing in this view hides the button again once it is shown.
    deleteButton.setVisibility(View.VISIBLE);
  }
}
