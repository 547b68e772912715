/*
 * Builds a row of equal-width tip buttons for a tender. setTender rebuilds the row from the
 * tipping calculator's options plus a closing "No Tip". It keeps each button's tip in a parallel
 * list, so a click maps back to money by position. Selection is by equal money rather than by
 * button, and the listener receives the tender together with the chosen tip.
 */
package com.squareup.ui.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import com.squareup.billhistory.model.TenderHistory;
import com.squareup.billhistory.model.TenderHistoryTippingCalculator;
import com.squareup.dagger.Components;
import com.squareup.money.MoneyBuilder;
import com.squareup.money.MoneyMath;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.tipping.TipOption;
import com.squareup.registerlib.R;
import com.squareup.text.Formatter;
import com.squareup.util.Percentage;
import com.squareup.util.Res;
import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * One-tap tips for a tender signed on paper: a button per tip option of the account (percentages
 * of the amount before tip, or fixed amounts) and "No Tip". The chosen button stays selected and
 * the listener gets the tip in money.
 */
public class QuickTipEditor extends LinearLayout {
  /** Screens that show a quick tip editor extend this. */
  public interface Component {
    void inject(QuickTipEditor view);
  }

  public interface OnTipSelectedListener {
    void onTipSelected(TenderHistory tender, Money tip);
  }

  @Inject Formatter<Money> moneyFormatter;
  @Inject TenderHistoryTippingCalculator tippingCalculator;
  @Inject Res res;

  /**
   * Parallel to tips: button i gives tip i. addOption and setTender keep the two lists in step.
   */
  private final List<Button> buttons = new ArrayList<>();
  private final List<Money> tips = new ArrayList<>();
  @Nullable private TenderHistory tender;
  @Nullable private OnTipSelectedListener listener;

  public QuickTipEditor(Context context, AttributeSet attrs) {
    super(context, attrs);
    Components.component(context, Component.class).inject(this);
    setOrientation(HORIZONTAL);
  }

  /** Shows the tender's tip options, the given tip (if one of them) selected. */
  public void setTender(TenderHistory tender, @Nullable Money selectedTip,
      @Nullable OnTipSelectedListener listener) {
    this.tender = tender;
    this.listener = listener;
    // Each call rebuilds the row from scratch, so a tender can be set again.
    removeAllViews();
    buttons.clear();
    tips.clear();
    Money amount = tender.amountExcludingTip();
    for (TipOption option : tippingCalculator.calculateTipOptions(tender)) {
      Money tip = tipOf(option, amount);
      String label = option.percentage != null
          ? res.phrase(R.string.paper_signature_quick_tip_percentage_pattern)
              .put("percentage", Percentage.fromDouble(option.percentage).toString())
              .format()
              .toString()
          : moneyFormatter.format(tip).toString();
      addOption(label, tip);
    }
    // "No Tip" always comes last and gives a zero in the amount's currency.
    addOption(res.getString(R.string.paper_signature_quick_tip_no_tip_label),
        MoneyBuilder.of(0, amount.currency_code));
    setSelectedTip(selectedTip);
  }

  /** Selects the button of that tip; none when no option gives it. */
  public void setSelectedTip(@Nullable Money tip) {
    for (int i = 0; i < buttons.size(); i++) {
      // Every button whose tip equals the given one is selected, so two options with the same tip
      // both light up; null selects none.
      buttons.get(i).setSelected(tip != null && MoneyMath.isEqual(tips.get(i), tip));
    }
  }

  /** The tip a percentage option gives on the amount (rounded down), or the option's own amount. */
  static Money tipOf(TipOption option, Money amount) {
    if (option.percentage != null) {
      long basisPoints = Percentage.fromDouble(option.percentage).basisPoints();
      // Integer division rounds down for positive amounts. Example: 1234 in minor units at 1500
      // basis points gives 1234*1500/10000, which is 1851000/10000 = 185.
      return MoneyBuilder.of(amount.amount * basisPoints / 10000L, amount.currency_code);
    }
    return option.tip_money;
  }

  private void addOption(String label, final Money tip) {
    Button button = new Button(getContext());
    button.setText(label);
    button.setOnClickListener(this::onOptionClicked);
    buttons.add(button);
    tips.add(tip);
    addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
  }

  private void onOptionClicked(View view) {
    // The clicked view's position in buttons indexes its tip.
    Money tip = tips.get(buttons.indexOf(view));
    setSelectedTip(tip);
    // The listener is called even when the same tip is tapped again.
    if (listener != null && tender != null) listener.onTipSelected(tender, tip);
  }
}
