/*
 * Drives the reader-warning screens of an EMV payment. Each concrete handler builds the
 * ReaderWarningParameters (glyph, title, message, button) for one screen. It also reacts to card
 * reader events by calling into the shared EmvScope.Runner. The abstract base holds the runner and
 * a PermissionGatekeeper, and it sends both the back key and the cancel button through a
 * CANCEL_BUYER_FLOW permission check before cancelling. The fallback handlers also listen on the
 * event bus for failed swipes while their Mortar scope is alive and toast each one, and inserting
 * a card sends them to the preparing-payment screen.
 */
package com.squareup.ui.buyer.emv;

import android.view.View;

import com.squareup.badbus.BadBus;
import com.squareup.cardreader.CardReaderDispatch;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.debounce.DebouncedOnClickListener;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.permissions.Permission;
import com.squareup.permissions.PermissionGatekeeper;
import com.squareup.register.widgets.HudToaster;
import com.squareup.registerlib.R;
import com.squareup.ui.main.UserInteractionDisplay;
import com.squareup.ui.main.errors.ReaderWarningParameters;
import com.squareup.ui.main.errors.ReaderWarningScreenHandler;
import com.squareup.ui.main.errors.RootReaderWarningScreen;
import com.squareup.util.MortarScopes;
import com.squareup.util.Res;
import com.squareup.wavpool.swipe.SwipeEvents;

import javax.inject.Inject;

import shadow.javax.annotation.Nullable;
import shadow.mortar.MortarScope;
import shadow.rx.functions.Action1;

/**
 * Has all the stuff in common to the EMV payment screens.
 */
@Deprecated
public abstract class PaymentScreenHandler extends ReaderWarningScreenHandler {
  /**
   * Shared with every subclass; cancel, reauthorize and going to the preparing screen all go
   * through this runner.
   */
  protected EmvScope.Runner emvRunner;
  private final PermissionGatekeeper permissionGatekeeper;

  public PaymentScreenHandler(EmvScope.Runner emvRunner,
      PermissionGatekeeper permissionGatekeeper) {
    this.emvRunner = emvRunner;
    this.permissionGatekeeper = permissionGatekeeper;
  }

  /**
   * Builds a new button on each call, and its click runs the same permission-gated cancel as the
   * back key, so a tap and a back press behave alike.
   */
  protected RootReaderWarningScreen.ButtonDescriptor cancelPaymentButton() {
    return new RootReaderWarningScreen.ButtonDescriptor(R.string.emv_cancel_payment,
        new DebouncedOnClickListener() {
          @Override public void doClick(View view) {
            cancelPayment();
          }
        });
  }

  /**
   * Returning true marks the back press as handled so no default back navigation follows; the
   * payment is cancelled only if the gatekeeper runs the success callback.
   */
  @Override public boolean handleBackPressed() {
    cancelPayment();
    return true;
  }

  private void cancelPayment() {
    // The runner is called from inside the success callback, so the cancel depends on the
    // gatekeeper granting CANCEL_BUYER_FLOW.
    permissionGatekeeper.runWhenAccessGranted(Permission.CANCEL_BUYER_FLOW,
        new PermissionGatekeeper.When() {
      @Override public void success() {
        emvRunner.cancelPayment();
      }
    });
  }

  @Deprecated
  public static class RetryableErrorScreenHandler extends PaymentScreenHandler {
    @Inject RetryableErrorScreenHandler(EmvScope.Runner emvRunner,
        PermissionGatekeeper permissionGatekeeper) {
      super(emvRunner, permissionGatekeeper);
    }

    /**
     * Shows a connection error whose one button is retry; the incoming params are not read, so
     * every call yields the same screen.
     */
    @Override public ReaderWarningParameters from(ReaderWarningParameters params) {
      return new ReaderWarningParameters.Builder().glyph(MarinTypeface.Glyph.CIRCLE_WARNING)
          .titleId(R.string.connection_error_title)
          .messageId(R.string.connection_error_message)
          .defaultButton(retryPaymentButton())
          .build();
    }

    /**
     * Removing the card cancels through the runner directly, with no permission check, unlike the
     * back key and the cancel button.
     */
    @Override public void processEmvCardRemoved(CardReaderInfo cardReaderInfo) {
      emvRunner.cancelPayment();
    }

    /**
     * A tap asks the runner to reauthorize the same payment.
     */
    protected RootReaderWarningScreen.ButtonDescriptor retryPaymentButton() {
      return new RootReaderWarningScreen.ButtonDescriptor(R.string.retry,
          new DebouncedOnClickListener() {
            @Override public void doClick(View view) {
              emvRunner.reauthorize();
            }
          });
    }
  }

  @Deprecated
  public static class DipRequiredFallbackHandler extends PaymentScreenHandler {
    @Inject DipRequiredFallbackHandler(EmvScope.Runner emvRunner,
        PermissionGatekeeper permissionGatekeeper) {
      super(emvRunner, permissionGatekeeper);
    }

