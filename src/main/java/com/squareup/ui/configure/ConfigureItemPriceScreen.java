/*
 * Defines the keypad card that sets a variable price. It nests under a ConfigureItemScope, uses
 * the shared keypad entry layout, and binds PriceRunner as the keypad's runner. PriceRunner reads
 * the scope runner's ConfigureItemState for the starting amount and the title. On close it either
 * stores the entered money or reverts the variation, then returns to the card below.
 */
package com.squareup.ui.configure;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.ui.KeypadEntryScreen;
import com.squareup.ui.WithComponent;
import com.squareup.ui.WorkingItem;
import com.squareup.ui.seller.SellerScope;
import com.squareup.util.Res;

import dagger.Binds;
import dagger.Subcomponent;

import javax.inject.Inject;

/**
 * The keypad card that enters the price of a variable-priced item. Done keeps the price; cancel
 * puts back the variation chosen before.
 */
@CardScreen
@WithComponent(ConfigureItemPriceScreen.Component.class)
public final class ConfigureItemPriceScreen extends InConfigureItemScope implements LayoutScreen {
  public ConfigureItemPriceScreen(ConfigureItemScope configureItemPath) {
    super(configureItemPath);
  }

  /** A new variable-priced item from the library, priced before its detail card shows. */
  public ConfigureItemPriceScreen(WorkingItem workingItem) {
    this(new ConfigureItemScope(SellerScope.INSTANCE, workingItem));
  }

  /**
   * Writes the enclosing scope after the base data, so CREATOR can rebuild the card under the same
   * scope when the process is restored.
   */
  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(configureItemPath, flags);
  }

  public static final Parcelable.Creator<ConfigureItemPriceScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new ConfigureItemPriceScreen(
          in.<ConfigureItemScope>readParcelable(ConfigureItemScope.class.getClassLoader())));

  @Override public int screenLayout() {
    return R.layout.keypad_entry_view;
  }

  /**
   * Hands this card's PriceRunner to the generic keypad component wherever it asks for a
   * KeypadEntryScreen.Runner.
   */
  @dagger.Module abstract static class Module {
    @Binds abstract KeypadEntryScreen.Runner provideRunner(PriceRunner runner);
  }

  /**
   * Scoped to KeypadEntryScreen, so the runner and its cached KeypadInfo live exactly as long as
   * the keypad card's scope.
   */
  @SingleIn(KeypadEntryScreen.class)
  @Subcomponent(modules = Module.class)
  public interface Component extends KeypadEntryScreen.Component {
  }

  @SingleIn(KeypadEntryScreen.class)
  static class PriceRunner implements KeypadEntryScreen.Runner {
    private final ConfigureItemScopeRunner scopeRunner;
    private final ConfigureItemNavigator navigator;
    private final CurrencyCode currency;
    private final Res res;
    private KeypadEntryScreen.KeypadInfo keypadInfo;

    @Inject PriceRunner(ConfigureItemScopeRunner scopeRunner, ConfigureItemNavigator navigator,
        CurrencyCode currency, Res res) {
      this.scopeRunner = scopeRunner;
      this.navigator = navigator;
      this.currency = currency;
      this.res = res;
    }

    @Override public KeypadEntryScreen.KeypadInfo keypadInfo() {
      // Built once and cached, so every caller, closeKeypadEntryCard included, gets the same
      // KeypadInfo instance and reads its money from it.
      if (keypadInfo == null) {
        ConfigureItemState state = scopeRunner.getState();
        Money price = state.getCurrentVariablePrice();
        // An item with no price yet starts the keypad at amount 0 in the injected currency.
        if (price == null) {
          price = new Money.Builder().amount(0L).currency_code(currency).build();
        }
        keypadInfo = new KeypadEntryScreen.KeypadInfo(price, state.getName(),
            res.getString(R.string.done));
      }
      return keypadInfo;
    }

    /**
     * Reads keypadInfo() rather than the field, so closing before the keypad was ever built still
     * works and uses the starting price. Both branches end by going back one card.
     */
    @Override public void closeKeypadEntryCard(boolean completed) {
      ConfigureItemState state = scopeRunner.getState();
      if (completed) {
        state.setCurrentVariablePrice(keypadInfo().getMoney());
      } else {
        state.revertToPreviousVariation();
      }
      navigator.goBack();
    }
  }
}
