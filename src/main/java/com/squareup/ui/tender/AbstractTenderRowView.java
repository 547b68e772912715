/*
 * Base view for one row of the split tender dialog: an amount field, a tender button, a cancel
 * glyph and, in some layouts, a hint. The constructor inflates the subclass's layout, takes shared
 * helpers from the enclosing TenderScope component, and wires each input to the presenter passed
 * in. Text edits become onAmountChanged, focus changes become onFocusChanged, and taps become
 * onTenderClicked or onDeleteRow. The presenter drives the view back through the package-private
 * setters. The amount field is scrubbed to the locale's format by a watcher that also holds the
 * presenter's maximum amount, which onUpdateTender refreshes.
 */
package com.squareup.ui.tender;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.squareup.CountryCode;
import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.debounce.DebouncedTextWatcher;
import com.squareup.marin.widgets.MarinGlyphView;
import com.squareup.money.MaxMoneyScrubber;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.PriceLocaleHelper;
import com.squareup.money.WholeUnitAmountScrubber;
import com.squareup.payment.tender.BaseTender;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.text.Formatter;
import com.squareup.text.ScrubbingTextWatcher;
import com.squareup.util.Views;
import com.squareup.widgets.MessageView;
import com.squareup.widgets.SelectableEditText;

import javax.inject.Inject;

/**
 * Common logic for the views that display a row in the split tender mini-dialog.
 */
public abstract class AbstractTenderRowView<T extends BaseTender.Builder> extends LinearLayout {
  /**
   * Bundle of collaborators shared by the row views, built by the injector through this
   * constructor.
   */
  public static class Dependencies {
    final Formatter<Money> moneyFormatter;
    final CountryCode countryCode;
    final CurrencyCode currencyCode;
    final PriceLocaleHelper priceLocaleHelper;
    final AccountStatusSettings settings;

    @Inject public Dependencies(
        Formatter<Money> moneyFormatter,
        CountryCode countryCode,
        CurrencyCode currencyCode,
        PriceLocaleHelper priceLocaleHelper,
        AccountStatusSettings settings) {
      this.moneyFormatter = moneyFormatter;
      this.countryCode = countryCode;
      this.currencyCode = currencyCode;
      this.priceLocaleHelper = priceLocaleHelper;
      this.settings = settings;
    }
  }

  private final View container;
  protected final SelectableEditText amountEditText;
  private final Button tenderButton;
  @Nullable private final MessageView hint;
  private final View cancelPaymentView;

  protected final Dependencies deps;

  private final AbstractTenderRowPresenter<T, ?> presenter;
  private final MaxMoneyScrubber maxMoneyScrubber;

