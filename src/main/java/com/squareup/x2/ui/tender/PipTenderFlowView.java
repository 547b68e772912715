/*
 * Shows PIP tender screens in four layered containers that are looked up by id once inflation
 * finishes. On attach, each container subscribes to its own BehaviorSubject. Every emission
 * reaches showScreen, which either updates the container's existing child or replaces it with a
 * new view chosen by the screen's exact class. After any change, only one container stays visible,
 * in this priority order: cancel confirmation, buyer canceling, approved, then the main screen.
 * The order of calls matters: injection happens in the constructor, views are bound in
 * onFinishInflate, and subscriptions start in onAttachedToWindow, each step relying on the one
 * before.
 */
package com.squareup.x2.ui.tender;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.squareup.crm.CustomerManagementSettings;
import com.squareup.dagger.Components;
import com.squareup.print.PrinterStation;
import com.squareup.print.PrinterStations;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Booleans;
import com.squareup.util.RxViews;
import com.squareup.util.Views;
import com.squareup.workflow.HandlesBack;
import com.squareup.x2.MaybeX2SellerScreenRunner;

import javax.inject.Inject;

import shadow.rx.Observable;
import shadow.rx.subjects.BehaviorSubject;

/** Hosts the PIP tender screens, each stream in its own layer, showing the topmost non-empty one. */
public class PipTenderFlowView extends RelativeLayout implements HandlesBack {
  /**
   * The main screen stream, rendered into screenView. The next three subjects each feed their own
   * container.
   */
  @Inject BehaviorSubject<PipTenderScreen> screenSubject;
  @Inject BehaviorSubject<PipTenderBuyerCancelingScreen> buyerCancelingSubject;
  @Inject BehaviorSubject<PipTenderCancelConfirmationScreen> cancelConfirmationSubject;
  @Inject BehaviorSubject<PipTenderApprovedScreen> approvedSubject;
  /**
   * These settings are read only when a Complete or SwipeRemoteError view is created, not on later
   * updates of an existing view.
   */
  @Inject AccountStatusSettings settings;
  @Inject CustomerManagementSettings customerManagementSettings;
  @Inject PrinterStations printerStations;
  @Inject MaybeX2SellerScreenRunner screenRunner;

  /**
   * The four layer containers. showScreen clears a container before adding, so a container holds
   * only the view it last added, and updateChildVisibilities uses "has children" to decide which
   * layer is on top.
   */
  private ViewGroup screenView;
  private ViewGroup buyerCancelingView;
  private ViewGroup cancelConfirmationView;
  private ViewGroup approvedView;

  public PipTenderFlowView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // In edit mode no injection happens and every @Inject field stays null. onAttachedToWindow
    // checks the same flag before touching the subjects.
    if (isInEditMode()) return;

    Components.component(getContext(), PipTenderScope.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    // The children are found here because their ids exist only once inflation has finished.
    // updateChildVisibilities dereferences all four containers and needs them set first.
    bindViews();
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    if (isInEditMode()) return;

    // A BehaviorSubject replays its latest value to a new subscriber, so each layer is drawn right
    // away from its current screen, if it has one.
    subscribeToScreen(screenSubject, screenView);
    subscribeToScreen(buyerCancelingSubject, buyerCancelingView);
    subscribeToScreen(cancelConfirmationSubject, cancelConfirmationView);
    subscribeToScreen(approvedSubject, approvedView);
  }

