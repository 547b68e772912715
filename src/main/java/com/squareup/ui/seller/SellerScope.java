/*
 * Declares the seller flow as a singleton Mortar scope key whose Dagger subcomponent differs
 * between phone and tablet layouts. Both variants share BaseComponent, which lets register() pull
 * the SellerScopeRunner without knowing the form factor and attach it to the Mortar scope. The
 * phone and tablet modules bind CartScreenRunner to the matching implementation, and both include
 * the shared module that binds the @ForSeller gift card balance runner. BaseComponent also exposes
 * factories for the child screens and scopes entered from the seller flow. A parent component
 * obtains either variant through ParentComponent.
 */
package com.squareup.ui.seller;

import android.os.Parcelable;

import com.squareup.analytics.RegisterViewName;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.log.cart.TransactionInteractionsLogger;
import com.squareup.payment.Transaction;
import com.squareup.print.OrderPrintingDispatcher;
import com.squareup.ui.BarcodeNotFoundScreen;
import com.squareup.ui.WithComponent;
import com.squareup.ui.cart.CartContainerScreen;
import com.squareup.ui.cart.CartDiscountsScreen;
import com.squareup.ui.cart.CartScreenRunner;
import com.squareup.ui.cart.CartTaxesScreen;
import com.squareup.ui.configure.ConfigureItemHost;
import com.squareup.ui.configure.ConfigureItemScope;
import com.squareup.ui.configure.SellerScopeConfigureItemHost;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.home.ClockSkewScreen;
import com.squareup.ui.home.FavoritePageScreen;
import com.squareup.ui.home.GiftCardLoadingScope;
import com.squareup.ui.home.HomeScreen;
import com.squareup.ui.home.HomeScreenState;
import com.squareup.ui.home.PageLabelEditScreen;
import com.squareup.ui.home.category.ItemListScreen;
import com.squareup.ui.library.DiscountEntryMoneyScreen;
import com.squareup.ui.library.DiscountEntryPercentScreen;
import com.squareup.ui.library.PriceEntryScreen;
import com.squareup.ui.library.coupon.CouponRedemptionScope;
import com.squareup.ui.library.giftcard.GiftCardActivationScreen;
import com.squareup.ui.library.giftcard.GiftCardBalanceRunner;
import com.squareup.ui.main.AddNoteScreen;
import com.squareup.ui.main.CardProcessingNotActivatedScreen;
import com.squareup.ui.main.DiningOptionCache;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.RegistersInScope;
import com.squareup.ui.settings.signatureAndReceipt.ChangeHudToaster;
import com.squareup.ui.tender.TenderScope;
import com.squareup.ui.ticket.TicketScope;
import com.squareup.x2.ui.tender.PipTenderScope;

import dagger.Binds;
import dagger.Provides;
import dagger.Subcomponent;

import shadow.mortar.MortarScope;

/**
 * The Responsive annotation maps phone layouts to PhoneComponent and tablet layouts to
 * TabletComponent. Both extend BaseComponent, so code that only needs shared bindings can ask for
 * BaseComponent either way.
 */
@WithComponent.Responsive(
        phone = SellerScope.PhoneComponent.class,
        tablet = SellerScope.TabletComponent.class)