  protected AbstractTenderRowView(Context context, int resId, AbstractTenderRowPresenter<T, ?> presenter) {
    super(context, null);

    // Fetched before anything else, because the hint and scrubbers set up below need the
    // formatter, currency and locale helper.
    deps = Components.componentInParent(context, TenderScope.Component.class).tenderRowDependencies();

    setOrientation(VERTICAL);
    // Inflates into this layout, so every lookup below searches the subclass's layout.
    inflate(context, resId, this);

    this.presenter = presenter;
    MarinGlyphView cancelPayment = Views.findById(this, R.id.cancel_payment);
    cancelPayment.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        AbstractTenderRowView.this.presenter.onDeleteRow();
      }
    });

    container = Views.findById(this, R.id.container);

    amountEditText = Views.findById(this, R.id.inline_amount);
    tenderButton = Views.findById(this, R.id.tender_button);
    // May be null when the layout has no hint view.
    hint = Views.maybeFindById(this, R.id.hint);
    cancelPaymentView = findViewById(R.id.cancel_payment);

    // The placeholder is zero formatted in the account currency.
    amountEditText.setHint(deps.moneyFormatter.format(MoneyBuilder.of(0L, deps.currencyCode)));

    attachFocusListener(amountEditText);

    // A zero amount shows as a blank field rather than formatted zero. The max scrubber is seeded
    // with the presenter's current maximum and runs in the same watcher as the locale scrubbing.
    ScrubbingTextWatcher amountChangeWatcher = deps.priceLocaleHelper.configure(amountEditText,
        WholeUnitAmountScrubber.ZeroState.BLANK_ON_ZERO);
    Money maxAmount = presenter.getMaxAmount();
    maxMoneyScrubber = new MaxMoneyScrubber(deps.priceLocaleHelper, deps.moneyFormatter, maxAmount);
    amountChangeWatcher.addScrubber(maxMoneyScrubber);

    // Each edit is parsed with the locale helper and handed to the presenter. The presenter
    // ignores it while it is writing the amount itself.
    amountEditText.addTextChangedListener(new DebouncedTextWatcher() {
      @Override public void doAfterTextChanged(Editable s) {
        Money amount = deps.priceLocaleHelper.extractMoney(s);
        AbstractTenderRowView.this.presenter.onAmountChanged(amount);
      }
    });

    tenderButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        // Visibility and enabled state are checked again at click time, so a tap on a hidden or
        // disabled button does nothing.
        if (tenderButton.getVisibility() == VISIBLE && tenderButton.isEnabled()) {
          Views.hideSoftKeyboard(AbstractTenderRowView.this);
          AbstractTenderRowView.this.presenter.onTenderClicked();
        }
      }
    });
  }

  protected void attachFocusListener(View tenderAmountView) {
    // Swaps the container border between focused and normal drawables, then reports the change so
    // the parent presenter learns which row is focused.
    tenderAmountView.setOnFocusChangeListener((v, hasFocus) -> {
      container.setBackgroundResource(hasFocus ? R.drawable.marin_edit_text_focused
          : R.drawable.marin_edit_text_normal);

      presenter.onFocusChanged(hasFocus);
    });
  }

  protected AbstractTenderRowPresenter<T, ?> getPresenter() {
    return presenter;
  }

  void setTenderButtonText(int resId) {
    tenderButton.setText(resId);
  }

  void setTenderButtonText(String text) {
    tenderButton.setText(text);
  }

  boolean isTenderButtonVisible() {
    return tenderButton.getVisibility() == VISIBLE;
  }

  void setTenderButtonVisible(boolean visible) {
    Views.setVisibleOrGone(tenderButton, visible);
  }

  void setTenderButtonEnabled(boolean enabled) {
    tenderButton.setEnabled(enabled);
  }

  void setTenderButtonMinimumWidth(int minWidth) {
    tenderButton.setMinimumWidth(minWidth);
  }

  /**
   * Assumes the layout includes the hint view, since hint is nullable.
   */
  void showHintOnTablet(String hintText) {
    hint.setText(hintText);
    hint.setVisibility(VISIBLE);
  }

  void hideHintOnTablet() {
    hint.setVisibility(GONE);
  }

  void setCancelPaymentButtonContentDescription(CharSequence description) {
    cancelPaymentView.setContentDescription(description);
  }

  /**
   * Render the amount for this tender row. Sets the text of {@link #amountEditText}
   * only if it differs from the current text.
   */
  void setAmount(Money amount) {
    CharSequence newAmountText;
    if (amount == null) {
      newAmountText = "";
    } else {
      newAmountText = deps.moneyFormatter.format(amount);
    }

    String amountTextStr = newAmountText.toString();
    String amountEditTextStr = amountEditText.getText().toString();
    // Identical text is not written again, which avoids resetting the cursor and raising another
    // text-change callback.
    if (!amountTextStr.equals(amountEditTextStr)) {
      amountEditText.setText(newAmountText);
    }
  }

  void onUpdateTender() {
    // The maximum is refreshed before the presenter rewrites the amount, so the scrubber already
    // holds the current cap when the new text arrives.
    maxMoneyScrubber.setMax(presenter.getMaxAmount());
    presenter.onUpdateTender();
  }

  public void focusOnAmount() {
    amountEditText.requestFocus();
    Views.showSoftKeyboard(amountEditText);
  }

  public void setButtonMode() {
    // INVISIBLE rather than GONE keeps the field's space in the layout while hiding it.
    amountEditText.setVisibility(INVISIBLE);
    // Get rid of the borders
    container.setBackgroundResource(0);
    container.invalidate();
  }
}
