/*
 * A card screen that reuses EditTicketScreen's state and shows the new_ticket_view layout. It is
 * built from an EditTicketScreen.Builder, or rebuilt from a Parcel through CREATOR, and its scoped
 * Component injects NewTicketView.
 */
package com.squareup.ui.ticket;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;

import dagger.Subcomponent;

/**
 * Starts a new ticket from a predefined ticket: pick a ticket group, then one of its free ticket
 * templates, or name a custom ticket instead.
 */
@CardScreen
@WithComponent(NewTicketScreen.Component.class)
public final class NewTicketScreen extends EditTicketScreen implements LayoutScreen {
  NewTicketScreen(EditTicketScreen.Builder builder) {
    super(builder);
  }

  private NewTicketScreen(Parcel in) {
    super(in);
  }

  /**
   * Rebuilds the screen through the private Parcel constructor, so the EditTicketScreen superclass
   * reads its own fields back from the parcel.
   */
  public static final Parcelable.Creator<NewTicketScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(NewTicketScreen::new);

  @Override public int screenLayout() {
    return R.layout.new_ticket_view;
  }

  @SingleIn(NewTicketScreen.class)
  @Subcomponent
  public interface Component {
    void inject(NewTicketView view);
  }
}
