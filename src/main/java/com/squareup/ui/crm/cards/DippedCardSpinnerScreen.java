/*
 * Card screen shown while a dipped chip card is read to be saved on file, with its parcelable key,
 * its subcomponent and its presenter. The presenter only sets an action bar titled with the
 * reading-card text, whose X button cancels through the Runner, and sends back presses to the same
 * cancel. Leaving the screen is up to the Runner.
 */
package com.squareup.ui.crm.cards;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.cardreader.dipper.ActiveCardReader;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.crm.emv.CofDippedCardInfoProcessor;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.util.Res;
import com.squareup.x2.MaybeSquareDevice;

import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.mortar.ViewPresenter;

/** Shown while a dipped chip card is read to be saved; the read can be canceled. */
@CardScreen
@PaymentExempt
@WithComponent(DippedCardSpinnerScreen.Component.class)
public class DippedCardSpinnerScreen extends InCrmScope implements LayoutScreen {
  /**
   * The only thing this screen asks of the flow: cancel the read in progress.
   */
  public interface Runner {
    void cancelDippedCardSpinnerScreen();
  }

  public DippedCardSpinnerScreen(CrmScope crmPath) {
    super(crmPath);
  }

  /**
   * Rebuilt from the single CrmScope written by doWriteToParcel.
   */
  public static final Parcelable.Creator<DippedCardSpinnerScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new DippedCardSpinnerScreen(
          parcel.readParcelable(CrmScope.class.getClassLoader())));

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(crmPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.crm_dipped_card_spinner_view;
  }

  /**
   * Gives DippedCardSpinnerView its presenter from this screen's scope.
   */
  @Subcomponent @SingleIn(DippedCardSpinnerScreen.class)
  public interface Component {
    void inject(DippedCardSpinnerView view);
  }

  @SingleIn(DippedCardSpinnerScreen.class)
  static class Presenter extends ViewPresenter<DippedCardSpinnerView> {
    private final Runner runner;
    private final Res res;
    private final CofDippedCardInfoProcessor cofDippedCardInfoProcessor;
    private final ActiveCardReader activeCardReader;
    private final MaybeSquareDevice maybeSquareDevice;

    @Inject Presenter(Runner runner, Res res,
        CofDippedCardInfoProcessor cofDippedCardInfoProcessor, ActiveCardReader activeCardReader,
        MaybeSquareDevice maybeSquareDevice) {
      this.runner = runner;
      this.res = res;
      this.cofDippedCardInfoProcessor = cofDippedCardInfoProcessor;
      this.activeCardReader = activeCardReader;
      this.maybeSquareDevice = maybeSquareDevice;
    }

    @Override protected void onLoad(@Nullable Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      // The X in the action bar and the back press take the same cancel path, so the read ends the
      // same way from either.
      getView().setActionBarConfig(new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.X,
              res.getString(R.string.crm_cardonfile_reading_card))
          .showUpButton(runner::cancelDippedCardSpinnerScreen)
          .build());
    }

    /** Back cancels the read; the workflow closes this screen on the cancel result. */
    boolean onBackPressed() {
      runner.cancelDippedCardSpinnerScreen();
      return true;
    }
  }
}
