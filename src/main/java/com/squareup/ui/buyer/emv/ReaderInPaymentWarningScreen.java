/*
 * Puts a reader warning inside a running EMV payment by returning the payment's EmvScope as its
 * parent key and parceling that key ahead of the root warning's parameters. Its subcomponent
 * extends the root warning component and adds four handlers that the root screen's component
 * lacks.
 */
package com.squareup.ui.buyer.emv;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.errors.ReaderWarningParameters;
import com.squareup.ui.main.errors.ReaderWarningType;
import com.squareup.ui.main.errors.RootReaderWarningScreen;

import dagger.Subcomponent;

import static com.squareup.ui.buyer.emv.PaymentScreenHandler.DipRequiredFallbackHandler;
import static com.squareup.ui.buyer.emv.PaymentScreenHandler.EmvSchemeFallbackScreenHandler;
import static com.squareup.ui.buyer.emv.PaymentScreenHandler.EmvTechnicalFallbackScreenHandler;
import static com.squareup.ui.buyer.emv.PaymentScreenHandler.RetryableErrorScreenHandler;

/**
 * The reader warning shown during an EMV payment. It lives in the payment's {@link EmvScope}, so
 * its handlers can reach the payment's {@link EmvScope.Runner}; the root warnings stay available.
 */
@WithComponent(ReaderInPaymentWarningScreen.Component.class)
public class ReaderInPaymentWarningScreen extends RootReaderWarningScreen {
  public static final Parcelable.Creator<ReaderInPaymentWarningScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> {
        // Reads the EmvScope first because doWriteToParcel writes it before the superclass's
        // fields; the warning parameters follow.
        EmvScope emvPath = in.readParcelable(EmvScope.class.getClassLoader());
        return new ReaderInPaymentWarningScreen(emvPath,
            ReaderWarningParameters.readReaderWarningParametersFromParcel(in));
      });

  public final EmvScope emvPath;

  public ReaderInPaymentWarningScreen(EmvScope emvPath, ReaderWarningParameters parameters) {
    super(parameters);
    this.emvPath = emvPath;
  }

  public ReaderInPaymentWarningScreen(EmvScope emvPath, ReaderWarningType warningType) {
    // Builds parameters that carry only the warning type, as the Runner's showWarning passes it.
    this(emvPath, new ReaderWarningParameters.Builder().warningType(warningType).build());
  }

  @Override public Object getParentKey() {
    return emvPath;
  }

  /**
   * The key goes first, unlike the EMV screens that write it after super, and the creator reads it
   * first to match.
   */
  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeParcelable(emvPath, flags);
    super.doWriteToParcel(dest, flags);
  }

  /**
   * Reuses the root warning's scope annotation, so bindings scoped to RootReaderWarningScreen also
   * resolve in this component.
   */
  @SingleIn(RootReaderWarningScreen.class)
  @Subcomponent
  public interface Component extends RootReaderWarningScreen.Component {
    DipRequiredFallbackHandler dipRequiredFallback();

    EmvSchemeFallbackScreenHandler emvSchemeFallback();

    EmvTechnicalFallbackScreenHandler emvTechnicalFallback();

    RetryableErrorScreenHandler retryableError();
  }
}
