/*
 * Maps each kind of card reader warning to the screen handler that runs it, taking that handler
 * from a Dagger component looked up in a Mortar scope. Every constant overrides handler(scope)
 * with a single call. The call fetches either the root warning component or the in-payment warning
 * component from the scope, then calls that component's accessor for its own handler. Four
 * constants use the in-payment component: the during-fallback dip, both fallback kinds and the
 * retryable error. The other eighteen use the root one, so the scope a caller passes must hold the
 * component its constant asks for.
 */
package com.squareup.ui.main.errors;

import com.squareup.dagger.Components;
import com.squareup.ui.buyer.emv.ReaderInPaymentWarningScreen;

import shadow.mortar.MortarScope;

/** All allowable reader warnings, and how to construct them. */
@Deprecated
public enum ReaderWarningType {
  A10_LOW_BATTERY {
    @Override ReaderWarningScreenHandler handler(MortarScope scope) {
      return warningInRoot(scope).a10LowBattery();
    }
  },

  A10_SLEEP {
    @Override ReaderWarningScreenHandler handler(MortarScope scope) {
      return warningInRoot(scope).sleepScreenHandler();
    }
  },

  GENERIC_ERROR {
    @Override ReaderWarningScreenHandler handler(MortarScope scope) {
      return warningInRoot(scope).genericReaderWarning();
    }
  },

  DEVICE_UNSUPPORTED {
    @Override ReaderWarningScreenHandler handler(MortarScope scope) {
      return warningInRoot(scope).deviceUnsupported();
    }
  },

  /**
   * Same dip-required case as the next constant, but resolved from the root component; choosing
   * between the two decides which component the scope must supply.
   */
  DIP_REQUIRED_ROOT_SCREEN {
    @Override ReaderWarningScreenHandler handler(MortarScope scope) {
      return warningInRoot(scope).dipRequired();
    }
  },

  /**
   * Resolved from the in-payment component, unlike DIP_REQUIRED_ROOT_SCREEN above.
   */
  DIP_REQUIRED_DURING_FALLBACK_SCREEN {
    @Override ReaderWarningScreenHandler handler(MortarScope scope) {
      return warningInPayment(scope).dipRequiredFallback();
    }
  },

  FALLBACK_SCHEME {
    @Override ReaderWarningScreenHandler handler(MortarScope scope) {
      return warningInPayment(scope).emvSchemeFallback();
    }
  },

  FALLBACK_TECHNICAL {
    @Override ReaderWarningScreenHandler handler(MortarScope scope) {
      return warningInPayment(scope).emvTechnicalFallback();
    }
  },

  FIRMWARE_UPDATE_ERROR {
    @Override ReaderWarningScreenHandler handler(MortarScope scope) {
      return warningInRoot(scope).firmwareUpdateError();
    }
  },

  LIBRARY_LOAD_ERROR {
    @Override ReaderWarningScreenHandler handler(MortarScope scope) {
      return warningInRoot(scope).libraryLoadingError();
    }
  },

  NFC_ENABLED_WARNING {
    @Override ReaderWarningScreenHandler handler(MortarScope scope) {
      return warningInRoot(scope).disableNfcWarning();
    }
  },

  PAYMENT_CANCELED {
    @Override ReaderWarningScreenHandler handler(MortarScope scope) {
      return warningInRoot(scope).genericFailed();
    }
  },

  PAYMENT_DECLINED {
    @Override ReaderWarningScreenHandler handler(MortarScope scope) {
      return warningInRoot(scope).paymentDeclined();
    }
  },

  POST_REBOOTING_FWUP_DISCONNECT {
    @Override ReaderWarningScreenHandler handler(MortarScope scope) {
      return warningInRoot(scope).postFwupDisconnect();
    }
  },

  R6_LOW_BATTERY {
    @Override ReaderWarningScreenHandler handler(MortarScope scope) {
      return warningInRoot(scope).r6LowBattery();
    }
  },

  R12_LOW_BATTERY {
    @Override ReaderWarningScreenHandler handler(MortarScope scope) {
      return warningInRoot(scope).r12LowBattery();
    }
  },

  R12_UPDATE_BLOCKING {
    @Override ReaderWarningScreenHandler handler(MortarScope scope) {
      return warningInRoot(scope).r12BlockingUpdate();
    }
  },

  RETRYABLE_ERROR {
    @Override ReaderWarningScreenHandler handler(MortarScope scope) {
      return warningInPayment(scope).retryableError();
    }
  },

  SECURE_SESSION_FAILED {
    @Override ReaderWarningScreenHandler handler(MortarScope scope) {
      return warningInRoot(scope).secureSessionFailed();
    }
  },

  TALKBACK_ENABLED {
    @Override ReaderWarningScreenHandler handler(MortarScope scope) {
      return warningInRoot(scope).talkbackEnabled();
    }
  },

  TAMPER_ERROR {
    @Override ReaderWarningScreenHandler handler(MortarScope scope) {
      return warningInRoot(scope).tamperError();
    }
  },

  UPDATE_REGISTER {
    @Override ReaderWarningScreenHandler handler(MortarScope scope) {
      return warningInRoot(scope).updateRegister();
    }
  },
  /**
   * The lone semicolon closes the constant list and must stay, since the abstract method and
   * helpers follow it.
   */
  ;

  /**
   * Abstract, so each constant must supply its own body, and a new constant without one will not
   * compile; package-private, so only this package can ask for a handler.
   */
  abstract ReaderWarningScreenHandler handler(MortarScope scope);

  /**
   * Asks the scope for the root warning screen's component by class; shared by the eighteen
   * root-based constants.
   */
  private static RootReaderWarningScreen.Component warningInRoot(MortarScope scope) {
    return Components.component(scope, RootReaderWarningScreen.Component.class);
  }
  /**
   * Same lookup for the in-payment warning screen's component, used only by the four payment-time
   * constants.
   */
  private static ReaderInPaymentWarningScreen.Component warningInPayment(MortarScope scope) {
    return Components.component(scope, ReaderInPaymentWarningScreen.Component.class);
  }
}
