/*
 * A singleton card screen: CREATOR returns the same INSTANCE when unparceled, and the private
 * constructor keeps that instance the only one. Its subcomponent extends PayThirdPartyCardView's
 * component, and the module binds ThirdPartyCardChargedPresenter as the
 * AbstractThirdPartyCardPresenter, so the shared view layout gets this screen's presenter.
 */
package com.squareup.ui.tender;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;

import dagger.Binds;
import dagger.Subcomponent;

/** Takes the tip of a card charged on another terminal, for the other tender in edit. */
@CardScreen
@WithComponent(ThirdPartyCardChargedScreen.Component.class)
public final class ThirdPartyCardChargedScreen extends InTenderScope implements LayoutScreen {
  public static final ThirdPartyCardChargedScreen INSTANCE = new ThirdPartyCardChargedScreen();

  public static final Parcelable.Creator<ThirdPartyCardChargedScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private ThirdPartyCardChargedScreen() {
  }

  @Override public int screenLayout() {
    return R.layout.pay_third_party_card_view;
  }

  @SingleIn(ThirdPartyCardChargedScreen.class)
  @Subcomponent(modules = ThirdPartyCardChargedScreen.Module.class)
  public interface Component extends PayThirdPartyCardView.Component {
  }

  @dagger.Module
  public abstract static class Module {
    /**
     * Every request for AbstractThirdPartyCardPresenter inside this subcomponent receives
     * ThirdPartyCardChargedPresenter.
     */
    @Binds abstract AbstractThirdPartyCardPresenter providePresenter(
        ThirdPartyCardChargedPresenter presenter);
  }
}
