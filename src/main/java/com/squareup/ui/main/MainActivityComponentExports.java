/*
 * Provision methods that make objects from the main activity graph reachable to any code holding
 * the component, on top of what LoggedInComponentExports already exposes. MainActivityComponent
 * extends this interface, so every method here is implemented by that Dagger component. Dagger
 * matches each method to a binding by its return type and qualifier, not by its name, and the
 * comments only group related types for reading.
 */
package com.squareup.ui.main;

import com.squareup.LoggedInComponentExports;
import com.squareup.SquareDeviceTour;
import com.squareup.analytics.ReceiptAnalytics;
import com.squareup.api.ApiReaderSettingsController;
import com.squareup.api.ApiRequestController;
import com.squareup.api.ApiTransactionController;
import com.squareup.applet.AppletsBadgeCounter;
import com.squareup.applet.AppletsDrawerPresenter;
import com.squareup.camerahelper.CameraHelper;
import com.squareup.cardreader.dipper.DefaultEmvCardInsertRemoveProcessor;
import com.squareup.cardreader.dipper.DipperUiEvents;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.cardreader.dipper.ReaderHudManager;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.flowlegacy.NavigationListener;
import com.squareup.instantdeposit.InstantDepositRunner;
import com.squareup.invoicesappletapi.InvoicesAppletRunner;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.payment.PaymentHudToaster;
import com.squareup.payment.PostReceiptOperations;
import com.squareup.payment.ReceiptSender;
import com.squareup.payment.ledger.MaybeTransactionLedgerManager;
import com.squareup.payment.tender.TenderFactory;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.print.payload.TicketPayload;
import com.squareup.register.tutorial.TutorialApi;
import com.squareup.register.tutorial.TutorialPresenter;
import com.squareup.register.widgets.HudToaster;
import com.squareup.settings.server.SwipeChipCardsSettings;
import com.squareup.tickets.TicketsSweeperManager;
import com.squareup.ui.AndroidNfcState;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.OnboardingDiverter;
import com.squareup.ui.SoftInputPresenter;
import com.squareup.ui.TipOptions;
import com.squareup.ui.activity.ActivityApplet;
import com.squareup.ui.activity.MainActivityVisibilityPresenter;
import com.squareup.ui.activity.SettleTipConnectivityUtils;
import com.squareup.ui.cart.CartFeesModel;
import com.squareup.ui.help.HelpBadge;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.items.ItemsApplet;
import com.squareup.ui.items.ItemsAppletScreenGateway;
import com.squareup.ui.permissions.SwitchEmployeesEducationPresenter;
import com.squareup.ui.reader_deprecation.SwipeInputTypeTracker;
import com.squareup.ui.settings.SettingsAppletScreenGateway;
import com.squareup.ui.systempermissions.SystemPermissionsPresenter;
import com.squareup.ui.tender.TenderStarter;
import com.squareup.ui.tour.Tour;
import com.squareup.user.NotificationPresenter;
import com.squareup.widgets.glass.GlassConfirmController;
import com.squareup.x2.MaybeX2SellerScreenRunner;
import com.squareup.x2.X2DeviceSettings;
import com.squareup.x2.ui.coupon.PipCouponRedemptionScreen;
import com.squareup.x2.ui.crm.PipCrmScreen;
import com.squareup.x2.ui.tender.PipTenderApprovedScreen;
import com.squareup.x2.ui.tender.PipTenderBuyerCancelingScreen;
import com.squareup.x2.ui.tender.PipTenderCancelConfirmationScreen;
import com.squareup.x2.ui.tender.PipTenderScreen;

import shadow.flow.Flow;
import shadow.rx.subjects.BehaviorSubject;

/**
 * Dependencies exposed by the main activity component.
 */
public interface MainActivityComponentExports extends LoggedInComponentExports {
  AndroidNfcState nfcState();
  ApiRequestController apiRequestController();
  CameraHelper cameraHelper();
  CustomerManagementSettings customerManagementSettings();
  DeepLinks deepLinks();
  /**
   * The R12BlockingUpdateScreen qualifier selects one specific ContentLauncher<Void> binding, and
   * an unqualified ContentLauncher<Void> would be a separate binding.
   */
  @CommonMainActivityModule.R12BlockingUpdateScreen ContentLauncher<Void> r12BlockingUpdateScreenConditionalContentLauncherVoid();
  HelpBadge helpBadge();
  HudToaster hudToaster();
  OnboardingDiverter onboardingDiverter();
  PauseAndResumeRegistrar pauseAndResumeRegistrar();
  SwipeChipCardsSettings swipeChipCardsSettings();
  SwipeInputTypeTracker swipeInputTypeTracker();
  SystemPermissionsPresenter systemPermissionsPresenter();

