/*
 * Builds BillHistoryRowFactory instances for the Dagger graph from seven providers. The
 * constructor and create only store the providers; nothing is resolved until get() is called. Each
 * get() resolves all seven and passes them, in constructor-parameter order, to a new
 * BillHistoryRowFactory. Nothing is cached, so every call returns a different object.
 * newBillHistoryRowFactory builds the same object from values the caller has already resolved.
 */
package com.squareup.ui.activity.billhistory;

import com.squareup.permissions.PasscodeEmployeeManagement;
import com.squareup.protos.common.Money;
import com.squareup.text.Formatter;
import com.squareup.tickets.voidcomp.VoidCompSettings;
import com.squareup.ui.photo.ItemPhoto;
import com.squareup.util.Percentage;
import com.squareup.util.Res;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillHistoryRowFactory_Factory implements Factory<BillHistoryRowFactory> {
  /**
   * Each provider is held unresolved, so constructing this factory does not create any of the row
   * factory's dependencies.
   */
  private final Provider<ItemPhoto.Factory> photoFactoryProvider;

  private final Provider<Formatter<Percentage>> percentageFormatterProvider;

  private final Provider<Formatter<Money>> moneyFormatterProvider;

  private final Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider;

  private final Provider<Res> resProvider;

  private final Provider<VoidCompSettings> voidCompSettingsProvider;

  private final Provider<BillHistoryEntryRow.Factory> entryRowFactoryProvider;

  public BillHistoryRowFactory_Factory(Provider<ItemPhoto.Factory> photoFactoryProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<Res> resProvider, Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<BillHistoryEntryRow.Factory> entryRowFactoryProvider) {
    this.photoFactoryProvider = photoFactoryProvider;
    this.percentageFormatterProvider = percentageFormatterProvider;
    this.moneyFormatterProvider = moneyFormatterProvider;
    this.passcodeEmployeeManagementProvider = passcodeEmployeeManagementProvider;
    this.resProvider = resProvider;
    this.voidCompSettingsProvider = voidCompSettingsProvider;
    this.entryRowFactoryProvider = entryRowFactoryProvider;
  }

  /**
   * Calls each provider's get() once, left to right: photo factory, percentage formatter, money
   * formatter, passcode employee management, res, void/comp settings, entry row factory. If any of
   * these throws, no row factory is built.
   */
  @Override
  public BillHistoryRowFactory get() {
    return new BillHistoryRowFactory(photoFactoryProvider.get(), percentageFormatterProvider.get(), moneyFormatterProvider.get(), passcodeEmployeeManagementProvider.get(), resProvider.get(), voidCompSettingsProvider.get(), entryRowFactoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; the parameter order must match the field assignments
   * above.
   */
  public static BillHistoryRowFactory_Factory create(Provider<ItemPhoto.Factory> photoFactoryProvider,
      Provider<Formatter<Percentage>> percentageFormatterProvider,
      Provider<Formatter<Money>> moneyFormatterProvider,
      Provider<PasscodeEmployeeManagement> passcodeEmployeeManagementProvider,
      Provider<Res> resProvider, Provider<VoidCompSettings> voidCompSettingsProvider,
      Provider<BillHistoryEntryRow.Factory> entryRowFactoryProvider) {
    return new BillHistoryRowFactory_Factory(photoFactoryProvider, percentageFormatterProvider, moneyFormatterProvider, passcodeEmployeeManagementProvider, resProvider, voidCompSettingsProvider, entryRowFactoryProvider);
  }

  /**
   * Bypasses the providers entirely, so each argument is used as given and no provider lookups
   * happen.
   */
  public static BillHistoryRowFactory newBillHistoryRowFactory(ItemPhoto.Factory photoFactory,
      Formatter<Percentage> percentageFormatter, Formatter<Money> moneyFormatter,
      PasscodeEmployeeManagement passcodeEmployeeManagement, Res res,
      VoidCompSettings voidCompSettings, BillHistoryEntryRow.Factory entryRowFactory) {
    return new BillHistoryRowFactory(photoFactory, percentageFormatter, moneyFormatter, passcodeEmployeeManagement, res, voidCompSettings, entryRowFactory);
  }
}
