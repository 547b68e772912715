/*
 * Names the ticket-name card screen and its layout. It carries no state, so CREATOR builds a fresh
 * instance when it is unparceled. Its screen-scoped Dagger subcomponent injects
 * TenderOrderTicketNameView, and TenderOrderTicketNamePresenter is single in this same scope.
 */
package com.squareup.ui.tender;

import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;

import dagger.Subcomponent;

/** Asks for the ticket name of the order before it is tendered, for kitchen printing. */
@CardScreen
@WithComponent(TenderOrderTicketNameScreen.Component.class)
public final class TenderOrderTicketNameScreen extends InTenderScope implements LayoutScreen {
  public static final Parcelable.Creator<TenderOrderTicketNameScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new TenderOrderTicketNameScreen());

  @Override public int screenLayout() {
    return R.layout.tender_order_ticket_name_view;
  }

  @SingleIn(TenderOrderTicketNameScreen.class)
  @Subcomponent
  public interface Component {
    void inject(TenderOrderTicketNameView view);
  }
}
