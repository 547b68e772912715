/*
 * Declares how the printing code's interfaces are satisfied in the dependency graph. The @Binds
 * methods map interfaces to concrete classes, and the static @Provides methods build objects that
 * need extra arguments. Most provided objects are scoped to the logged-in session, so one hardware
 * executor, job queue and stub payload factory are shared for that session. The setting factory is
 * unscoped and is rebuilt for each injection. The nested Prod module groups the payload renderer
 * binding, the ticket identifier network service and the printer role checker.
 */
package com.squareup.print;

import android.app.Application;
import android.content.SharedPreferences;

import com.squareup.Register;
import com.squareup.api.Json;
import com.squareup.dagger.LoggedInScope;
import com.squareup.dagger.SingleIn;
import com.squareup.permissions.EmployeeManagement;
import com.squareup.print.payload.StubPayload;
import com.squareup.server.TicketIdentifierService;
import com.squareup.settings.GsonLocalSettingFactory;
import com.squareup.settings.LoggedInSettings;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.settings.printerstations.station.PrinterRoleSupportChecker;
import com.squareup.user.UserDirectory;
import com.squareup.util.Executors;
import com.squareup.util.MainThread;
import com.squareup.util.Threads;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import java.io.File;
import java.util.concurrent.ThreadFactory;

import shadow.com.google.gson.Gson;
import shadow.retrofit.RestAdapter;

/** Dependencies of printer logic. */
@dagger.Module
public abstract class RegisterPrintModule {

  @Binds abstract PrintTargetRouter provideOldBinder(RegisterPrintTargetRouter printJobBinder);

  @Binds abstract PrinterStations providePrinterStations(RealPrinterStations printerStations);

  @Binds abstract TicketAutoIdentifiers provideTicketNumbering(RealTicketAutoIdentifiers realTicketAutoIdentifiers);

  @Binds abstract PrinterStationFactory providePrinterStationFactory(RealPrinterStationFactory realPrinterStationFactory);

  @Provides @SingleIn(LoggedInScope.class)
  static HardwarePrinterExecutor provideHardwarePrinterExecutor(MainThread mainThread) {
    // Every executor built here gets a newly created pool whose threads come from this named
    // thread factory. The scope annotation keeps this to one executor per logged-in session.
    ThreadFactory namedThreadFactory = Threads.namedThreadFactory("hardware-printers-executor");
    return new RegisterHardwarePrinterExecutor(Executors.newCachedThreadPool(namedThreadFactory),
        mainThread);
  }

  @Binds abstract PrintQueueExecutor provideQueueExecutor(FileThreadPrintQueueExecutor executor);

  @Provides @SingleIn(LoggedInScope.class)
  static PrintJobQueue provideSqlitePrintJobQueue(Application context,
      @UserDirectory File userDir,
      @Register Gson gson) {
    // Built from the per-user directory and the @Register-qualified Gson. The scope makes one
    // queue instance shared for the whole session.
    return new SqlitePrintJobQueue(context, userDir, gson);
  }

  @Provides @SingleIn(LoggedInScope.class) static
  StubPayload.Factory provideStubPayloadFactory(ReceiptFormatter formatter,
      AccountStatusSettings accountStatusSetting,
      EmployeeManagement employeeManagement) {
    return new StubPayload.Factory(formatter, accountStatusSetting, employeeManagement);
  }

  @Provides static GsonLocalSettingFactory<PrinterStationConfiguration> provideSettingFactory(
      Gson gson,
      @LoggedInSettings SharedPreferences preferences) {
    return new GsonLocalSettingFactory<>(gson, preferences, PrinterStationConfiguration.class);
  }

  @dagger.Module
  public static abstract class Prod {

    @Binds abstract PayloadRenderer provideDispatchingRenderer(RegisterPayloadRenderer renderer);

    @Provides @SingleIn(LoggedInScope.class)
    static TicketIdentifierService provideTicketIdentifierServce(@Json RestAdapter restAdapter) {
      // Retrofit builds the service implementation from the interface, and the scope keeps one
      // instance per session.
      return restAdapter.create(TicketIdentifierService.class);
    }

    @Provides @SingleIn(LoggedInScope.class) static PrinterRoleSupportChecker providePrinterRoleSupportChecker() {
      return PrinterRoleSupportChecker.rasterOnlyForTicketStubsAndReceipts();
    }
  }

  /**
   * Adds the status logger to a multibound set of print job status listeners. Other modules can
   * contribute more listeners to the same set without conflicting with this one.
   */
  @Binds
  @IntoSet
  abstract PrintSpooler.PrintJobStatusListener provideAnalyticsListener(RegisterPrintStatusLogger
      registerPrintStatusLogger);
}
