/*
 * Defines the main selling screen as a parcelable navigation key, together with the Dagger
 * components and presenter that drive it. The key carries one flag, which is written to and read
 * from a parcel as an int. The device class selects the phone or tablet component and layouts. The
 * Presenter is created once per screen scope. In onEnterScope it subscribes to cart changes, bus
 * events, interaction-mode changes and container traversals, and each of these subscriptions is
 * disposed when the scope exits; onLoad then binds the view, the popups and the barcode listener,
 * and dropView releases them.
 */
package com.squareup.ui.home;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.TempPhotoDir;
import com.squareup.activity.SalesHistory;
import com.squareup.analytics.RegisterViewName;
import com.squareup.api.items.Item;
import com.squareup.applet.AppletsDrawerPresenter;
import com.squareup.applet.BadgePresenter;
import com.squareup.badbus.BadBus;
import com.squareup.barcodescanners.BarcodeScannerTracker;
import com.squareup.cogs.Cogs;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.HasWideTabletLayout;
import com.squareup.container.LayoutScreen;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.flowlegacy.NoResultPopupPresenter;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.log.fastcheckout.CheckoutInformationEventLogger;
import com.squareup.pauses.PauseAndResumeRegistrar;
import com.squareup.pauses.PausesAndResumes;
import com.squareup.payment.PaymentEvents;
import com.squareup.payment.Transaction;
import com.squareup.payment.ledger.TransactionLedgerManager;
import com.squareup.payment.offline.StoreAndForwardPaymentService;
import com.squareup.queue.LoggedInQueuesEmpty;
import com.squareup.register.tutorial.TutorialPresenter;
import com.squareup.register.widgets.LearnMoreMessages;
import com.squareup.registerlib.R;
import com.squareup.settings.ClockSkew;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.shared.catalog.CatalogResult;
import com.squareup.shared.catalog.synthetictables.ItemVariationLookupTableReader;
import com.squareup.tutorialv2.TutorialCore;
import com.squareup.ui.PhoneSoftInputMode;
import com.squareup.ui.WithComponent;
import com.squareup.ui.cart.CartComponent;
import com.squareup.ui.cart.header.CartHeaderPhoneView;
import com.squareup.ui.cart.header.CartHeaderTabletView;
import com.squareup.ui.cart.menu.CartMenuArrowButton;
import com.squareup.ui.library.giftcard.AbstractGiftCardBalanceScope;
import com.squareup.ui.main.DisplaysUserInteractionMessage;
import com.squareup.ui.main.EntryHandler;
import com.squareup.ui.main.HomeDrawerButton;
import com.squareup.ui.main.PosContainer;
import com.squareup.ui.main.PosContainers;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.main.RegistersInScope;
import com.squareup.ui.main.SquarePaddedFrameLayout;
import com.squareup.ui.main.TopScreenChecker;
import com.squareup.ui.permissions.EmployeeLockButton;
import com.squareup.ui.permissions.EmployeeLockButtonWide;
import com.squareup.ui.permissions.SwitchEmployeesEducationPresenter;
import com.squareup.ui.reader_deprecation.O1ReminderLauncher;
import com.squareup.ui.seller.EnablesCardSwipes;
import com.squareup.ui.seller.InSellerScope;
import com.squareup.ui.seller.StartCashDrawerShiftLayout;
import com.squareup.user.NotificationPresenter;
import com.squareup.util.Device;
import com.squareup.util.FileThread;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;
import com.squareup.util.RxTuples;
import com.squareup.util.Views;
import com.squareup.widgets.warning.Warning;
import com.squareup.widgets.warning.WarningIds;
import com.squareup.x2.MaybeSquareDevice;

import dagger.Binds;
import dagger.Subcomponent;

import java.io.File;
import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Scope;

import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;
import shadow.rx.Observable;
import shadow.timber.log.Timber;

/**
 * The Responsive annotation supplies PhoneComponent on phones and TabletComponent on tablets; both
 * extend BaseComponent, so shared views inject the same way on either device.
 */
