/*
 * Card screen shown when card-not-present payment is disabled, telling the seller how to present a
 * card given the current reader state. Its presenter configures an action bar with an up button
 * from the seller scope's tender configuration and picks the message from reader capabilities.
 * When the presenter enters its scope, it registers EMV dip handling and an NFC authorization
 * delegate, so an inserted or tapped card can start a payment from this screen. The subcomponent
 * injects the view.
 */
package com.squareup.ui.tender;

import android.os.Bundle;
import android.os.Parcelable;

import com.squareup.cardreader.CardReaderHubUtils;
import com.squareup.cardreader.CardReaderInfo;
import com.squareup.cardreader.dipper.EmvDipScreenHandler;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.registerlib.R;
import com.squareup.ui.NfcProcessor;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.SmartPaymentFlowStarter;
import com.squareup.ui.main.SmartPaymentResult;
import com.squareup.ui.seller.SellerScopeRunner;

import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

@CardScreen
@WithComponent(PayCardCnpDisabledScreen.Component.class)
public final class PayCardCnpDisabledScreen extends InTenderScope implements LayoutScreen {
  public static final PayCardCnpDisabledScreen INSTANCE = new PayCardCnpDisabledScreen();
  public static final Parcelable.Creator<PayCardCnpDisabledScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  @Override public int screenLayout() {
    return R.layout.pay_card_cnp_disabled_view;
  }

  private PayCardCnpDisabledScreen() {
  }

  @SingleIn(PayCardCnpDisabledScreen.class)
  public static class Presenter extends ViewPresenter<PayCardCnpDisabledView> {
    private final EmvDipScreenHandler emvDipScreenHandler;
    private final NfcProcessor nfcProcessor;
    private final SmartPaymentFlowStarter smartPaymentFlowStarter;
    private final SellerScopeRunner scopeRunner;
    private final CardReaderHubUtils cardReaderHubUtils;

    @Inject Presenter(EmvDipScreenHandler emvDipScreenHandler,
        NfcProcessor nfcProcessor,
        SmartPaymentFlowStarter smartPaymentFlowStarter,
        SellerScopeRunner scopeRunner, CardReaderHubUtils cardReaderHubUtils) {
      this.emvDipScreenHandler = emvDipScreenHandler;
      this.nfcProcessor = nfcProcessor;
      this.smartPaymentFlowStarter = smartPaymentFlowStarter;
      this.scopeRunner = scopeRunner;
      this.cardReaderHubUtils = cardReaderHubUtils;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      PayCardCnpDisabledView view = getView();

      // The seller scope's tender action-bar configuration is copied and only the up button is
      // enabled.
      MarinActionBar.Config config =
          scopeRunner.buildTenderActionBarConfig().buildUpon().setUpButtonEnabled(true).build();

      view.getActionBar().setConfig(config);
      view.setMessageText(getMessageResId());
    }

    /**
     * Precedence: a payment already started on a contactless reader gives swipe, dip or tap.
     * Otherwise a payment-ready smart reader gives swipe or dip, and anything else gives swipe
     * only.
     */
    private int getMessageResId() {
      if (cardReaderHubUtils.hasPaymentStartedOnContactlessReader()) {
        return R.string.reader_sdk_swipe_dip_or_tap_card;
      } else if (cardReaderHubUtils.isPaymentReadySmartReaderConnected()) {
        return R.string.reader_sdk_swipe_or_dip_card;
      } else {
        return R.string.reader_sdk_swipe_card;
      }
    }

    @Override protected void onEnterScope(MortarScope scope) {
      // The handlers are registered against this presenter's Mortar scope rather than in onLoad,
      // so they follow the scope's lifetime, not the view's.
      emvDipScreenHandler.registerDefaultEmvCardInsertRemoveProcessor(scope);

      nfcProcessor.startMonitoringWithAutoFieldRestart();
      // On each contactless authorization, the reader info and AID are turned into a smart payment
      // result, and navigation follows from that result.
      nfcProcessor.registerNfcAuthDelegate(scope, (CardReaderInfo cardReaderInfo, byte[] aid) -> {
        SmartPaymentResult result =
            smartPaymentFlowStarter.getContactlessTenderInBuyerFlowResult(cardReaderInfo, aid);
        smartPaymentFlowStarter.navigateForSmartPaymentResult(result);
      });
    }
  }

  @Subcomponent @SingleIn(PayCardCnpDisabledScreen.class) public interface Component {
    void inject(PayCardCnpDisabledView view);
  }
}