  // X2
  BehaviorSubject<PipTenderScreen> behaviorSubjectPipTenderScreen();

  /**
   * Each BehaviorSubject is a distinct binding, kept apart only by its type parameter; a
   * BehaviorSubject replays its latest value to each new subscriber.
   */
  BehaviorSubject<PipTenderCancelConfirmationScreen> behaviorSubjectPipCancelConfirmationScreen();

  BehaviorSubject<PipTenderBuyerCancelingScreen> behaviorSubjectPipBuyerCancelingScreen();

  BehaviorSubject<PipTenderApprovedScreen> behaviorSubjectPipApprovedScreen();

  BehaviorSubject<PipCouponRedemptionScreen> behaviorSubjectCouponRedemptionScreen();

  BehaviorSubject<PipCrmScreen> behaviorSubjectCrmScreen();

  GlassConfirmController glassConfirmController();

  /**
   * MainActivity.onResume calls switchToPosKeyboardTheme on this same type.
   */
  MaybeX2SellerScreenRunner maybeX2SellerScreenRunner();

  ApiReaderSettingsController apiReaderSettingsController();
  ApiTransactionController apiTransactionController();
  /**
   * MainActivity reports onStart and onStop to this presenter.
   */
  MainActivityVisibilityPresenter mainActivityVisibilityPresenter();
  ActivityApplet activityApplet();
  AppletsDrawerPresenter appletsDrawerPresenter();
  AppletsBadgeCounter appletsBadgeCounter();
  /**
   * The method name differs from the returned type, which does not matter because Dagger binds by
   * type.
   */
  PermissionGatekeeper permissionPasscodeGatekeeper();

  NotificationPresenter notificationPresenter();
  SettleTipConnectivityUtils settleTipConnectivityUtils();

  // Tickets
  TicketPayload.Factory ticketPayloadFactory();
  /**
   * Ticket printing and sweeping objects.
   */
  TicketsSweeperManager ticketsSweeperManager();
  OrderPrintingDispatcher orderPrintingDispatcher();

  // Card reader
  NfcProcessor nfcProcessor();
  /**
   * Payment and tender-starting objects used with card reader input.
   */
  TenderFactory tenderFactory();
  DefaultEmvCardInsertRemoveProcessor defaultEmvCardInsertRemoveProcessor();
  TenderStarter tenderStarter();
  TipOptions tipOptions();
  ReaderHudManager readerHudManager();
  TopScreenChecker topScreenChecker();
  SmartPaymentFlowStarter smartPaymentFlowStarter();
  /**
   * PaymentHudToaster is a separate type from the HudToaster exposed above, so the two resolve to
   * different bindings.
   */
  PaymentHudToaster transactionHudToaster();
  DipperUiEvents dipperEventUiHelper();

  // Monitors
  TouchEventMonitor touchEventMonitor();
  /**
   * Transaction ledger object, grouped under monitors.
   */
  MaybeTransactionLedgerManager maybeTransactionLedgerManager();

  // Receipt
  ReceiptAnalytics receiptAnalytics();
  /**
   * Objects used when sending a receipt and afterwards.
   */
  ReceiptSender receiptSender();
  PostReceiptOperations postReceiptOperations();

  RegisterApplet registerApplet();
  TutorialApi tutorialApi();

  // POS
  PosContainer posContainer();
  SoftInputPresenter softInputPresenter();
  NavigationListener navigationListener();
  /**
   * Flow comes from the shadow.flow package, matching the shadow Mortar types used by
   * MainActivity.
   */
  Flow flow();
  SettingsAppletScreenGateway settingsAppletScreenGateway();
  /**
   * The method name is singular, but it returns the ItemsAppletScreenGateway binding.
   */
  ItemsAppletScreenGateway itemAppletScreenGateway();
  ItemsApplet itemsApplet();
  HomeScreenState homeScreenState();
  HomeScreenSelector homeScreenSelector();
  TutorialPresenter tutorialPresenter();
  SquareDeviceTour squareDeviceTour();
  SwitchEmployeesEducationPresenter switchEmployeesEducationPresenter();

  // EmvDipper
  EmvDipScreenHandler emvDipScreenHandler();
  /**
   * Handlers for EMV card insertion and swipe passthrough.
   */
  EmvSwipePassthroughEnabler emvSwipePassthroughEnabler();

  // CartApplet
  CartFeesModel.Session cartFeesModelSession();

  /**
   * Tour binding, separate from the SquareDeviceTour exposed above.
   */
  Tour tour();

  /**
   * Device settings for X2 hardware, the same area as the X2 screen subjects above.
   */
  X2DeviceSettings x2DeviceSettings();

  // InstantDeposits
  InstantDepositRunner instantDepositController();

  // InvoicesApplet
  InvoicesAppletRunner invoicesAppletRunner();
}
