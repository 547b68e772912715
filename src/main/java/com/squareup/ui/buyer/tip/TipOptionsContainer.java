/*
 * Builds its child views in code: a row or column of option buttons, a custom amount field with
 * its button, and a no-tip button, all stacked vertically. Every click goes to one
 * OnTipClickListener, which may be unset, so each handler checks it for null. setTipOptions can be
 * called again to replace the option buttons. setCustomTip must be called before the custom button
 * can turn on, since amounts are parsed with the helper it supplies.
 */
package com.squareup.ui.buyer.tip;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.money.MoneyLocaleHelper;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.EmptyTextWatcher;
import com.squareup.text.Formatter;
import com.squareup.util.Device;
import com.squareup.widgets.SelectableEditText;

import java.util.List;

import javax.inject.Inject;

/**
 * The tip choices offered to the buyer: one button per tip option, a custom amount (up to a
 * maximum) and "no tip". On a tablet the options sit in a row, on a phone in a column.
 */
public class TipOptionsContainer extends LinearLayout {
  /** A tip option as shown: its label, and its index among the payment's tip options. */
  public static class FormattedTipOption {
    public final CharSequence label;
    /**
     * Sent back through onTipClicked so the listener can find the option by its position.
     */
    public final int index;

    public FormattedTipOption(CharSequence label, int index) {
      this.label = label;
      this.index = index;
    }
  }

  public interface OnTipClickListener {
    /**
     * Receives a FormattedTipOption index, not a view id.
     */
    void onTipClicked(int id);

    void onCustomTip(Money tipAmount);

    void onNoTipClicked();
  }

  @Inject Device device;

  private final LinearLayout options;
  private final SelectableEditText customTip;
  private final Button customTipButton;
  private OnTipClickListener listener;
  private MoneyLocaleHelper moneyLocaleHelper;
  private Formatter<Money> moneyFormatter;
  private Money maxCustomTip;

  public TipOptionsContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection must run first because device chooses the options' orientation just below.
    Components.component(context, TipScreen.Component.class).inject(this);
    setOrientation(VERTICAL);
    options = new LinearLayout(context);
    options.setOrientation(device.isTablet() ? HORIZONTAL : VERTICAL);
    addView(options);
    customTip = new SelectableEditText(context);
    addView(customTip);
    customTipButton = new Button(context);
    customTipButton.setText(R.string.buyer_tip_custom);
    // Stays disabled until the custom field holds a valid amount; setCustomTip installs the
    // watcher that enables it.
    customTipButton.setEnabled(false);
    customTipButton.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        // The amount is checked again at click time, so an invalid value never reaches the
        // listener.
        Money amount = customTipAmount();
        if (amount != null && listener != null) {
          listener.onCustomTip(amount);
        }
      }
    });
    addView(customTipButton);
    Button noTip = new Button(context);
    noTip.setText(R.string.buyer_tip_no_tip);
    noTip.setOnClickListener(new DebouncedOnClickListener() {
      @Override public void doClick(View v) {
        if (listener != null) {
          listener.onNoTipClicked();
        }
      }
    });
    addView(noTip);
  }

  public void setListener(OnTipClickListener listener) {
    this.listener = listener;
  }

  public void setTipOptions(List<FormattedTipOption> values) {
    // Old buttons are removed first, so a second call replaces the options instead of adding to
    // them.
    options.removeAllViews();
    for (FormattedTipOption value : values) {
      Button button = new Button(getContext());
      button.setText(value.label);
      button.setOnClickListener(new DebouncedOnClickListener() {
        @Override public void doClick(View v) {
          if (listener != null) {
            listener.onTipClicked(value.index);
          }
        }
      });
      options.addView(button);
    }
  }

  /** The custom tip field takes amounts up to {@code maxCustomTip}. */
  public void setCustomTip(MoneyLocaleHelper moneyLocaleHelper, Formatter<Money> moneyFormatter,
      Money maxCustomTip) {
    this.moneyLocaleHelper = moneyLocaleHelper;
    this.moneyFormatter = moneyFormatter;
    this.maxCustomTip = maxCustomTip;
    moneyLocaleHelper.configure(customTip);
    // The hint shows the formatted maximum, so the buyer sees the upper bound before typing.
    customTip.setHint(moneyFormatter.format(maxCustomTip));
    customTip.addTextChangedListener(new EmptyTextWatcher() {
      @Override public void afterTextChanged(Editable s) {
        customTipButton.setEnabled(customTipAmount() != null);
      }
    });
  }

  /** The typed tip, or null when there is none or it is above the maximum. */
  private Money customTipAmount() {
    // Before setCustomTip there is no helper to parse the text, so nothing counts as a tip.
    if (moneyLocaleHelper == null) {
      return null;
    }
    Money amount = moneyLocaleHelper.extractMoney(customTip.getText());
    // If maxCustomTip.amount is 2000, a typed 1500 is returned, while 0 or 2500 give null. A null
    // maximum leaves only the positive check.
    if (amount == null || amount.amount <= 0
        || (maxCustomTip != null && amount.amount > maxCustomTip.amount)) {
      return null;
    }
    return amount;
  }
}
