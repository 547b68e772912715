/*
 * Declares a card screen that carries a deposit amount, names its layout, and defines the scoped
 * component that injects its view.
 */
package com.squareup.ui.instantdeposits;

import android.annotation.SuppressLint;

import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.protos.common.Money;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.MainActivityComponentExports;

import shadow.flow.NotPersistent;

/** Card showing the result of an instant deposit for the given amount. */
@CardScreen
@SuppressLint("ParcelCreator")
@WithComponent(InstantDepositsResultScreen.Component.class)
@NotPersistent
public final class InstantDepositsResultScreen extends InMainActivityScope implements LayoutScreen {
  /**
   * The amount this screen was created with, stored as given with no null check.
   */
  public final Money depositAmount;

  public InstantDepositsResultScreen(Money depositAmount) {
    this.depositAmount = depositAmount;
  }

  @Override
  public int screenLayout() {
    return R.layout.instant_deposits_result_view;
  }

  /**
   * Scoped to this screen and dependent on MainActivityComponentExports;
   * DaggerInstantDepositsResultScreen_Component implements it and injects the view's presenter.
   */
  @dagger.Component(dependencies = MainActivityComponentExports.class)
  @SingleIn(InstantDepositsResultScreen.class)
  public interface Component {
    void inject(InstantDepositsResultView instantDepositsResultView);
  }
}