    /**
     * Tells the buyer the card must be dipped, and the only button offered is the gated cancel.
     */
    @Override public ReaderWarningParameters from(ReaderWarningParameters params) {
      return new ReaderWarningParameters.Builder().glyph(MarinTypeface.Glyph.CIRCLE_SWIPE_ERROR)
          .titleId(R.string.emv_must_dip_title)
          .messageId(R.string.emv_must_dip_msg)
          .defaultButton(cancelPaymentButton())
          .build();
    }

    /**
     * Dipping the card, which this screen asks for, moves on to the preparing-payment screen.
     */
    @Override public void processEmvCardInserted(CardReaderInfo cardReaderInfo) {
      emvRunner.goToPreparingPaymentScreen();
    }
  }

  /**
   * Differs from the technical handler just in the message id and the reader warning string it
   * passes up.
   */
  public static class EmvSchemeFallbackScreenHandler extends EmvFallbackScreenHandler {
    @Inject EmvSchemeFallbackScreenHandler(BadBus magicBus, HudToaster hudToaster,
        EmvScope.Runner emvRunner, PermissionGatekeeper permissionGatekeeper, Res res) {
      // The reader message is built once here, from the string resource split into display lines
      // through Res.
      super(magicBus,
          hudToaster,
          emvRunner,
          R.string.emv_scheme_fallback_msg,
          permissionGatekeeper,
          CardReaderDispatch.UserInteractionMessage.buildMessage(
              UserInteractionDisplay.stringResToLines(res,
                  R.string.a10_message_warning_swipe_scheme)));
    }
  }

  /**
   * Same wiring as the scheme handler, but with the technical fallback message and the non-scheme
   * reader warning.
   */
  public static class EmvTechnicalFallbackScreenHandler extends EmvFallbackScreenHandler {
    @Inject EmvTechnicalFallbackScreenHandler(BadBus magicBus, HudToaster hudToaster,
        EmvScope.Runner emvRunner, PermissionGatekeeper permissionGatekeeper, Res res) {
      super(magicBus,
          hudToaster,
          emvRunner,
          R.string.emv_tech_fallback_msg,
          permissionGatekeeper,
          CardReaderDispatch.UserInteractionMessage.buildMessage(
              UserInteractionDisplay.stringResToLines(res,
                  R.string.a10_message_warning_swipe_non_scheme)));
    }
  }

  /**
   * Fallback screen: inserting a card restarts the payment, failed swipes show a toast.
   */
  @Deprecated
  public static abstract class EmvFallbackScreenHandler extends PaymentScreenHandler {
    private final BadBus badBus;
    private final HudToaster hudToaster;
    /**
     * String resource for the screen body, chosen by the subclass.
     */
    private final int messageId;
    /**
     * Handed straight to the parameters builder and may be null.
     */
    @Nullable private final CardReaderDispatch.UserInteractionMessage userInteractionMessage;

    public EmvFallbackScreenHandler(BadBus badBus, HudToaster hudToaster,
        EmvScope.Runner emvRunner,
        int messageId,
        PermissionGatekeeper permissionGatekeeper,
        @Nullable CardReaderDispatch.UserInteractionMessage userInteractionMessage) {
      super(emvRunner, permissionGatekeeper);
      this.badBus = badBus;
      this.hudToaster = hudToaster;
      this.messageId = messageId;
      this.userInteractionMessage = userInteractionMessage;
    }

    /**
     * Subscribes to FailedSwipe events on the bus; passing the subscription to unsubscribeOnExit
     * ends it when the scope exits, so toasts stop once the screen's scope is gone.
     */
    @Override public void onEnterScope(MortarScope scope) {
      MortarScopes.unsubscribeOnExit(scope,
          badBus.events(SwipeEvents.FailedSwipe.class).subscribe(new Action1() {
            @Override
            public void call(Object o) {
              onFailedSwipe();
            }
          }));
    }

    /**
     * Besides the base fields, this screen also passes the subclass's user interaction message to
     * the builder.
     */
    @Override public ReaderWarningParameters from(ReaderWarningParameters params) {
      return new ReaderWarningParameters.Builder().glyph(MarinTypeface.Glyph.HUD_SWIPE)
          .titleId(R.string.emv_fallback_title)
          .messageId(messageId)
          .defaultButton(cancelPaymentButton())
          .userInteractionMessage(userInteractionMessage)
          .build();
    }

    /**
     * An insert takes the buyer off the swipe fallback and on to the preparing-payment screen.
     */
    @Override public void processEmvCardInserted(CardReaderInfo cardReaderInfo) {
      emvRunner.goToPreparingPaymentScreen();
    }

    private void onFailedSwipe() {
      // A short HUD toast asking for a straight swipe, shown once per failed swipe event.
      hudToaster.toastShortHud(HudToaster.HudType.SWIPE_FAILED_SWIPE_STRAIGHT);
    }
  }
}
