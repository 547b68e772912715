/*
 * Edits a discount's name and value, in either percentage or fixed-amount mode, and mirrors the
 * current value on a tag drawable and optional tiles. onFinishInflate binds the child views,
 * attaches text watchers and the mode switch listener, then hands the view to the presenter. The
 * presenter drives the display through showDiscountLoading, showNewDiscount and
 * showDiscountLoaded, and reads input back through getName, getAmount, isPercentage and
 * getPercentageText. Every mode change goes through showAmountView or showPercentageView, which
 * keep exactly one entry field visible and refresh the tag. Only the selected mode is kept in
 * saved instance state.
 */
package com.squareup.ui.items;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.text.method.DigitsKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.container.spot.HasSpot;
import com.squareup.container.spot.Spot;
import com.squareup.container.spot.Spots;
import com.squareup.currency_db.Currencies;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinTagDrawable;
import com.squareup.marin.widgets.MarinTypeface.Glyph;
import com.squareup.marketfont.MarketButton;
import com.squareup.marketfont.MarketRadioButton;
import com.squareup.money.PriceLocaleHelper;
import com.squareup.money.Shorter;
import com.squareup.money.WholeUnitAmountScrubber.ZeroState;
import com.squareup.phrase.Phrase;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.ForPercentage;
import com.squareup.text.Formatter;
import com.squareup.text.PercentageWholeUnitAmountScrubber;
import com.squareup.text.ScrubbingTextWatcher;
import com.squareup.ui.home.TextTile;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import com.squareup.util.Views;
import com.squareup.widgets.CheckableGroup;
import com.squareup.widgets.PairLayout;
import com.squareup.widgets.SelectableEditText;
import com.squareup.workflow.HandlesBack;

import javax.inject.Inject;

import static com.squareup.money.MoneyBuilder.of;
import static com.squareup.util.Strings.trim;
import static com.squareup.util.Strings.valueOrDefault;
import static com.squareup.util.Views.findById;
import static com.squareup.util.Views.maybeFindById;
import static com.squareup.util.Views.setVisibleOrGone;

/**
 * Contains the UI for creating and editing discounts.
 */
