/*
 * A card screen that carries an other tender type and a note, parcels both itself, and binds
 * PayThirdPartyCardPresenter as the presenter PayThirdPartyCardView injects.
 */
package com.squareup.ui.tender;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.server.account.protos.OtherTenderType;
import com.squareup.ui.WithComponent;

import dagger.Binds;
import dagger.Subcomponent;

import java.io.IOException;

/** Records an other tender of a type that takes tips, with the tip entered here. */
@CardScreen
@WithComponent(PayThirdPartyCardScreen.Component.class)
public final class PayThirdPartyCardScreen extends InTenderScope implements LayoutScreen {
  public static final Parcelable.Creator<PayThirdPartyCardScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> {
        try {
          OtherTenderType type = OtherTenderType.ADAPTER.decode(in.createByteArray());
          return new PayThirdPartyCardScreen(type, in.readString());
        } catch (IOException e) {
          // A decode failure is rethrown unchecked, as an IllegalStateException wrapping it.
          throw new IllegalStateException(e);
        }
      });

  public final OtherTenderType type;
  public final String note;

  public PayThirdPartyCardScreen(OtherTenderType type, String note) {
    this.type = type;
    this.note = note;
  }

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    // The order here must match the creator: the bytes first, the note second.
    dest.writeByteArray(OtherTenderType.ADAPTER.encode(type));
    dest.writeString(note);
  }

  @Override public int screenLayout() {
    return R.layout.pay_third_party_card_view;
  }

  /**
   * Extends PayThirdPartyCardView.Component, so the view's inject method is served by this
   * component.
   */
  @SingleIn(PayThirdPartyCardScreen.class)
  @Subcomponent(modules = PayThirdPartyCardScreen.Module.class)
  public interface Component extends PayThirdPartyCardView.Component {
  }

  @dagger.Module
  public abstract static class Module {
    /**
     * Binds the abstract type the view injects to this screen's concrete presenter.
     */
    @Binds abstract AbstractThirdPartyCardPresenter providePresenter(
        PayThirdPartyCardPresenter presenter);
  }
}
