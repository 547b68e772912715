/*
 * Builds the objects that live while a user is logged in, together with the modules it includes.
 * Several bindings are @SingleIn(LoggedInScope.class), so one instance is shared for the whole
 * logged-in session; unscoped ones are built anew on every injection. Per-user storage follows one
 * chain: the @Data app directory plus the user id gives the @UserDirectory, which newCogs uses as
 * the catalog directory, provideReaderGuidance uses as its file directory, and
 * provideTempPhotoDirectory uses as the parent of "photo-temp". Settings come from the
 * @LoggedInSettings SharedPreferences, and bundle keys serialize their values as JSON through
 * Gson.
 */
package com.squareup;

import android.app.Application;
import android.content.SharedPreferences;

import com.squareup.account.LoggedInAccountModule;
import com.squareup.account.ServerClock;
import com.squareup.accountstatus.PersistentAccountStatusService;
import com.squareup.analytics.Analytics;
import com.squareup.badbus.BadEventSink;
import com.squareup.billhistory.model.BillHistoryId;
import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.CardReaderHub;
import com.squareup.cardreader.CardReaderListeners;
import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.cashmanagement.CashDrawerShiftsModule;
import com.squareup.cogs.CogsBuilder;
import com.squareup.cogs.ItemsSyncEndpoint;
import com.squareup.cogs.RealCatalogAnalytics;
import com.squareup.cogs.RealCatalogLogger;
import com.squareup.cogs.RealCogs;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.log.ReaderEventLogger;
import com.squareup.merchantimages.SingleImagePicasso;
import com.squareup.merchantimages.SingleImagePicassoFactory;
import com.squareup.money.CurrencyMoneyModule;
import com.squareup.payment.PaymentModule;
import com.squareup.payment.ledger.TransactionLedgerModule;
import com.squareup.permissions.EmployeeManagementModule;
import com.squareup.persistent.PersistentFactory;
import com.squareup.print.LocaleOverrideFactory;
import com.squareup.print.PrintModule;
import com.squareup.print.RegisterPrintModule;
import com.squareup.protos.client.IdPair;
import com.squareup.protos.client.cashdrawers.CashDrawerShift;
import com.squareup.protos.common.Money;
import com.squareup.queue.QueueModule;
import com.squareup.readerguidance.ReaderGuidance;
import com.squareup.readerguidance.ReaderGuidanceClassifierResult;
import com.squareup.readerguidance.RealReaderGuidance;
import com.squareup.registerlib.R;
import com.squareup.safetynet.SafetyNetModule;
import com.squareup.server.CogsService;
import com.squareup.server.WireGson;
import com.squareup.settings.BooleanLocalSetting;
import com.squareup.settings.GsonLocalSetting;
import com.squareup.settings.GsonLocalSettingFactory;
import com.squareup.settings.LocalSetting;
import com.squareup.settings.LoggedInSettings;
import com.squareup.settings.LoggedInSettingsModule;
import com.squareup.settings.LongLocalSetting;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.RegisterSettingsModule;
import com.squareup.ui.help.HasTappedReferral;
import com.squareup.shared.catalog.logging.CatalogLogger;
import com.squareup.shared.catalog.synthetictables.ItemVariationLookupTable;
import com.squareup.shared.catalog.synthetictables.ItemVariationLookupTableReader;
import com.squareup.shared.catalog.synthetictables.LibraryTable;
import com.squareup.shared.catalog.synthetictables.LibraryTableReader;
import com.squareup.tickets.TicketsModule;
import com.squareup.ui.cart.CartEntryModule;
import com.squareup.ui.home.pages.HomePages;
import com.squareup.ui.main.Es1TransactionMetrics;
import com.squareup.ui.main.TransactionMetrics;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.user.UserDirectory;
import com.squareup.user.UserId;
import com.squareup.user.Users;
import com.squareup.util.Clock;
import com.squareup.util.Data;
import com.squareup.util.Executors;
import com.squareup.util.FileThread;
import com.squareup.util.Main;
import com.squareup.util.MainThread;
import com.squareup.util.Res;
import com.squareup.util.StoppableSerialExecutor;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import java.io.File;
import java.util.Collection;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Executor;

import shadow.com.google.gson.Gson;
import shadow.com.google.gson.reflect.TypeToken;
import shadow.com.squareup.sqlbrite.SqlBrite;
import shadow.rx.Observable;
import shadow.rx.Scheduler;

/**
 * Bindings from every included module join the same graph as this module's own, so the providers
 * below can take their objects as parameters.
 */
@Module(
    includes = {
        LoggedInAccountModule.class, CartEntryModule.class, CashDrawerShiftsModule.class,
        EmployeeManagementModule.class, LoggedInSettingsModule.class, CurrencyMoneyModule.class,
        PaymentModule.class, PrintModule.class, RegisterSettingsModule.class,
        QueueModule.class, RegisterPrintModule.class, SafetyNetModule.class,
        TicketsModule.class, TransactionLedgerModule.LoggedIn.class
    })
public abstract class RegisterLoggedInModule {