public class EditDiscountView extends PairLayout
    implements HandlesBack, HasSpot, BaseEditObjectView {

  /**
   * Null when the inflated layout has no view with this id, because bindViews looks it up with
   * maybeFindById; every use checks for null first.
   */
  @Nullable private View imageTile;
  @Nullable private TextTile textTile;
  private EditText discountNameView;
  private CheckableGroup discountSwitch;
  private MarketRadioButton discountSwitchAmount;
  private MarketRadioButton discountSwitchPercentage;
  private MarketButton discountDeleteButton;
  private SelectableEditText percentageView;
  private SelectableEditText amountView;
  private TextView discountNameDisplay;
  private ImageView tagImageView;
  private AppliedLocationsBanner banner;
  /**
   * Resolved once in the constructor; the name display shows it while the name field is empty.
   */
  private final String defaultDiscountName;
  private View container;

  @Inject EditDiscountScreen.Presenter presenter;
  @Inject PriceLocaleHelper priceHelper;
  @Inject Formatter<Money> moneyFormatter;
  @Inject CurrencyCode currencyCode;
  @Inject Res res;
  @Inject @ForPercentage Formatter<Percentage> percentageFormatter;
  @Inject @Shorter Formatter<Money> shortMoneyFormatter;

  public EditDiscountView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs here, before inflation finishes, so the presenter and formatters are ready
    // when onFinishInflate attaches listeners that use them.
    EditDiscountScreen.Component component =
        Components.component(getContext(), EditDiscountScreen.Component.class);
    component.inject(this);
    defaultDiscountName = getResources().getString(R.string.new_discount);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // Must run first, because the listeners below read the bound fields.
    bindViews();

    Views.<MarketButton>findById(this, R.id.discount_delete).setOnClickListener(
        new DebouncedOnClickListener() {
          @Override public void doClick(View view) {
            presenter.delete();
          }
        });

    // The large name display and the text tile show the default name while the field is empty, but
    // the presenter receives the raw text, so an empty name reaches it as an empty string.
    discountNameView.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        String stringValue = s.toString();
        String newText = valueOrDefault(stringValue, defaultDiscountName);
        discountNameDisplay.setText(newText);
        maybeUpdateTextTileName(newText);
        presenter.onNameChanged(stringValue);
      }
    });

    // The percentage branch of updateTagAmount reads the value from the presenter, so the tag
    // shows whatever the presenter holds when this fires.
    percentageView.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        updateTagAmount();
      }
    });

    amountView.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
        updateTagAmount();
      }
    });

    // BLANK_ON_ZERO keeps a zero amount as an empty field, so the zero-money hint set below shows
    // instead.
    priceHelper.configure(amountView, ZeroState.BLANK_ON_ZERO);

    PercentageWholeUnitAmountScrubber percentageValueScrubber =
        new PercentageWholeUnitAmountScrubber(res, ZeroState.BLANK_ON_ZERO);
    // The same watcher is registered for both text and selection changes, so it scrubs typed input
    // and also tracks the cursor.
    ScrubbingTextWatcher watcher = new ScrubbingTextWatcher(percentageValueScrubber, percentageView);
    percentageView.addTextChangedListener(watcher);
    percentageView.addSelectionWatcher(watcher);

    CharSequence percentageHint = Phrase.from(this, R.string.percent_character_pattern)
        .put("value", "0")
        .format();
    percentageView.setHint(percentageHint);
    // Restricts typing to digits, the percent sign, comma, period and no-break space; anything
    // else is dropped before the scrubber sees it.
    percentageView.setKeyListener(DigitsKeyListener.getInstance("0123456789%,.\u00A0"));
    amountView.setHint(moneyFormatter.format(of(0, currencyCode)));

    discountSwitchPercentage.setText("%");
    discountSwitchAmount.setText(Currencies.getCurrencySymbol(currencyCode));

    // Calls onSwitch only when the user moves from one checked button to another. A check made
    // with no previous selection (-1), or a repeat check of the same id, is ignored, so
    // programmatic check calls must be followed by an explicit showAmountView or
    // showPercentageView.
    discountSwitch.setOnCheckedChangeListener((checkableGroup, checkedId, previouslyCheckedId) -> {
      if (previouslyCheckedId != -1 && previouslyCheckedId != checkedId) {
        onSwitch(checkedId == R.id.discount_switch_amount);
      }
    });

    // Draws an initial tag before any data loads; with no parseable value it shows only the
    // percent character or the currency symbol.
    updateTagAmount();
    if (textTile != null) {
      textTile.setGlyph(Glyph.TAG_SMALL);
    }

    // Called last so the presenter only ever receives a fully bound and configured view.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    // Releases the view before the superclass detaches, so the presenter stops using it while it
    // is still intact.
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Besides swapping the visible field, moves focus into it so the user can type the new value
   * immediately.
   */
  void onSwitch(boolean amountDiscount) {
    if (amountDiscount) {
      showAmountView();
      amountView.requestFocus();
    } else {
      showPercentageView();
      percentageView.requestFocus();
    }
  }

  /**
   * Always consumes back; the presenter decides whether to confirm discarding changes or to close.
   */
  @Override public boolean onBackPressed() {
    presenter.showConfirmDiscardDialogOrFinish();
    return true;
  }

  /**
   * Shows the loading state, with all inputs disabled.
   */
  public void showDiscountLoading() {
    // All inputs stay disabled until showDiscountLoaded enables them again.
    showPercentageView();
    discountNameView.setEnabled(false);
    amountView.setEnabled(false);
    percentageView.setEnabled(false);
    discountSwitch.setEnabled(false);
  }

  /**
   * Shows the state for a new discount.
   */
  public void showNewDiscount() {
    // Clearing first means the check below counts as a first selection, so the switch listener
    // does not also call onSwitch.
    discountSwitch.clearChecked();
    discountSwitch.check(R.id.discount_switch_percentage);
    maybeUpdateTextTileName("");
    showPercentageView();
  }

  @Override
  public void showMultiUnitContent() {
    // In the multi-unit case the delete button is relabelled to delete from this location, and the
    // banner listing applied locations is shown.
    discountDeleteButton.setText(
        res.getString(R.string.item_editing_delete_from_location_discount));
    banner.setVisibility(VISIBLE);
  }

  /**
   * Shows a loaded discount.
   */
  public void showDiscountLoaded(String name, @Nullable Percentage percentage,
      @Nullable Money amount, boolean percentageDiscount) {
    // populate the UI with the loaded data.
    discountNameView.setText(name);
    // Setting the name text above already fires the name watcher, which also updates the tile;
    // this call sets it directly from the loaded name.
    maybeUpdateTextTileName(name);
    // A null percentage or amount leaves that field's current text unchanged.
    if (percentage != null) {
      percentageView.setText(percentageFormatter.format(percentage));
    }
    if (amount != null) {
      amountView.setText(moneyFormatter.format(amount));
    }
    // The switch is set before showPercentageView or showAmountView runs, because updateTagAmount
    // picks its branch from isPercentage().
    discountSwitch.clearChecked();
    if (percentageDiscount) {
      discountSwitch.check(R.id.discount_switch_percentage);
      showPercentageView();
    } else {
      discountSwitch.check(R.id.discount_switch_amount);
      showAmountView();
    }

    // show the rest of the views
    discountDeleteButton.setVisibility(VISIBLE);

    discountNameView.setEnabled(true);
    amountView.setEnabled(true);
    percentageView.setEnabled(true);
    discountSwitch.setEnabled(true);
  }

  public void requestInitialFocus() {
    container.requestFocus();
  }

  /**
   * Builds the tag label for the current mode. For example, with no parseable amount in amount
   * mode the tag shows only the currency symbol; with an amount present it uses the short money
   * format. A MarinTagDrawable already on the image view is reused, and a new one is created only
   * when none is there.
   */
  private void updateTagAmount() {
    String amount;
    if (isPercentage()) {
      Percentage percentage = presenter.getPercentage();
      amount =
          percentage == null ? trim(res.getString(R.string.percent_character))
              : percentageFormatter.format(percentage).toString();
    } else {
      Money money = getAmount();
      amount =
          money == null ? Currencies.getCurrencySymbol(currencyCode)
              : shortMoneyFormatter.format(money).toString();
    }

    if (tagImageView.getDrawable() instanceof MarinTagDrawable) {
      ((MarinTagDrawable) tagImageView.getDrawable()).setText(amount);
    } else {
      MarinTagDrawable marinTagDrawable = new MarinTagDrawable(getResources());
      marinTagDrawable.setText(amount);
      tagImageView.setImageDrawable(marinTagDrawable);
    }
  }

  /**
   * The only paths that show the amount field; they also refresh the tag so it follows the new
   * mode.
   */
  private void showAmountView() {
    amountView.setVisibility(VISIBLE);
    percentageView.setVisibility(GONE);
    updateTagAmount();
  }

  private void showPercentageView() {
    percentageView.setVisibility(VISIBLE);
    amountView.setVisibility(GONE);
    updateTagAmount();
  }

  public String getName() {
    return discountNameView.getText().toString();
  }

  @Nullable public Money getAmount() {
      // Null when priceHelper cannot extract money from the field text, for example when it is
      // blank.
      return priceHelper.extractMoney(amountView.getText());
  }

  public boolean isPercentage()  {
    // False whenever nothing is checked, so callers then treat the discount as an amount discount.
    return discountSwitch.getCheckedId() == R.id.discount_switch_percentage;
  }

  @Override public Spot getSpot(Context context) {
    return Spots.BELOW;
  }

  @Override public Parcelable onSaveInstanceState() {
    // Stores only the mode; the field texts are not written into this state.
    return new SavedState(super.onSaveInstanceState(), isPercentage());
  }

  @Override public void onRestoreInstanceState(Parcelable state) {
    // Assumes the state came from onSaveInstanceState above; any other Parcelable type fails this
    // cast.
    SavedState savedState = (SavedState) state;

    super.onRestoreInstanceState(savedState.getSuperState());
    // The mode is re-applied with an explicit show call, because checking after a clear does not
    // reach onSwitch.
    discountSwitch.clearChecked();
    if (savedState.percentageDiscount) {
      discountSwitch.check(R.id.discount_switch_percentage);
      showPercentageView();
    } else {
      discountSwitch.check(R.id.discount_switch_amount);
      showAmountView();
    }
  }

  /**
   * Writes the mode flag as an int, 1 for percentage and 0 for amount, after the superclass state;
   * the Parcel constructor reads it back in the same order.
   */
  private static class SavedState extends BaseSavedState {
    private boolean percentageDiscount;

    private SavedState(Parcelable superState, boolean percentageDiscount) {
      super(superState);
      this.percentageDiscount = percentageDiscount;
    }

    private SavedState(Parcel in) {
      super(in);
      percentageDiscount = in.readInt() == 1;
    }

    @Override public void writeToParcel(Parcel destination, int flags) {
      super.writeToParcel(destination, flags);
      destination.writeInt(percentageDiscount ? 1 : 0);
    }

    public static final Parcelable.Creator<SavedState> CREATOR = new Creator<SavedState>() {
      @Override public SavedState createFromParcel(Parcel source) {
        return new SavedState(source);
      }

      @Override public SavedState[] newArray(int size) {
        return new SavedState[size];
      }
    };
  }

  /**
   * Shows either the image or the text tile configuration.
   */
  public void setTextTile(boolean textTileMode) {
    // Each tile is toggled only if the layout has it, so a layout without one of them shows the
    // other.
    if (imageTile != null) {
      setVisibleOrGone(imageTile, !textTileMode);
    }
    if (textTile != null) {
      setVisibleOrGone(textTile, textTileMode);
    }
  }

  /**
   * Returns the raw field text, including any percent sign or separators the scrubber left in it.
   */
  String getPercentageText() {
    return percentageView.getText().toString();
  }

  private void maybeUpdateTextTileName(String text) {
    if (textTile != null) {
      textTile.setContent(text, "");
    }
  }

  /**
   * The ids found with findById must all be present in the layout. The two tile views are optional
   * and may stay null.
   */
  private void bindViews() {
    discountNameView = findById(this, R.id.discount_name);
    percentageView = findById(this, R.id.discount_percentage);
    amountView = findById(this, R.id.discount_amount);
    discountNameDisplay = findById(this, R.id.discount_name_display);
    discountSwitch = findById(this, R.id.discount_switch);
    discountSwitchPercentage = findById(this, R.id.discount_switch_percentage);
    discountSwitchAmount = findById(this, R.id.discount_switch_amount);
    discountDeleteButton = findById(this, R.id.discount_delete);
    tagImageView = findById(this, R.id.discount_tag_imageview);
    container = findById(this, R.id.edit_discount_container);
    banner = findById(this, R.id.banner);

    imageTile = maybeFindById(this, R.id.discount_icon);
    textTile = maybeFindById(this, R.id.discount_text);
  }


}
