/*
 * Dagger factory for FavoritePageScreen.Presenter, holding fifteen providers. get() resolves
 * fourteen of them and passes the Cogs provider through unresolved, so the presenter decides when
 * to fetch Cogs itself. create() wraps the providers into a factory. newPresenter() builds
 * directly from instances, again with Cogs as a provider. All three keep the same argument order
 * as the Presenter constructor.
 */
package com.squareup.ui.home;

import com.squareup.badbus.BadBus;
import com.squareup.cogs.Cogs;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.protos.common.Money;
import com.squareup.redeemrewardsapi.RedeemRewardsFlow;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.text.Formatter;
import com.squareup.ui.cart.TagDiscountFormatter;
import com.squareup.ui.home.pages.HomePages;
import com.squareup.ui.main.EntryHandler;
import com.squareup.ui.settings.tiles.TileAppearanceSettings;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

import shadow.flow.Flow;

public final class FavoritePageScreen_Presenter_Factory implements Factory<FavoritePageScreen.Presenter> {
  /**
   * The only provider handed to the presenter as a Provider rather than as a value.
   */
  private final Provider<Cogs> cogsProvider;

  private final Provider<EntryHandler> entryHandlerProvider;

  private final Provider<BadBus> badBusProvider;

  private final Provider<Flow> flowProvider;

  private final Provider<HomePages> homePagesProvider;

  private final Provider<HomeScreenState> homeScreenStateProvider;

  private final Provider<TagDiscountFormatter> tagDiscountFormatterProvider;

  /**
   * Supplies a Formatter for Money values, passed to the presenter as its short money formatter.
   */
  private final Provider<Formatter<Money>> shortMoneyFormatterProvider;

  private final Provider<AccountStatusSettings> settingsProvider;

  private final Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider;

  private final Provider<PermissionGatekeeper> permissionGatekeeperProvider;

  /**
   * Named for item settings but typed TileAppearanceSettings. The presenter receives whatever this
   * provider yields in that position.
   */
  private final Provider<TileAppearanceSettings> itemSettingsProvider;

  private final Provider<Res> resProvider;

  private final Provider<Features> featuresProvider;

  private final Provider<RedeemRewardsFlow> redeemRewardsFlowProvider;

  /**
   * Only stores the providers. None of them is resolved here, so dependencies are created no
   * earlier than the first get() call.
   */
  public FavoritePageScreen_Presenter_Factory(Provider<Cogs> cogsProvider,
      Provider<EntryHandler> entryHandlerProvider, Provider<BadBus> badBusProvider,
      Provider<Flow> flowProvider, Provider<HomePages> homePagesProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<TagDiscountFormatter> tagDiscountFormatterProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<TileAppearanceSettings> itemSettingsProvider, Provider<Res> resProvider,
      Provider<Features> featuresProvider,
      Provider<RedeemRewardsFlow> redeemRewardsFlowProvider) {
    this.cogsProvider = cogsProvider;
    this.entryHandlerProvider = entryHandlerProvider;
    this.badBusProvider = badBusProvider;
    this.flowProvider = flowProvider;
    this.homePagesProvider = homePagesProvider;
    this.homeScreenStateProvider = homeScreenStateProvider;
    this.tagDiscountFormatterProvider = tagDiscountFormatterProvider;
    this.shortMoneyFormatterProvider = shortMoneyFormatterProvider;
    this.settingsProvider = settingsProvider;
    this.transactionInteractionsLoggerProvider = transactionInteractionsLoggerProvider;
    this.permissionGatekeeperProvider = permissionGatekeeperProvider;
    this.itemSettingsProvider = itemSettingsProvider;
    this.resProvider = resProvider;
    this.featuresProvider = featuresProvider;
    this.redeemRewardsFlowProvider = redeemRewardsFlowProvider;
  }

  /**
   * Every call resolves each of the fourteen value providers once and constructs a new presenter.
   * Arguments are positional, so reordering them here without changing the Presenter constructor
   * would silently swap same-typed values or fail to compile.
   */
  @Override
  public FavoritePageScreen.Presenter get() {
    // cogsProvider goes in without get(), which matches newPresenter's first parameter type of
    // Provider<Cogs>.
    return new FavoritePageScreen.Presenter(cogsProvider,
        entryHandlerProvider.get(),
        badBusProvider.get(),
        flowProvider.get(),
        homePagesProvider.get(),
        homeScreenStateProvider.get(),
        tagDiscountFormatterProvider.get(),
        shortMoneyFormatterProvider.get(),
        settingsProvider.get(),
        transactionInteractionsLoggerProvider.get(),
        permissionGatekeeperProvider.get(),
        itemSettingsProvider.get(),
        resProvider.get(),
        featuresProvider.get(),
        redeemRewardsFlowProvider.get());
  }

  /**
   * Static entry point that wraps the fifteen providers. It follows the same order as the
   * constructor and resolves nothing.
   */
  public static FavoritePageScreen_Presenter_Factory create(Provider<Cogs> cogsProvider,
      Provider<EntryHandler> entryHandlerProvider, Provider<BadBus> badBusProvider,
      Provider<Flow> flowProvider, Provider<HomePages> homePagesProvider,
      Provider<HomeScreenState> homeScreenStateProvider,
      Provider<TagDiscountFormatter> tagDiscountFormatterProvider,
      Provider<Formatter<Money>> shortMoneyFormatterProvider,
      Provider<AccountStatusSettings> settingsProvider,
      Provider<TransactionInteractionsLogger> transactionInteractionsLoggerProvider,
      Provider<PermissionGatekeeper> permissionGatekeeperProvider,
      Provider<TileAppearanceSettings> itemSettingsProvider, Provider<Res> resProvider,
      Provider<Features> featuresProvider,
      Provider<RedeemRewardsFlow> redeemRewardsFlowProvider) {
    return new FavoritePageScreen_Presenter_Factory(cogsProvider,
        entryHandlerProvider,
        badBusProvider,
        flowProvider,
        homePagesProvider,
        homeScreenStateProvider,
        tagDiscountFormatterProvider,
        shortMoneyFormatterProvider,
        settingsProvider,
        transactionInteractionsLoggerProvider,
        permissionGatekeeperProvider,
        itemSettingsProvider,
        resProvider,
        featuresProvider,
        redeemRewardsFlowProvider);
  }

  /**
   * Builds from resolved instances, except Cogs, which stays a Provider exactly as in get(). This
   * lets the presenter be built without creating a factory.
   */
  public static FavoritePageScreen.Presenter newPresenter(
      Provider<Cogs> cogsProvider,
      EntryHandler entryHandler,
      BadBus badBus,
      Flow flow,
      HomePages homePages,
      HomeScreenState homeScreenState,
      TagDiscountFormatter tagDiscountFormatter,
      Formatter<Money> shortMoneyFormatter,
      AccountStatusSettings settings,
      TransactionInteractionsLogger transactionInteractionsLogger,
      PermissionGatekeeper permissionGatekeeper,
      TileAppearanceSettings itemSettings,
      Res res,
      Features features,
      RedeemRewardsFlow redeemRewardsFlow) {
    return new FavoritePageScreen.Presenter(cogsProvider,
        entryHandler,
        badBus,
        flow,
        homePages,
        homeScreenState,
        tagDiscountFormatter,
        shortMoneyFormatter,
        settings,
        transactionInteractionsLogger,
        permissionGatekeeper,
        itemSettings,
        res,
        features,
        redeemRewardsFlow);
  }
}