  // Persists a map from IdPair to Money as JSON under the key "paper_signature_tender_status.json"
  // in the logged-in preferences, with one setting object per logged-in scope.
  @Provides @SingleIn(LoggedInScope.class)
  public static LocalSetting<Map<IdPair, Money>> providePaperSignatureCacheSettings(
      @LoggedInSettings SharedPreferences sharedPreferences, Gson gson) {
    // The anonymous TypeToken subclass keeps the full generic type Map<IdPair, Money> at runtime,
    // so Gson can rebuild typed keys and values; Map.class alone would lose both type arguments.
    return GsonLocalSetting.forType(sharedPreferences, "paper_signature_tender_status.json", gson,
        new TypeToken<Map<IdPair, Money>>() {
        }.getType());
  }

  // Assembles the catalog in three steps: a sync endpoint built from account settings, a logger
  // and analytics for the catalog, and two synthetic-table readers. These are handed to
  // CogsBuilder, which creates one RealCogs per logged-in scope.
  @Provides @SingleIn(LoggedInScope.class)
  public static RealCogs newCogs(
      CogsService service,
      AccountStatusSettings settings,
      @Main Scheduler mainScheduler,
      MainThread mainThread,
      PersistentFactory persistentFactory,
      FileThreadEnforcer enforcer,
      @UserDirectory File cogsDir,
      @FileThread Executor fileThreadExecutor,
      Analytics analytics,
      Clock clock,
      Application appContext,
      BadEventSink eventSink) {

    // The user's token from account status settings is passed to the sync endpoint below.
    String token = settings.getUserSettings().getToken();
    // A delegate account gets a catalog it cannot write to: isDelegate() true gives
    // canWriteToCatalog false, and isDelegate() false gives true.
    boolean canWriteToCatalog = !settings.getDelegationSettings().isDelegate();

    ItemsSyncEndpoint api = new ItemsSyncEndpoint(service, token, canWriteToCatalog);
    final RealCatalogAnalytics catalogAnalytics = new RealCatalogAnalytics(analytics);
    final RealCatalogLogger catalogLogger = new RealCatalogLogger();
    // The logger is installed through a static call before the builder runs; because the binding
    // is scoped, this happens once per logged-in scope.
    CatalogLogger.Logger.installLogger(catalogLogger);
    // The two readers built next share this table and the lookup table, so both read the same
    // table instances rather than separate copies.
    LibraryTable libraryTable = new LibraryTable();
    ItemVariationLookupTable itemVariationLookupTable = new ItemVariationLookupTable();
    ItemVariationLookupTableReader itemVariationLookupTableReader = new ItemVariationLookupTableReader(
        itemVariationLookupTable, libraryTable);
    LibraryTableReader libraryTableReader = new LibraryTableReader(itemVariationLookupTable,
        libraryTable, null);
    // Both readers are registered on the builder before build(), item variation lookup first, then
    // library.
    return new CogsBuilder(api, mainScheduler, mainThread,
        persistentFactory, enforcer, cogsDir, fileThreadExecutor, catalogAnalytics, clock,
        appContext, eventSink)
        .registerSyntheticTableReader(itemVariationLookupTableReader)
        .registerSyntheticTableReader(libraryTableReader)
        .build();
  }

  // Unscoped, so every injection gets a new key that stores a BillHistoryId under "bill" using the
  // unqualified Gson. The page-list and cash-drawer keys below use the @WireGson Gson instead.
  @Provides static BundleKey<BillHistoryId> provideBillIdKey(Gson gson) {
    return BundleKey.json(gson, "bill", BillHistoryId.class);
  }

  @Provides static BundleKey<HomePages.PageListCache> providePageListCacehBundleKey(
      @WireGson Gson gson) {
    return BundleKey.json(gson, "page-lists", HomePages.PageListCache.class);
  }

  // Any request for TransactionMetrics receives the Es1TransactionMetrics instance, one per
  // logged-in scope.
  @Binds @SingleIn(LoggedInScope.class)
  abstract TransactionMetrics provideTransactionMetrics(Es1TransactionMetrics instance);

  @Provides static BundleKey<CashDrawerShift> provideCashDrawerShiftBundleKey(@WireGson Gson gson) {
    return BundleKey.json(gson, "cash-drawer-shift", CashDrawerShift.class);
  }

  // Users.getUserDirectory derives the per-user directory from the app data directory and the user
  // id; the catalog, temp photos and reader guidance all store data under this result.
  @Provides @UserDirectory static File provideUserDataDirectory(@Data File appData,
      @UserId String userId) {
    return Users.getUserDirectory(appData, userId);
  }

  @Provides @TempPhotoDir static File provideTempPhotoDirectory(@UserDirectory File userDir) {
    final File photoDir = new File(userDir, "photo-temp");
    // The return value of mkdirs() is ignored because it is false both on failure and when the
    // directory already exists; the isDirectory() check below covers both cases.
    photoDir.mkdirs();

    if (!photoDir.isDirectory()) {
      // The exists flag separates two failures. For example, a plain file named "photo-temp" gives
      // exists=true but isDirectory false, while a failed create gives exists=false.
      throw new RuntimeException(
          String.format("Failed to create temp photo directory (exists=%s): %s", photoDir.exists(),
              photoDir));
    }

    return photoDir;
  }