  /**
   * A null screen empties the layer. If the existing child was built for the same screen class, it
   * only receives onScreen and is not rebuilt. For example, two progress screens in a row keep the
   * same PipTenderProgressView. Any class not listed below throws IllegalArgumentException.
   */
  @SuppressWarnings("unchecked")
  private void showScreen(ViewGroup viewGroup, @Nullable PipTenderScreen screen) {
    if (screen == null) {
      viewGroup.removeAllViews();
      updateChildVisibilities();
      return;
    }

    // The check uses the runtime class and exact equals matches below, so a subclass of a listed
    // screen type falls through to the exception.
    Class<? extends PipTenderScreen> desiredViewClass = screen.getClass();
    View existingScreen = viewGroup.getChildAt(0);

    if (existingScreen != null) {
      // The variable is typed as a View class, but it holds the screen class stored by setTag
      // during creation, which is why it is compared with the screen's class.
      Class<? extends View> existingViewClass = ((Class) existingScreen.getTag());
      if (desiredViewClass.equals(existingViewClass)) {
        // A reused child that is not a PipTenderView is kept unchanged, and the new screen's data
        // is not passed to it.
        if (existingScreen instanceof PipTenderView) {
          ((PipTenderView) existingScreen).onScreen(screen);
        }
        return;
      }
    }
    final View newScreenView;

    if (desiredViewClass.equals(PipTenderProgressScreen.class)) {
      newScreenView = new PipTenderProgressView(getContext());

    } else if (desiredViewClass.equals(PipTenderErrorScreen.class)) {
      newScreenView = new PipTenderErrorView(getContext());

    } else if (desiredViewClass.equals(PipTenderCompleteScreen.class)) {
      // The button layout flag is computed only when this view is created. A reused Complete view
      // keeps the value it was built with.
      newScreenView =
          new PipTenderCompleteView(getContext(), shouldShowMultipleGrayButtonsOnPipComplete());

    } else if (desiredViewClass.equals(PipTenderCancelConfirmationScreen.class)) {
      newScreenView = new PipTenderCancelConfirmationView(getContext());

    } else if (desiredViewClass.equals(PipTenderBuyerCancelingScreen.class)) {
      newScreenView = new PipTenderBuyerCancelingView(getContext());

    } else if (desiredViewClass.equals(PipTenderApprovedScreen.class)) {
      newScreenView = new PipTenderApprovedView(getContext());

    } else if (desiredViewClass.equals(PipTenderEmvRemoteErrorScreen.class)) {
      newScreenView = new PipTenderEmvRemoteErrorView(getContext());

    } else if (desiredViewClass.equals(PipTenderSwipeRemoteErrorScreen.class)) {
      // The store-and-forward setting is fixed when the view is created, for the same reason.
      boolean isStoreAndForwardEnabled = settings.getStoreAndForwardSettings().isStoreAndForwardEnabled();
      newScreenView = new PipTenderSwipeRemoteErrorView(getContext(), isStoreAndForwardEnabled);

    } else if (desiredViewClass.equals(PipTenderOfflineModeUpsellScreen.class)) {
      // Inflated with attachToRoot false, so it takes its layout params from viewGroup but is
      // attached only by addView below.
      newScreenView =
          LayoutInflater.from(getContext()).inflate(
              com.squareup.registerlib.R.layout.pip_offline_mode_upsell_screen, viewGroup, false);

    } else if (desiredViewClass.equals(PipTenderFailedScreen.class)) {
      newScreenView = new PipTenderFailedView(getContext());

    } else if (desiredViewClass.equals(PipTenderPartialAuthScreen.class)) {
      newScreenView = new PipTenderPartialAuthView(getContext());

    } else if (desiredViewClass.equals(PipTenderActivateAccountScreen.class)) {
      newScreenView = new PipTenderActivateAccountView(getContext());

    } else {
      throw new IllegalArgumentException("Unknown screen: " + desiredViewClass.getSimpleName());
    }

    // This tag is what the reuse check above compares against on the next emission.
    newScreenView.setTag(desiredViewClass);

    // The layer is cleared before the add so it holds only the new view. Visibility is recomputed
    // before onScreen, once the container's child count has changed.
    viewGroup.removeAllViews();
    viewGroup.addView(newScreenView);
    updateChildVisibilities();

    // onScreen runs after the view is attached and the layer visibility is settled.
    if (newScreenView instanceof PipTenderView) {
      ((PipTenderView) newScreenView).onScreen(screen);
    }
  }

  /**
   * Returns true when at least two of the three options are available. For example, a receipt
   * printer and card saving without customer management gives 2 of 3, so true. Only a printer
   * gives 1 of 3, so false.
   */
  private boolean shouldShowMultipleGrayButtonsOnPipComplete() {
    boolean canPrintReceipt =
        printerStations.hasEnabledStationsForAnyRoleIn(PrinterStation.Role.RECEIPTS);
    boolean canEnableCustomer = customerManagementSettings.isAfterCheckoutEnabled();
    boolean canSaveCard = screenRunner.canSaveCard();
    boolean showMultipleGrayButtons =
        Booleans.atLeastNConditionsTrue(2, canPrintReceipt, canEnableCustomer, canSaveCard);
    return showMultipleGrayButtons;
  }

  private void subscribeToScreen(final Observable<? extends PipTenderScreen> o,
      final ViewGroup viewGroup) {
    // The subscription is built inside a lambda handed to RxViews.unsubscribeOnDetach, which also
    // receives this view.
    RxViews.unsubscribeOnDetach(this, () -> o.subscribe(screen -> showScreen(viewGroup, screen)));
  }

  /**
   * Every layer is hidden first, then the first non-empty layer in priority order is shown. If all
   * three overlay layers are empty, the main layer is shown even when it has no child.
   */
  private void updateChildVisibilities() {
    screenView.setVisibility(View.GONE);
    buyerCancelingView.setVisibility(View.GONE);
    cancelConfirmationView.setVisibility(View.GONE);
    approvedView.setVisibility(View.GONE);

    if (cancelConfirmationView.getChildCount() > 0) {
      cancelConfirmationView.setVisibility(View.VISIBLE);
    } else if (buyerCancelingView.getChildCount() > 0) {
      buyerCancelingView.setVisibility(View.VISIBLE);
    } else if (approvedView.getChildCount() > 0) {
      approvedView.setVisibility(View.VISIBLE);
    } else {
      screenView.setVisibility(View.VISIBLE);
    }
  }

  /**
   * All four ids must exist in the inflated layout, because the code later uses these fields
   * without null checks.
   */
  private void bindViews() {
    buyerCancelingView = Views.findById(this, com.squareup.registerlib.R.id.pip_buyer_canceling_view);
    cancelConfirmationView = Views.findById(this, com.squareup.registerlib.R.id.pip_cancel_confirmation_view);
    approvedView = Views.findById(this, com.squareup.registerlib.R.id.pip_approved_view);
    screenView = Views.findById(this, com.squareup.registerlib.R.id.pip_screen_view);
  }

  /**
   * Returns true unconditionally, whatever screen is showing.
   */
  @Override public boolean onBackPressed() {
    return true;
  }
}
