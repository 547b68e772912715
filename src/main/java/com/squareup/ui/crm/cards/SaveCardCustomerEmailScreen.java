/*
 * A card screen inside the customer flow's CrmScope with its own subcomponent, which injects
 * SaveCardCustomerEmailView; the Presenter drives that view. On load the presenter sets up the
 * action bar, fills in the contact's email on a fresh load, and ties Next to whether the typed
 * text is a valid email. Next hands the text to the runner, which moves on to the zip code or save
 * card step. This screen is parcelable and writes its CrmScope, so it can be rebuilt.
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
import com.squareup.text.Emails;

import dagger.Provides;
import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.mortar.ViewPresenter;

/**
 * Asks for the email address of the customer whose card is saved; the card's receipts and
 * notices go there.
 */
@CardScreen
@PaymentExempt
@WithComponent(SaveCardCustomerEmailScreen.Component.class)
public class SaveCardCustomerEmailScreen extends InCrmScope implements LayoutScreen {
  public interface Runner {
    /**
     * Null when no contact is known; the presenter then leaves the field as it is.
     */
    @Nullable Contact getContactForSaveCardScreen();

    void closeCustomerEmailScreen();

    void showVerifyZipCodeOrSaveCardSpinnerScreen(String email);
  }

  public SaveCardCustomerEmailScreen(CrmScope crmPath) {
    super(crmPath);
  }

  /**
   * Rebuilds the screen from the CrmScope read back from the parcel, which is the value
   * doWriteToParcel writes.
   */
  public static final Parcelable.Creator<SaveCardCustomerEmailScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(parcel -> new SaveCardCustomerEmailScreen(
          parcel.readParcelable(CrmScope.class.getClassLoader())));

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    dest.writeParcelable(crmPath, flags);
  }

  @Override public int screenLayout() {
    return R.layout.crm_save_card_customer_email_view;
  }

  @dagger.Module public static class Module {
    /**
     * True when some installed app can handle a mailto: link; this value is provided under the
     * EmailAppAvailable qualifier inside this subcomponent.
     */
    @Provides @EmailAppAvailable static boolean providesEmailAppAvailable(Application context) {
      return Intents.hasLinkableAppToUri(context, Uri.parse("mailto:"));
    }
  }

  @Subcomponent(modules = Module.class) @SingleIn(SaveCardCustomerEmailScreen.class)
  public interface Component {
    void inject(SaveCardCustomerEmailView view);
  }

  @SingleIn(SaveCardCustomerEmailScreen.class)
  static class Presenter extends ViewPresenter<SaveCardCustomerEmailView> {
    private final Runner runner;
    private final AccountStatusSettings settings;
    private final Res res;

    @Inject Presenter(Runner runner, AccountStatusSettings settings, Res res) {
      this.runner = runner;
      this.settings = settings;
      this.res = res;
    }

    @Override protected void onLoad(@Nullable Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      SaveCardCustomerEmailView view = getView();
      view.setActionBarConfig(new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.BACK_ARROW, res.getString(R.string.crm_cardonfile_email_title))
          .showUpButton(runner::closeCustomerEmailScreen)
          .setPrimaryButtonText(res.getString(R.string.next))
          .showPrimaryButton(this::onNextClicked)
          .build());
      view.setHint(res.getString(R.string.crm_email_hint));
      Contact contact = runner.getContactForSaveCardScreen();
      // Only on a fresh load: when state was saved, the field keeps its text instead of being
      // overwritten with the contact's stored email.
      if (savedInstanceState == null && contact != null && contact.profile != null) {
        view.setText(contact.profile.email_address);
      }
      // The subscription ends when the view detaches, so the listener never outlives its view;
      // after each change, Next is enabled only while the latest text passes Emails.isValid.
      RxViews.unsubscribeOnDetach(view, () -> view.onTextChanged()
          .subscribe(text -> view.setPrimaryButtonEnabled(Emails.isValid(text))));
    }

    void onNextClicked() {
      // Sends the field's text as it stands, with no trimming.
      runner.showVerifyZipCodeOrSaveCardSpinnerScreen(getView().getText());
    }
  }
}