  // This nested module is not in the includes list above, so the downloader binding applies only
  // where a component includes Prod directly.
  @Module
  public abstract static class Prod {
    @Binds abstract SingleImagePicassoFactory.DownloaderFactory
    provideSingleImagePicassoDownloaderFactory(SingleImagePicassoFactory.OkHttp3DownloaderFactory
        downloaderFactory);
  }

  // One stoppable main-thread executor per logged-in scope, reached through the @ForLoggedIn
  // qualifier.
  @Provides @ForLoggedIn @SingleIn(LoggedInScope.class) static StoppableSerialExecutor
  providesLoggedInExecutor() {
    return Executors.stoppableMainThreadExecutor();
  }

  // Unscoped, so the device default zone is read again on every injection; an object created after
  // the default zone changes sees the new zone.
  @Provides static TimeZone timeZone() {
    return TimeZone.getDefault();
  }

  // Creates settings that store SingleImagePicasso.UriOverride values as JSON in the logged-in
  // preferences.
  @Provides static GsonLocalSettingFactory<SingleImagePicasso.UriOverride> provideSettingFactory(
      Gson gson, @LoggedInSettings SharedPreferences sharedPreferences) {

    return new GsonLocalSettingFactory<>(gson, sharedPreferences,
        SingleImagePicasso.UriOverride.class);
  }

  @Provides @SingleIn(LoggedInScope.class) static UserInteractionDisplay
  providesUserInteractionDisplay(CardReaderHub cardReaderHub, ActiveCardReader activeCardReader,
      Res resources) {
    // The reader-not-ready message is built once from the string resource, split into lines, and
    // handed to the display instance shared across the scope.
    final CardReaderDispatch.UserInteractionMessage messageReaderNotReady =
        CardReaderDispatch.UserInteractionMessage.buildMessage(
            UserInteractionDisplay.stringResToLines(resources,
                R.string.a10_message_reader_not_ready));

    return new UserInteractionDisplay(cardReaderHub, activeCardReader, messageReaderNotReady);
  }

  @Provides static LocaleOverrideFactory provideLocaleOverrideFactory(Application context,
      Locale defaultLocale) {
    return new LocaleOverrideFactory(context, defaultLocale);
  }

  @Provides @SingleIn(LoggedInScope.class) static ServerClock provideServerClock(
      PersistentAccountStatusService statusService) {
    // The offset from serverTimeMinusElapsedRealtime() is read once when the clock is created, and
    // the binding is scoped, so that value stays fixed for the logged-in scope.
    return new ServerClock(statusService.serverTimeMinusElapsedRealtime());
  }

  // Picks a real or a no-op implementation once per logged-in scope, depending on a feature flag
  // and whether the app is a Reader SDK app.
  @Provides @SingleIn(LoggedInScope.class) static ReaderGuidance provideReaderGuidance(
      Features features,
      @IsReaderSdkApp boolean isReaderSdkApp,
      CardReaderListeners cardReaderListeners,
      Application context,
      @UserDirectory File fileDir,
      SqlBrite sqlBrite,
      @FileThread Scheduler fileThreadScheduler,
      ReaderEventLogger readerEventLogger) {
    // Both conditions must hold. For example, with the feature enabled but isReaderSdkApp true,
    // the no-op branch is used.
    if (features.isEnabled(Features.Feature.READER_CONNECTIVITY_GUIDANCE_ENABLED)
        && !isReaderSdkApp) {
      return new RealReaderGuidance(cardReaderListeners.dipperEvents(),
          context,
          fileDir,
          sqlBrite,
          fileThreadScheduler,
          readerEventLogger);
    } else {
      // Both observables complete without emitting, and the lifecycle methods do nothing, so
      // callers can subscribe and call initialize() or destroy() without checking which
      // implementation they got.
      return new ReaderGuidance() {
        @Override public Observable<Collection<ReaderGuidanceClassifierResult>>
        latestClassifierResults() {
          return Observable.empty();
        }

        @Override public Observable<Collection<ReaderGuidanceClassifierResult>>
        latestClassifierResultsForReader(final String deviceAddress) {
          return Observable.empty();
        }

        @Override public void destroy() {
        }

        @Override public void initialize() {
        }
      };
    }
  }

  /** Whether the merchant tapped the referral offer in Help (HelpBadge stops counting it then). */
  @Provides @HasTappedReferral static LocalSetting<Boolean> provideHasTappedReferral(
      @LoggedInSettings SharedPreferences preferences) {
    // Reads false until the key "has-tapped-referral" has been written.
    return new BooleanLocalSetting(preferences, "has-tapped-referral", false);
  }

  /** The day the O1 reader reminder was last shown (unset until the first time). */
  @Provides @O1Reminder static LocalSetting<Long> provideO1ReminderDay(
      @LoggedInSettings SharedPreferences preferences) {
    // Stored as a long under "o1-reminder-day"; unlike the boolean setting above, no default value
    // is passed here.
    return new LongLocalSetting(preferences, "o1-reminder-day");
  }
}