@PhoneSoftInputMode(32)
@WithComponent.Responsive(phone = HomeScreen.PhoneComponent.class, tablet = HomeScreen.TabletComponent.class)
@DisplaysUserInteractionMessage
public final class HomeScreen extends InSellerScope
    implements EnablesCardSwipes, LayoutScreen, HasWideTabletLayout, RegistersInScope {

  /**
   * NORMAL opens the screen in its usual state, while EDITING_FROM_ITEMS_APPLET sets the flag. The
   * constructor is private, so apart from these two constants, instances come only from CREATOR.
   */
  public static final HomeScreen NORMAL = new HomeScreen(false);
  public static final HomeScreen EDITING_FROM_ITEMS_APPLET = new HomeScreen(true);

  /**
   * Reads back the single int that doWriteToParcel writes: 1 gives true and any other value gives
   * false. The read order must match the write order.
   */
  public static final Parcelable.Creator<HomeScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new HomeScreen(parcel.readInt() == 1));

  /** True when opened for editing from the Items Applet. */
  final boolean showInitiallyInEditModeFromItemsApplet;

  /**
   * Private, so callers use the shared constants and parcel restoration goes through CREATOR.
   */
  private HomeScreen(boolean showInitiallyInEditModeFromItemsApplet) {
    this.showInitiallyInEditModeFromItemsApplet = showInitiallyInEditModeFromItemsApplet;
  }

  /**
   * Appends the flag to the base name so the two variants have distinct names, for example a
   * suffix of {showInitiallyInEditModeFromItemsApplet=true} for the editing variant.
   */
  @Override public String getName() {
    return super.getName()
        + "{showInitiallyInEditModeFromItemsApplet="
        + showInitiallyInEditModeFromItemsApplet
        + "}";
  }

  /**
   * Both variants report the same analytics view name, regardless of the flag.
   */
  @Override public RegisterViewName getAnalyticsName() {
    return RegisterViewName.PAYMENT_FLOW_MAIN;
  }

  /**
   * Looks up BaseComponent from the scope, so the scope must already hold a phone or tablet
   * component. Registering the EMV card status processor ties it to the lifetime of this scope.
   */
  @Override public void register(MortarScope scope) {
    BaseComponent baseComponent = Components.component(scope, BaseComponent.class);
    scope.register(baseComponent.homeScreenEmvCardStatusProcessor());
  }

  /**
   * Writes exactly one int, 1 for true and 0 for false, which is the format CREATOR expects.
   */
  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeInt(showInitiallyInEditModeFromItemsApplet ? 1 : 0);
  }

  @Override public int screenLayout() {
    return R.layout.home_view;
  }

  /**
   * Layout used in place of screenLayout when the wide tablet layout applies.
   */
  @Override public int wideTabletLayout() {
    return R.layout.home_view_wide;
  }

  /**
   * Base set of services and view injection points for all media.
   */
  public interface BaseComponent {
    /**
     * Exposed so that register() can obtain the processor and register it with the scope.
     */
    HomeScreenEmvCardStatusProcessor homeScreenEmvCardStatusProcessor();

    AbstractGiftCardBalanceScope.Component giftCardBalance();

    // View injections.
    void inject(HomeView view);

    void inject(HomeViewPager homeViewPager);

    void inject(SquarePaddedFrameLayout squarePaddedFrameLayout);

    void inject(KeypadPanel keypadPanel);

    void inject(LibraryList libraryList);

    void inject(ChargeAndTicketsButtons chargeAndTicketsButtons);

    // Sometimes we reuse pieces even across phone/tablet variants. These count as part of
    // the base injection set.
    void inject(HomeDrawerButton homeDrawerButton);

    void inject(EmployeeLockButton employeeLockButton);

    void inject(StartCashDrawerShiftLayout startCashDrawerShiftLayout);
  }

  /**
   * Included by both the phone and the tablet modules.
   */
  @dagger.Module
  public static abstract class Module {
    /**
     * Binds FlyBySource to the scoped Presenter, so any view that asks for a FlyBySource receives
     * the presenter that owns the fly-by coordinator.
     */
    @Binds abstract FlyBySource provideFlyBySource(Presenter flyBySourcePresenter);
  }

  /** Phone variant of the screen component. */
  @Subcomponent(modules = PhoneModule.class)
  @BadgePresenter.SharedScope
  @SingleIn(HomeScreen.class)
  @PhoneScope
  public interface PhoneComponent extends BaseComponent {
    // View injection.
    void inject(CartHeaderPhoneView view);

    void inject(CategoryDropDownView view);

    void inject(LibraryBarPhone libraryBarPhone);

    void inject(PaymentPadPhoneView view);
  }

  @dagger.Module(includes = Module.class)
  abstract static class PhoneModule {
    /**
     * The phone component gets the phone back handler; TabletModule binds the tablet handler
     * instead, and the Presenter's onBackPressed delegates to whichever is bound.
     */
    @Binds abstract HomeScreenBackHandler provideHomeScreenBackHandler(HomeScreenBackHandler.Phone real);
  }

  @Scope
  public @interface PhoneScope {}

  /** Tablet variant of the screen component. */
  @Subcomponent(modules = TabletModule.class)
  @BadgePresenter.SharedScope
  @SingleIn(HomeScreen.class)
  @CartComponent.SharedScope
  @TabletScope
  public interface TabletComponent extends BaseComponent, CartComponent {
    // View injections.
    void inject(CartHeaderTabletView view);

    void inject(CartMenuArrowButton view);

    void inject(CartDropDownView view);

    void inject(HomeNavigationBarContainer view);

    void inject(LibraryPanelTablet libraryPanelTablet);

    void inject(NavigationBarEditView view);

    void inject(NavigationBarSaleView view);

    void inject(PaymentPadTabletLandscapeView view);

    void inject(PaymentPadTabletPortraitView view);

    void inject(EmployeeLockButtonWide employeeLockButtonTablet);
  }

  @dagger.Module(includes = Module.class)
  abstract static class TabletModule {
    @Binds abstract HomeScreenBackHandler provideHomeScreenBackHandler(HomeScreenBackHandler.Tablet real);
  }

  @Scope
  public @interface TabletScope {}

  /**
   * Both flags are passed unchanged into every call in onEntryFlyBy, so each entry fly-by both
   * rotates and fades and pulses its destination.
   */
  private static final boolean PULSE_DESTINATION = true;
  private static final boolean ROTATE_AND_FADE = true;

  @SingleIn(HomeScreen.class)
  public static class Presenter extends ViewPresenter<HomeView>
      implements FlyBySource, PausesAndResumes, BarcodeScannerTracker.BarcodeScannedListener {
    /**
     * The presenter owns the popup presenters, and views retrieve them through the getters below.
     * The string passed in keys each popup.
     */
    private final NoResultPopupPresenter<Warning> warningPopupPresenter =
        new NoResultPopupPresenter<>("WARNING_POPUP");

    private final NoResultPopupPresenter<LearnMoreMessages> learnMorePopupPresenter =
        new NoResultPopupPresenter<>("LEARN_MORE_POPUP");

    private final Transaction transaction;

    private final BadBus badBus;

    private final FirstPaymentEducatorPresenter firstPaymentEducatorPresenter;
    private final SwitchEmployeesEducationPresenter switchEmployeesEducationPresenter;
    private final PauseAndResumeRegistrar pauseNarcRegistry;

    private final HomeScreenState homeScreenState;
    private final Features features;
    private final HomeViewPagerPresenter homeViewPagerPresenter;
    /**
     * A Provider, so whether the logged-in queues are empty is read fresh on each call to
     * clearTempPhotoDirectoryIfCartEmpty rather than captured once.
     */
    private final Provider<Boolean> loggedInQueuesEmpty;
    private final StoreAndForwardPaymentService storeAndForwardPaymentService;
    private final File tempPhotoDir;
    private final boolean isTablet;
    private final HomeScreenBackHandler backHandler;
    private final NotificationPresenter notificationPresenter;
    private final TransactionLedgerManager transactionLedgerManager;
    private final ClockSkew clockSkew;
    private final TopScreenChecker topScreenChecker;
    private final AppletsDrawerPresenter drawerPresenter;
    private final Res res;
    private final TransactionInteractionsLogger transactionInteractionsLogger;
    private final MaybeSquareDevice x2ScreenRunner;
    private final EntryHandler entryHandler;
    private final Cogs cogs;
    private final BarcodeScannerTracker barcodeScannerTracker;
    private final SalesHistory salesHistory;
    private final Executor fileThreadExecutor;
    private final CheckoutInformationEventLogger checkoutInformationEventLogger;
    private final O1ReminderLauncher o1ReminderLauncher;
    private final PosContainer mainContainer;
    private final AccountStatusSettings settings;
    private final TutorialPresenter tutorialPresenter;
    private final TutorialCore tutorialCore;

    /**
     * Set in onEnterScope from the scope's key. isUnobscured and the traversal check both compare
     * against it, so they rely on onEnterScope having run.
     */
    private HomeScreen screen;

    /**
     * Exists from onLoad until dropView of the current view or onExitScope; while it is null,
     * getCoordinator throws.
     */
    private FlyByCoordinator coordinator;

    @Inject Presenter(BadBus badBus, Transaction transaction,
        FirstPaymentEducatorPresenter firstPaymentEducatorPresenter,
        SwitchEmployeesEducationPresenter switchEmployeesEducationPresenter,
        PauseAndResumeRegistrar pauseNarcRegistry,
        @LoggedInQueuesEmpty Provider<Boolean> loggedInQueuesEmpty,
        StoreAndForwardPaymentService storeAndForwardPaymentService,
        @TempPhotoDir File tempPhotoDir, HomeScreenState homeScreenState, Features features,
        HomeViewPagerPresenter homeViewPagerPresenter, Device device, HomeScreenBackHandler backHandler,
        NotificationPresenter notificationPresenter, TransactionLedgerManager transactionLedgerManager,
        ClockSkew clockSkew, TopScreenChecker topScreenChecker,
        AppletsDrawerPresenter drawerPresenter, Res res,
        TransactionInteractionsLogger transactionInteractionsLogger,
        MaybeSquareDevice x2ScreenRunner, EntryHandler entryHandler, Cogs cogs,
        BarcodeScannerTracker barcodeScannerTracker, SalesHistory salesHistory,
        @FileThread Executor fileThreadExecutor,
        CheckoutInformationEventLogger checkoutInformationEventLogger,
        O1ReminderLauncher o1ReminderLauncher, PosContainer mainContainer, AccountStatusSettings settings,
        TutorialPresenter tutorialPresenter, TutorialCore tutorialCore) {
      this.transaction = transaction;
      this.badBus = badBus;
      this.pauseNarcRegistry = pauseNarcRegistry;
      this.firstPaymentEducatorPresenter = firstPaymentEducatorPresenter;
      this.switchEmployeesEducationPresenter = switchEmployeesEducationPresenter;
      this.loggedInQueuesEmpty = loggedInQueuesEmpty;
      this.storeAndForwardPaymentService = storeAndForwardPaymentService;
      this.tempPhotoDir = tempPhotoDir;
      this.homeScreenState = homeScreenState;
      this.features = features;
      this.homeViewPagerPresenter = homeViewPagerPresenter;
      // The device class is read once at construction, and getDestination uses it to choose the
      // tablet or the phone fly-by target.
      this.isTablet = device.isTablet();
      this.backHandler = backHandler;
      this.notificationPresenter = notificationPresenter;
      this.transactionLedgerManager = transactionLedgerManager;
      this.clockSkew = clockSkew;
      this.topScreenChecker = topScreenChecker;
      this.drawerPresenter = drawerPresenter;
      this.res = res;
      this.transactionInteractionsLogger = transactionInteractionsLogger;
      this.x2ScreenRunner = x2ScreenRunner;
      this.entryHandler = entryHandler;
      this.cogs = cogs;
      this.barcodeScannerTracker = barcodeScannerTracker;
      this.salesHistory = salesHistory;
      this.fileThreadExecutor = fileThreadExecutor;
      this.checkoutInformationEventLogger = checkoutInformationEventLogger;
      this.o1ReminderLauncher = o1ReminderLauncher;
      this.mainContainer = mainContainer;
      this.settings = settings;
      this.tutorialPresenter = tutorialPresenter;
      this.tutorialCore = tutorialCore;
    }

    /**
     * Reports whether the CART_RECYCLER_VIEW feature is enabled.
     */
    boolean useCartRecyclerView() {
      return features.isEnabled(Features.Feature.CART_RECYCLER_VIEW);
    }

    @Override protected void onEnterScope(MortarScope scope) {
      // The key registered for this scope is a HomeScreen, so screen becomes one of the two
      // variants or a restored copy of one.
      screen = (HomeScreen) RegisterTreeKey.get(scope);

      // startWith injects a synthetic everything-changed event so the tutorial receives a status
      // at entry, before any real cart change. withLatestFrom drops cart events until the
      // interaction mode has emitted, then pairs each event with the latest mode; only the mode is
      // used.
      MortarScopes.unsubscribeOnExit(scope, transaction.cartChanges()
          .startWith(PaymentEvents.CartChanged.everythingChanged(false))
          .withLatestFrom(homeScreenState.observeInteractionMode(), (cartChanged, interactionMode) -> {
            return interactionMode;
          })
          .subscribe(interactionMode -> {
            postStatusToTutorial(interactionMode);
          }));

      // Routes bus events to the handlers below, namely gift card warnings, learn-more requests
      // and entry fly-bys. Each subscription is disposed on scope exit.
      MortarScopes.unsubscribeOnExit(scope,
          badBus.events(GiftCardWarning.class).subscribe(e -> onGiftCardWarning()));
      MortarScopes.unsubscribeOnExit(scope, badBus.events(GiftCardLearnMore.class)
          .subscribe(e -> onGiftCardLearnMore(e)));
      MortarScopes.unsubscribeOnExit(scope,
          badBus.events(EntryFlyBy.class).subscribe(e -> onEntryFlyBy(e)));

      // Each mode change is also posted to the tutorial, and the drawer is told whether the home
      // screen is in EDIT mode.
      MortarScopes.unsubscribeOnExit(scope, homeScreenState.observeInteractionMode()
          .doOnNext(interactionMode -> {
            postStatusToTutorial(interactionMode);
          })
          .subscribe(interactionMode -> drawerPresenter.setHomeScreenIsEditing(
              interactionMode == HomeScreenState.InteractionMode.EDIT)));

      // When the container moves to any HomeScreen key, whichever variant it is, any fly-by
      // animation data waiting in homeScreenState is played.
      MortarScopes.unsubscribeOnExit(scope,
          PosContainers.nextScreen(mainContainer)
              .subscribe(key -> {
                if (key instanceof HomeScreen) {
                  playFlyByAnimation();
                }
              }));

      // A sales history change reruns the first payment education check, but only while this
      // screen is on top and no tutorial is active.
      MortarScopes.unsubscribeOnExit(scope, salesHistory.onChanged().subscribe(unit -> {
        if (isUnobscured()) {
          firstPaymentEducatorPresenter.check();
        }
      }));

      // With no bill payment in progress, entering the screen cancels any checkout information
      // being logged.
      if (!transaction.hasBillPayment()) {
        checkoutInformationEventLogger.cancelCheckout();
      }

      // combineLatest emits only after both settings availability and a completing traversal have
      // emitted, and then again on every later traversal. Clock skew is checked only when the
      // traversal ends on this screen's own key.
      MortarScopes.unsubscribeOnExit(scope, Observable.combineLatest(
          settings.settingsAvailable(),
          mainContainer.traversalCompleting(),
          RxTuples.toPair())
        .subscribe(RxTuples.expandPair((nothing, traversalCompletingTo) -> {
            if (traversalCompletingTo.equals(screen)) {
              checkForClockSkew();
            }
        })));
    }

    /**
     * Chooses one message. EDIT mode gives ON_EDIT_MODE; otherwise the message is
     * ON_HOME_READY_TO_ACCEPT_CARD when the card option should be enabled, and SHOWN when it
     * should not. For example, SALE mode with the card option off posts SHOWN.
     */
    final void postStatusToTutorial(HomeScreenState.InteractionMode interactionMode) {
      String what = (interactionMode == HomeScreenState.InteractionMode.EDIT) //
          ? TutorialConstants.ON_EDIT_MODE //
          : transaction.cardOptionShouldBeEnabled() //
          ? TutorialConstants.ON_HOME_READY_TO_ACCEPT_CARD //
          : TutorialConstants.SHOWN;
      tutorialCore.post(what);
    }

    /**
     * Tears down the fly-by views and leaves EDIT mode, so that a later entry does not start in
     * editing.
     */
    @Override protected void onExitScope() {
      clearCoordinator();
      if (homeScreenState.getInteractionMode() == HomeScreenState.InteractionMode.EDIT) {
        homeScreenState.endEditing();
      }
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      // A new coordinator is built for each view load, which replaces any previous one.
      coordinator = new FlyByCoordinator(getView());

      // Each education popup is attached to the new view but shown only when the screen is
      // unobscured. The switch-employees popup appears only if the user has not seen it.
      firstPaymentEducatorPresenter.takeView(getView().getFirstPaymentEducationPopup());
      if (isUnobscured()) {
        firstPaymentEducatorPresenter.check();
      }

      switchEmployeesEducationPresenter.takeView(getView().getSwitchEmployeeEducationPopup());
      if (isUnobscured()) {
        switchEmployeesEducationPresenter.showIfUnseen();
      }

      // Registration is tied to the scope of the view's context. As a result, onPause is called on
      // this presenter, and it destroys the fly-by views.
      pauseNarcRegistry.register(MortarScope.getScope(getView().getContext()), this);
      // Each load runs three housekeeping steps. It queues any bill waiting for receipt info,
      // clears temp photos when nothing is pending, and expires old ledger payments.
      storeAndForwardPaymentService.enqueueBillInFlightAwaitingReceiptInfo();
      clearTempPhotoDirectoryIfCartEmpty();
      cleanUpTransactionLedger();

      // Manual card data on a visible keypad breaks an invariant of this screen and ends in an
      // AssertionError.
      if (isUnobscured() && transaction.hasCard()) {
        if (transaction.getCard().isManual()) {
            throw new AssertionError("Manual card data not expected on keypad");
        }
      }

      notificationPresenter.takeView(getView());

      getView().setTwoFingerFlingingEnabled(
          features.isEnabled(Features.Feature.TABLET_TWO_FINGER_FLING_TO_PAGE));

      // When isHodor reports true, the drawer button is hidden on this view.
      if (x2ScreenRunner.isHodor()) {
        getView().hideDrawerButton();
      }

      // Added on every load; dropView removes it only for the current view.
      barcodeScannerTracker.addBarcodeScannedListener(this);

      // Tries to show the O1 reminder only on a fresh load with no saved state, an empty cart and
      // the JP deprecation feature enabled.
      if (savedInstanceState == null
          && transaction.isEmpty()
          && features.isEnabled(Features.Feature.O1_DEPRECATION_WARNING_JP)) {
        o1ReminderLauncher.attemptToShowContent(null);
      }
    }

    /**
     * Only the fly-by views are destroyed; the coordinator itself is kept until dropView or scope
     * exit.
     */
    @Override public void onPause() {
      if (coordinator != null) {
        coordinator.destroyFlyByViews();
      }
    }

    @Override public void onResume() {
    }

    /**
     * The coordinator and barcode listener are released only when the dropped view is the current
     * one. Popups and notifications are detached from whichever view is passed in.
     */
    @Override public void dropView(HomeView view) {
      if (view == getView()) {
        clearCoordinator();
        barcodeScannerTracker.removeBarcodeScannedListener(this);
      }

      firstPaymentEducatorPresenter.dropView(view.getFirstPaymentEducationPopup());
      switchEmployeesEducationPresenter.dismiss();
      switchEmployeesEducationPresenter.dropView(view.getSwitchEmployeeEducationPopup());

      notificationPresenter.dropView(view);
      super.dropView(view);
    }

    private void clearCoordinator() {
      if (coordinator != null) {
        coordinator.destroyFlyByViews();
        coordinator = null;
      }
    }

    /**
     * Throws instead of returning null, so a call made outside onLoad-to-dropView fails at once,
     * and the message reports hasView.
     */
    @Override public FlyByCoordinator getCoordinator() {
      if (coordinator == null) {
        throw new IllegalStateException("No coordinator. hasView:" + hasView());
      }
      return coordinator;
    }

    /**
     * Picks the text view that fly-bys land on, using the device class read at construction.
     */
    @Override public TextView getDestination() {
      return isTablet ? getView().getTabletFlyByDestination() : getView().getPhoneFlyByDestination();
    }

    void onStartVisualTransition() {
      transactionInteractionsLogger.logEvent(RegisterViewName.PAYMENT_FLOW_MAIN);
    }

    @Override public void barcodeScanned(String barcode) {
      // Only look up scans while selling on an unobscured home screen with the drawer closed.
      if (features.isEnabled(Features.Feature.BARCODE_SCANNERS)
          && isUnobscured()
          && homeScreenState.getInteractionMode() == HomeScreenState.InteractionMode.SALE
          && !drawerPresenter.isDrawerOpen()) {
        // Looks up the scanned code as a SKU in the catalog, passing GIFT_CARD to
        // supportedCatalogItemTypes for the type filter. An empty result reports the raw barcode
        // as not found. Otherwise only the first match is used, so with two variations sharing a
        // SKU, the first one listed is added.
        cogs.execute(catalog -> catalog.getSyntheticTableReader(ItemVariationLookupTableReader.class)
                .getInfoForSku(barcode, settings.supportedCatalogItemTypes(Item.Type.GIFT_CARD)),
            (CatalogResult<List<ItemVariationLookupTableReader.SkuLookupInfo>> result) -> {
              List<ItemVariationLookupTableReader.SkuLookupInfo> info = result.get();
              if (info.isEmpty()) {
                entryHandler.itemNotFound(barcode);
              } else {
                entryHandler.itemScanned(info.get(0).itemId, info.get(0).variationId);
              }
            });
      }
    }

    /**
     * The shadow is drawn except while the start-shift view is showing.
     */
    boolean shouldDrawShadow() {
      return !homeScreenState.isShowingStartShift();
    }

    String getSwitchEmployeesEducationMessage() {
      return switchEmployeesEducationPresenter.getMessage();
    }


    /**
     * Bus payload that onEntryFlyBy reads: the view to animate, whether to use the discount
     * drawable instead of the view's image, and the listener that is passed on to the coordinator.
     */
    public static class EntryFlyBy {
      private final View source;
      private final boolean useDiscountDrawable;
      private final FlyByListener listener;

      public EntryFlyBy(View source, boolean useDiscountDrawable, FlyByListener listener) {
        this.source = source;
        this.useDiscountDrawable = useDiscountDrawable;
        this.listener = listener;
      }
    }

    /**
     * Shows a fixed title and message about unsupported gift card accounts.
     */
    private void onGiftCardWarning() {
      warningPopupPresenter.show(new WarningIds(R.string.gift_card_account_unsupported_title,
          R.string.gift_card_account_unsupported_message));
    }

    NoResultPopupPresenter<Warning> getWarningPopupPresenter() {
      return warningPopupPresenter;
    }

    NoResultPopupPresenter<LearnMoreMessages> getLearnMorePopupPresenter() {
      return learnMorePopupPresenter;
    }

    /**
     * The flag selects between the cannot-edit and cannot-create gift card texts in
     * onGiftCardLearnMore.
     */
    static class GiftCardLearnMore {
      final boolean editingExistingGiftCard;

      GiftCardLearnMore(boolean editingExistingGiftCard) {
        this.editingExistingGiftCard = editingExistingGiftCard;
      }
    }

    public static class GiftCardWarning {
    }

    /**
     * Delegates to ClockSkew, which decides whether a lockout is needed.
     */
    void checkForClockSkew() {
      clockSkew.showClockSkewLockoutIfNeeded();
    }

    /**
     * Title and contents follow the same flag: true gives the cannot-edit title and message, false
     * gives the cannot-create pair. The link comes from resources, and the buttons are learn more
     * and cancel.
     */
    final void onGiftCardLearnMore(GiftCardLearnMore message) {
      int title = message.editingExistingGiftCard ? R.string.cannot_edit_gift_card_title
          : R.string.cannot_create_gift_card_title;
      int contents = message.editingExistingGiftCard ? R.string.cannot_edit_gift_card_message
          : R.string.cannot_create_gift_card_message;
      learnMorePopupPresenter.show(
          new LearnMoreMessages(
              res.getString(R.string.gift_card_hint_url),
              title,
              contents,
              R.string.learn_more,
              R.string.cancel));
    }

    /**
     * The current cart item count is passed as the quantity offset. With the discount flag set,
     * the discount fly-by is used. Otherwise the image comes from an ImageView's drawable or a
     * bitmap copy of the view, and if neither yields a drawable, no animation runs.
     */
    final void onEntryFlyBy(EntryFlyBy entryFlyBy) {
      FlyByCoordinator coordinator = getCoordinator();
      TextView destination = getDestination();
      int quantityToOffset = transaction.getCartItemCount();
      View entry = entryFlyBy.source;

      if (entryFlyBy.useDiscountDrawable) {
        coordinator.addFlyByDiscount(entry.getWidth(), entry, destination, ROTATE_AND_FADE,
            PULSE_DESTINATION, quantityToOffset, entryFlyBy.listener);
      } else {
        Drawable bitmap = entry instanceof ImageView
            ? (((ImageView) entry).getDrawable())
            : Views.tryCopyToBitmapDrawable(entry);
        if (bitmap != null) {
          coordinator.addFlyByView(entry.getWidth(), entry, destination, bitmap, ROTATE_AND_FADE,
              PULSE_DESTINATION, quantityToOffset, entryFlyBy.listener);
        }
      }
    }

    /**
     * With no pending data this returns at once. Without a view the data is cleared so that a
     * stale animation is not replayed on a later traversal. Otherwise it waits for layout
     * measurement, queues the fly-by, and only then clears the data.
     */
    private void playFlyByAnimation() {
      if (!homeScreenState.hasAnimationData()) {
        return;
      }

      if (!hasView()) {
        homeScreenState.getAnimationData().clearData();
        return;
      }

      final HomeScreenState.FlyByAnimationData data = homeScreenState.getAnimationData();
      Views.waitForMeasure(getView(),
          (view, width, height) -> {
            getCoordinator().addFlyByViewAfterPanel(data.getSourceSize(),
                data.getSourcePosition(), data.getDrawable(getView().getResources()),
                transaction.getCartItemCount(),
                getDestination(),
                FlyByListener.NONE);
            data.clearData();
          });
    }

    /**
     * Deletes nothing unless a view is attached, the cart is empty and the logged-in queues are
     * empty.
     */
    private void clearTempPhotoDirectoryIfCartEmpty() {
      if (getView() == null || !transaction.isEmpty() || !loggedInQueuesEmpty.get()) return;

      File[] tempPhotos = tempPhotoDir.listFiles();
      // listFiles() returns null when the directory is missing or unreadable.
      if (tempPhotos == null) return;
      // The count is logged even when it is zero; the deletion itself runs on the file thread
      // executor, off the calling thread.
      Timber.d("Found %d files to delete", tempPhotos.length);

      if (tempPhotos.length > 0) {
        fileThreadExecutor.execute(() -> {
          for (File tempPhoto : tempPhotos) {
            tempPhoto.delete();
          }
        });
      }
    }

    private void cleanUpTransactionLedger() {
      transactionLedgerManager.expireOldPayments();
    }

    /**
     * The screen counts as unobscured when it is on top and no tutorial is active; education
     * popups, the manual-card check and barcode lookups all depend on this.
     */
    private boolean isUnobscured() {
      return topScreenChecker.isUnobscured(screen) && !tutorialPresenter.hasActiveTutorial();
    }

    /**
     * Delegates to the phone or tablet back handler bound by the component's module.
     */
    public boolean onBackPressed() {
      return backHandler.onBackPressed();
    }

    /**
     * Passes the fling direction to the view pager presenter, with true meaning forward.
     */
    void onTwoFingerFling(boolean forward) {
      homeViewPagerPresenter.animate(forward);
    }
  }

  /**
   * Messages posted to the tutorial core.
   */
  public static interface TutorialConstants {
    /**
     * These strings are posted verbatim by postStatusToTutorial, one per call.
     */
    String SHOWN = "Shown HomeScreen";

    String ON_HOME_READY_TO_ACCEPT_CARD = "On HomeScreen and ready for card";
    String ON_EDIT_MODE = "On home edit mode";
  }
}
