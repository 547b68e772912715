/*
 * Singleton Mortar scope key for the Activity applet, and also Parcelable through CREATOR. When
 * the scope is built, the parent component's ActivityAppletRunner registers its services on the
 * new builder. When the scope is registered, it adds ActivityAppletScopeRunner so that runner gets
 * enter and exit callbacks. Its Dagger subcomponent exposes the screen components and shared
 * objects that live for this scope, and binds BillHistoryRunner as the card presenter runner.
 */
package com.squareup.ui.activity;

import android.os.Parcelable;

import com.squareup.activity.AbstractActivityCardPresenter;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.papersignature.PaperSignature;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.EmvSwipePassthroughEnabler;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.RegistersInScope;

import dagger.Binds;
import dagger.Subcomponent;

import shadow.mortar.MortarScope;

@WithComponent(ActivityAppletScope.Component.class)
public final class ActivityAppletScope extends InMainActivityScope
    implements EmvSwipePassthroughEnabler.SwipePassthrough, RegistersInScope {
  /**
   * The private constructor leaves this as the only instance, so every reference to the scope is
   * the same object.
   */
  static final ActivityAppletScope INSTANCE = new ActivityAppletScope();

  private ActivityAppletScope() {
  }

  @Override public MortarScope.Builder buildScope(MortarScope parentScope) {
    // The base builder is created first so the runner's services land on the same builder that is
    // returned.
    MortarScope.Builder builder = super.buildScope(parentScope);
    // This looks up the component from parentScope because the new scope does not exist yet;
    // register, by contrast, reads the scope's own Component.
    Components.component(parentScope, ParentComponent.class)
        .activityAppletRunner()
        .registerServices(builder);
    return builder;
  }

  /** Registers the {@link ActivityAppletScopeRunner} so it receives scope enter and exit. */
  @Override public void register(MortarScope scope) {
    scope.register(Components.component(scope, Component.class).activityAppletScopeRunner());
  }

  @dagger.Module
  public abstract static class Module {
    /**
     * Any request in this subcomponent for AbstractActivityCardPresenter.Runner gets the
     * BillHistoryRunner. Component also exposes this binding as
     * abstractActivityCardPresenterController.
     */
    @Binds abstract AbstractActivityCardPresenter.Runner provideController(
        BillHistoryRunner runner);
  }

  /**
   * Must be implemented by the enclosing component; buildScope relies on activityAppletRunner
   * being available there.
   */
  public interface ParentComponent {
    Component activityAppletScope();

    ActivityAppletRunner activityAppletRunner();
  }

  /**
   * Types marked SingleIn(ActivityAppletScope.class), such as ActivityAppletScopeRunner, get one
   * instance for each scope built from this component.
   */
  @SingleIn(ActivityAppletScope.class)
  @PaperSignature.SharedScope
  @Subcomponent(modules = ActivityAppletScope.Module.class)
  public interface Component {
    ActivityAppletSwitcherWorkflow switcherWorkflow();

    SelectReceiptTenderScreen.Component selectReceiptTenderScreen();

    /**
     * This factory and activityLinkDebitCardResultScreen need a module instance, so callers must
     * supply it when they create those components.
     */
    ReceiptGiftCardBalanceDetailsScreen.Component receiptGiftCardBalanceDetailsScreen(
        ReceiptGiftCardBalanceDetailsScreen.Module module);

    IssueReceiptScreen.Component issueReceiptScreen();

    AwaitingTipRefundDialogScreen.Component awaitingTipRefundPopupScreen();

    BillHistoryDetailScreen.Component billHistoryDetailScreen();

    SelectRefundTenderScreen.Component selectRefundTenderScreen();

    SalesHistoryScreen.Component salesHistoryScreen();

    ContactlessCardPresentRefundScreen.Component contactlessCardPresentRefundScreen();

    ActivityLinkDebitCardEntryScreen.Component activityLinkDebitCardEntryScreen();

    ActivityLinkDebitCardResultScreen.Component activityLinkDebitCardResultScreen(
        ActivityLinkDebitCardResultScreen.Module module);

    TipSettlementFailedDialogScreen.Component tipSettlementFailedDialogScreen();

    IssueRefundLegacyScreen.Component issueRefundLegacyScreen();

    IssueRefundScope.Component issueRefundScope();

    BulkSettleScope.Component bulkSettleScope();

    AbstractActivityCardPresenter.Runner abstractActivityCardPresenterController();

    ActivityAppletScopeRunner activityAppletScopeRunner();

    ActivityFeatureViewFactory viewFactory();


  }

  /**
   * Parcelable creator built around the singleton INSTANCE, so the key can be saved into Flow
   * history.
   */
  public static final Parcelable.Creator<ActivityAppletScope> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(ActivityAppletScope.INSTANCE);
}
