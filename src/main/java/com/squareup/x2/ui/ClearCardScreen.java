/*
 * Card-layer screen that shows a swiped card's brand and unmasked number and lets the user clear
 * it. The screen's three strings are saved and restored through a parcel. On entering its Mortar
 * scope, the Presenter copies the strings from the screen key. onLoad sets up the action bar and
 * fills the view. onClearCard sends a PreChargeClear to bran, hides the notifier and goes back.
 */
package com.squareup.x2.ui;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.comms.Bran;
import com.squareup.comms.protos.seller.PreChargeClear;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.util.Res;
import com.squareup.x2.PreChargeCardNotifier;

import javax.inject.Inject;

import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;

@CardScreen @WithComponent(ClearCardScreen.Component.class)
public final class ClearCardScreen extends InMainActivityScope implements LayoutScreen {
  private final String brand;
  private final String unmaskedPan;
  private final String instrumentId;

  public ClearCardScreen(String brand, String unmaskedPan, String instrumentId) {
    this.brand = brand;
    this.unmaskedPan = unmaskedPan;
    this.instrumentId = instrumentId;
  }

  /**
   * The write order must match the read order in fromParcel: brand, unmaskedPan, then
   * instrumentId. Reordering either side would swap the fields on restore.
   */
  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeString(brand);
    dest.writeString(unmaskedPan);
    dest.writeString(instrumentId);
  }

  static ClearCardScreen fromParcel(Parcel source) {
    String brand = source.readString();
    String unmaskedPan = source.readString();
    String instrumentId = source.readString();

    return new ClearCardScreen(brand, unmaskedPan, instrumentId);
  }

  /**
   * Android looks up this CREATOR field when it rebuilds the screen from a parcel.
   */
  public static final Parcelable.Creator<ClearCardScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(ClearCardScreen::fromParcel);

  @Override public int screenLayout() {
    return R.layout.clear_card_view;
  }

  @SingleIn(ClearCardScreen.class)
  static class Presenter extends ViewPresenter<ClearCardView> {
    private String brand;
    private String unmaskedPan;
    private String instrumentId;
    private MarinActionBar actionBar;

    private final Bran bran;
    private final Res res;
    private final PreChargeCardNotifier preChargeCardNotifier;

    @Inject Presenter(
        Bran bran,
        Res res,
        PreChargeCardNotifier preChargeCardNotifier) {
      this.bran = bran;
      this.res = res;
      this.preChargeCardNotifier = preChargeCardNotifier;
    }

    /**
     * The screen key found through the scope supplies the card details that onLoad later displays
     * and onClearCard sends.
     */
    @Override protected void onEnterScope(MortarScope scope) {
      ClearCardScreen screen = (ClearCardScreen) RegisterTreeKey.get(scope);
      brand = screen.brand;
      unmaskedPan = screen.unmaskedPan;
      instrumentId = screen.instrumentId;
    }

    @Override public void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      actionBar = getView().getActionBar();

      actionBar.setUpButtonGlyphAndText(MarinTypeface.Glyph.X,
          res.getString(R.string.pre_charge_card_swiped));
      actionBar.setUpButtonEnabled(true);
      // Both the up button and onClearCard end in finish(), which goes back in the Flow history
      // from this screen.
      actionBar.showUpButton(this::finish);

      getView().updateContent(brand, unmaskedPan);
    }

    /**
     * Sends the clear request for the stored instrumentId, then hides the pre-charge notifier,
     * then closes the screen.
     */
    void onClearCard() {
      bran.preChargeClear(new PreChargeClear(instrumentId));
      preChargeCardNotifier.hide();
      finish();
    }

    void finish() {
      Flow.get(getView()).goBack();
    }
  }

  @dagger.Component(dependencies = MainActivityComponentExports.class)
  @SingleIn(ClearCardScreen.class)
  public interface Component {
    void inject(ClearCardView view);
  }

}
