/*
 * A card screen keyed under its parent screen. On load, the Presenter reads the runner's
 * KeypadInfo, sets the action bar's title and buttons from it, and tells the view which keypad to
 * show. Each keystroke writes the new value back into that same KeypadInfo object and redraws the
 * formatted amount, so the runner sees the edit in place when the card closes.
 */
package com.squareup.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.money.MoneyBuilder;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.text.ForDiscountPercentage;
import com.squareup.text.Formatter;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Percentage;

import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.mortar.ViewPresenter;

/**
 * A card with a keypad that edits one amount, of money or a percentage, for its {@link Runner}:
 * the runner hands in the {@link KeypadInfo} to edit and hears whether the card was closed with
 * the primary button (completed) or cancelled.
 */
@CardScreen
@WithComponent(KeypadEntryScreen.Component.class)
public final class KeypadEntryScreen extends RegisterTreeKey implements LayoutScreen {
  /**
   * Rebuilds the screen from the parent key that doWriteToParcel writes. It uses RegisterTreeKey's
   * class loader so readParcelable can find the key's class.
   */
  public static final Parcelable.Creator<KeypadEntryScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new KeypadEntryScreen(
          in.<RegisterTreeKey>readParcelable(RegisterTreeKey.class.getClassLoader())));

  private final RegisterTreeKey parentKey;

  public KeypadEntryScreen(RegisterTreeKey parentKey) {
    this.parentKey = parentKey;
  }

  @Override public Object getParentKey() {
    return parentKey;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // The parent key is the only state this screen adds, so it is all the creator needs to rebuild
    // it.
    dest.writeParcelable(parentKey, flags);
  }

  @Override public int screenLayout() {
    return R.layout.keypad_entry_view;
  }

  /** Owns the edited amount and decides what a completed entry does. */
  public interface Runner {
    /**
     * Called again on every keystroke and redraw, so it must return the same instance each time or
     * edits are lost.
     */
    KeypadInfo keypadInfo();

    /**
     * completed is false from the up button and true from the primary button or the keypad's
     * submit key.
     */
    void closeKeypadEntryCard(boolean completed);
  }

  /**
   * SingleIn scoping gives one Presenter per card, and that Presenter is the one injected into the
   * view.
   */
  @SingleIn(KeypadEntryScreen.class)
  @Subcomponent
  public interface Component {
    void inject(KeypadEntryView view);
  }

  /** The amount being edited, with the card's title and primary button text. */
  public static final class KeypadInfo implements Parcelable {
    public enum Type {
      MONEY, PERCENTAGE
    }

    /**
     * type is fixed at construction and decides which of money or percentage is set; the other
     * stays null.
     */
    private final Type type;
    private final String title;
    private final String primaryButtonText;
    private Money money;
    private Percentage percentage;

    public KeypadInfo(Money money, String title, String primaryButtonText) {
      this.type = Type.MONEY;
      this.money = money;
      this.title = title;
      this.primaryButtonText = primaryButtonText;
    }

    public KeypadInfo(Percentage percentage, String title, String primaryButtonText) {
      this.type = Type.PERCENTAGE;
      this.percentage = percentage;
      this.title = title;
      this.primaryButtonText = primaryButtonText;
    }

    public Type getType() {
      return type;
    }

    public Money getMoney() {
      return money;
    }

    public Percentage getPercentage() {
      return percentage;
    }

    public String getTitle() {
      return title;
    }

    public String getPrimaryButtonText() {
      return primaryButtonText;
    }

    /**
     * Keeps the currency and replaces only the amount. Only valid for MONEY infos, whose money is
     * set.
     */
    void setAmount(long amount) {
      money = MoneyBuilder.of(amount, money.currency_code);
    }

    void setPercentage(Percentage percentage) {
      this.percentage = percentage;
    }

    /** Kept across process death by the screens that edit an amount (e.g. an invoice's). */
    @Override public int describeContents() {
      return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
      // Writes the type name, the title and the button text, then either the encoded Money bytes
      // or the percentage's basis points. createFromParcel reads them back in this same order.
      dest.writeString(type.name());
      dest.writeString(title);
      dest.writeString(primaryButtonText);
      if (type == Type.MONEY) {
        dest.writeByteArray(Money.ADAPTER.encode(money));
      } else {
        dest.writeInt(percentage.basisPoints());
      }
    }

    public static final Creator<KeypadInfo> CREATOR = new Creator<KeypadInfo>() {
      @Override public KeypadInfo createFromParcel(Parcel source) {
        // The type travels by name, so valueOf throws for a name that doesn't match a constant.
        Type type = Type.valueOf(source.readString());
        String title = source.readString();
        String primaryButtonText = source.readString();
        if (type == Type.MONEY) {
          try {
            return new KeypadInfo(Money.ADAPTER.decode(source.createByteArray()), title,
                primaryButtonText);
          } catch (java.io.IOException e) {
            // A Money payload that fails to decode aborts the restore instead of yielding a
            // partial info.
            throw new IllegalStateException(e);
          }
        }
        return new KeypadInfo(Percentage.fromBasisPoints(source.readInt()), title,
            primaryButtonText);
      }

      @Override public KeypadInfo[] newArray(int size) {
        return new KeypadInfo[size];
      }
    };
  }

  @SingleIn(KeypadEntryScreen.class)
  public static class Presenter extends ViewPresenter<KeypadEntryView> {
    private final Runner runner;
    private final MarinActionBar actionBar;
    private final Formatter<Money> moneyFormatter;
    private final Formatter<Percentage> percentageFormatter;

    @Inject Presenter(Runner runner, MarinActionBar actionBar, Formatter<Money> moneyFormatter,
        @ForDiscountPercentage Formatter<Percentage> percentageFormatter) {
      this.runner = runner;
      this.actionBar = actionBar;
      this.moneyFormatter = moneyFormatter;
      this.percentageFormatter = percentageFormatter;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      KeypadInfo info = runner.keypadInfo();
      actionBar.setUpButtonGlyphAndText(MarinTypeface.Glyph.X, info.getTitle());
      actionBar.showUpButton(() -> runner.closeKeypadEntryCard(false));
      actionBar.setPrimaryButtonText(info.getPrimaryButtonText());
      actionBar.showPrimaryButton(() -> runner.closeKeypadEntryCard(true));
      KeypadEntryView view = getView();
      // The keypad kind follows the info's type and is installed once per load.
      if (info.getType() == KeypadInfo.Type.MONEY) {
        view.showMoneyKeypad();
      } else {
        view.showPercentageKeypad();
      }
      updateAmountText();
    }

    /**
     * Only the money keypad's listener calls this, and onLoad installs that listener for MONEY
     * infos only, so getMoney is non-null here.
     */
    long getAmount() {
      return runner.keypadInfo().getMoney().amount;
    }

    void onAmountEntered(long amount) {
      runner.keypadInfo().setAmount(amount);
      updateAmountText();
    }

    void onPercentageEntered(String percentage) {
      // Input with no digits yet, empty or a lone decimal point, counts as zero instead of being
      // parsed. For example, "12.5" goes to Percentage.fromString.
      runner.keypadInfo().setPercentage(percentage.isEmpty() || percentage.equals(".")
          ? Percentage.ZERO : Percentage.fromString(percentage));
      updateAmountText();
    }

    /** The keypad's submit key completes the entry, as the primary button does. */
    void onSubmit() {
      runner.closeKeypadEntryCard(true);
    }

    private void updateAmountText() {
      KeypadInfo info = runner.keypadInfo();
      // Money is formatted with the injected money formatter, percentages with the
      // discount-percentage formatter.
      getView().setAmountText(info.getType() == KeypadInfo.Type.MONEY
          ? moneyFormatter.format(info.getMoney())
          : percentageFormatter.format(info.getPercentage()));
    }
  }
}
