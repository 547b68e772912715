/*
 * Asks for a postal code under an action bar whose Next button leads on to the save-card spinner.
 * The presenter sets up the bar and the hint when the view loads. It keeps Next enabled only while
 * the view's published text is not blank. The screen also adds a Dagger module to its component
 * that provides whether an email app is available.
 */
package com.squareup.ui.crm.cards;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.crm.annotations.EmailAppAvailable;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.util.Intents;
import com.squareup.util.Res;
import com.squareup.util.RxViews;
import com.squareup.util.Strings;

import dagger.Provides;
import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.mortar.ViewPresenter;

/**
 * Asks for the billing postal code of the card being saved, before it is saved.
 */
@CardScreen
@PaymentExempt
@WithComponent(SaveCardVerifyPostalCodeScreen.Component.class)
public class SaveCardVerifyPostalCodeScreen extends InCrmScope implements LayoutScreen {
  /**
   * Implemented by the flow: it supplies the contact, closes this screen, and moves on to the
   * spinner.
   */
  public interface Runner {
    @Nullable Contact getContactForVerifyPostalCodeScreen();

    void closeVerifyPostalCodeScreen();

    void showSaveCardSpinnerScreen();
  }

  public SaveCardVerifyPostalCodeScreen(CrmScope crmPath) {
    super(crmPath);
  }

  /**
   * Rebuilds the screen from the CrmScope parcelable that doWriteToParcel writes; the reading and
   * writing sides must stay in step.
   */
  public static final Parcelable.Creator<SaveCardVerifyPostalCodeScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new SaveCardVerifyPostalCodeScreen(
          parcel.readParcelable(CrmScope.class.getClassLoader())));

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(crmPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.crm_save_card_verify_postal_code_view;
  }

  @dagger.Module public static class Module {
    @Provides @EmailAppAvailable static boolean providesEmailAppAvailable(Application context) {
      return Intents.hasLinkableAppToUri(context, Uri.parse("mailto:"));
    }
  }

  @Subcomponent(modules = Module.class) @SingleIn(SaveCardVerifyPostalCodeScreen.class)
  public interface Component {
    void inject(SaveCardVerifyPostalCodeView view);
  }

  @SingleIn(SaveCardVerifyPostalCodeScreen.class)
  static class Presenter extends ViewPresenter<SaveCardVerifyPostalCodeView> {
    private final Runner runner;
    private final AccountStatusSettings settings;
    private final Res res;

    @Inject Presenter(Runner runner, Res res, AccountStatusSettings settings) {
      this.runner = runner;
      this.settings = settings;
      this.res = res;
    }

    @Override protected void onLoad(@Nullable Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      SaveCardVerifyPostalCodeView view = getView();
      // The back arrow closes the screen through the runner, and the primary Next button calls
      // onNextClicked.
      view.setActionBarConfig(new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.BACK_ARROW, res.getString(R.string.crm_cardonfile_postal_title))
          .showUpButton(runner::closeVerifyPostalCodeScreen)
          .setPrimaryButtonText(res.getString(R.string.next))
          .showPrimaryButton(this::onNextClicked)
          .build());
      view.setHint(res.getString(R.string.crm_postal_code_hint));

      // The view's stream starts with an empty string, so Next is disabled as soon as the view
      // loads and turns on after the first non-blank edit. Text made only of whitespace keeps it
      // off. The subscription ends with the view.
      RxViews.unsubscribeOnDetach(view, () -> view.onTextChanged()
          .subscribe(text -> view.setPrimaryButtonEnabled(!Strings.isBlank(text))));
    }

    /**
     * Moves on to the save-card spinner through the runner.
     */
    void onNextClicked() {
      runner.showSaveCardSpinnerScreen();
    }
  }
}