public final class SellerScope extends InMainActivityScope
        implements RegistersInScope {
    /**
     * INSTANCE is declared before CREATOR on purpose. Static initializers run in textual order, so
     * INSTANCE is already non-null when it is handed to forSingleton below.
     */
    public static final SellerScope INSTANCE = new SellerScope();

    public static final Parcelable.Creator<SellerScope> CREATOR =
            ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

    /**
     * The private constructor keeps INSTANCE as the only SellerScope.
     */
    private SellerScope() {
    }

    /**
     * Looks up the component attached to this Mortar scope as a BaseComponent and registers its
     * scopeRunner() with the scope, so the runner follows the scope's enter and exit callbacks.
     * The lookup works for both phone and tablet because both component types extend
     * BaseComponent.
     */
    @Override public void register(MortarScope scope) {
        scope.register(Components.component(scope, BaseComponent.class).scopeRunner());
    }

    @Override public RegisterViewName getAnalyticsName() {
        return RegisterViewName.SELLER_FLOW;
    }

    @dagger.Module
    static class ConfigureItemHostModule {
        /**
         * The unscoped static provider builds a new SellerScopeConfigureItemHost from the
         * transaction, logger, home screen state and dining option cache each time a
         * ConfigureItemHost is injected.
         */
        @Provides static ConfigureItemHost provideHost(
                Transaction transaction,
                TransactionInteractionsLogger logger,
                HomeScreenState state,
                DiningOptionCache cache,
                OrderPrintingDispatcher dispatcher
        ) {
            return new SellerScopeConfigureItemHost(transaction, logger, state, cache);
        }
    }

    /**
     * SingleIn(SellerScope.class) makes bindings carrying the same annotation single instances
     * within one tablet component.
     */
    @SingleIn(SellerScope.class)
    @Subcomponent(modules = {
            ConfigureItemHostModule.class,
            TabletModule.class
    })
    public interface TabletComponent extends BaseComponent {
        HomeScreen.TabletComponent homeTablet();
    }

    /**
     * The phone variant has the same scoping as the tablet one, plus the cart container screen,
     * which only this variant exposes.
     */
    @SingleIn(SellerScope.class)
    @Subcomponent(modules = {
            ConfigureItemHostModule.class,
            PhoneModule.class,
    })
    public interface PhoneComponent extends BaseComponent {
        CartContainerScreen.Component cartContainer();

        HomeScreen.PhoneComponent homePhone();
    }

    /**
     * Shared entry points for both layouts. The CRM factory methods take a module argument, so the
     * caller must build and pass that module when opening those child components, while the other
     * methods need no arguments.
     */
    public interface BaseComponent extends ConfigureItemScope.ParentComponent {
        SellerScopeRunner scopeRunner();

        CrmScope.AddCustomerToSaleInTransactionComponent addCustomerToSaleInTransaction(
                CrmScope.AddCustomerToSaleInTransactionModule module);

        CrmScope.ViewCustomerAddedToSaleInTransactionComponent viewCustomerAddedToSaleInTransaction(
                CrmScope.ViewCustomerAddedToSaleInTransactionModule module);

        CrmScope.AddCustomerToSalePostTransactionComponent x2AddCustomerToSalePostTransaction(
                CrmScope.AddCustomerToSalePostTransactionModule module);

        CrmScope.ViewCustomerAddedToSalePostTransactionComponent
                x2ViewCustomerAddedToSalePostTransaction(
                CrmScope.ViewCustomerAddedToSalePostTransactionModule module);

        AddNoteScreen.Component addNoteScreen();

        BarcodeNotFoundScreen.Component barcodeNotFoundScreen();

        CardProcessingNotActivatedScreen.Component cardProcessingNotActivatedScreen();

        CartDiscountsScreen.Component cartDiscountsScreen();

        CartTaxesScreen.Component cartTaxesScreen();

        ChangeHudToaster changeHudToaster();

        ClockSkewScreen.Component clockSkewScreen();

        CouponRedemptionScope.Component couponRedemptionScope();

        DiscountEntryMoneyScreen.Component discountEntryMoneyScreen();

        DiscountEntryPercentScreen.Component discountEntryPercentScreen();

        FavoritePageScreen.Component favoritePageScreen();

        GiftCardActivationScreen.Component giftCardActivationScreen();

        GiftCardLoadingScope.Component giftCardLoading();

        ItemListScreen.Component itemListScreen();

        PageLabelEditScreen.Component pageLabelEditScreen();

        PipTenderScope.Component pipTenderFlowScreen();

        PriceEntryScreen.Component priceEntryScreen();

        TenderScope.Component tenderScope();

        TicketScope.Component ticketScope();
    }

    @dagger.Module(includes = Module.class)
    public static abstract class TabletModule {
        @Binds abstract CartScreenRunner provideCartScreenRunner(CartScreenRunner.Tablet tablet);
    }

    /**
     * Same shape as TabletModule, but injection points asking for CartScreenRunner receive the
     * Phone implementation.
     */
    @dagger.Module(includes = Module.class)
    public static abstract class PhoneModule {
        @Binds abstract CartScreenRunner provideCartScreenRunner(CartScreenRunner.Phone phone);
    }

    @dagger.Module
    public static abstract class Module {
        @Binds @ForSeller abstract GiftCardBalanceRunner provideGiftCardCheckBalanceFlowRunner(GiftCardBalanceRunner.LibraryGiftCardBalanceRunner libraryRunner);
    }

    /**
     * Implemented by the enclosing component so either seller variant can be opened from it.
     */
    public interface ParentComponent {
        PhoneComponent sellerScopePhone();
        TabletComponent sellerScopeTablet();
    }
}
