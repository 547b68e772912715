/*
 * Screen key for the ticket detail card. It carries the ticket action and after-action from
 * EditTicketScreen, plus an optional card owner name and an optional preselected group. It is
 * built from an EditTicketScreen.Builder, from the factory for editing the sale's ticket, or from
 * a parcel. Only the card owner name is parceled on top of the superclass state, so a restored
 * screen never has a preselected group.
 */
package com.squareup.ui.ticket;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.api.items.TicketGroup;
import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;

import dagger.Subcomponent;

/**
 * Names and notes a ticket: a new custom ticket (named after a swiped card's holder when started
 * from a swipe) or the ticket of the sale.
 */
@CardScreen
@WithComponent(TicketDetailScreen.Component.class)
public final class TicketDetailScreen extends EditTicketScreen implements LayoutScreen {
  /**
   * The name a new ticket starts with. TicketDetailPresenter reads it only when the action is not
   * editing the sale's ticket.
   */
  @Nullable final String cardOwnerName;
  /** The group a new ticket starts in; not parceled. */
  @Nullable final transient TicketGroup preselectedGroup;

  TicketDetailScreen(EditTicketScreen.Builder builder) {
    super(builder);
    this.cardOwnerName = builder.cardOwnerName;
    this.preselectedGroup = builder.preselectedGroup;
  }

  /**
   * Used for actions that start with neither a card owner name nor a group.
   */
  private TicketDetailScreen(TicketAction ticketAction, AfterAction afterAction) {
    super(ticketAction, afterAction);
    this.cardOwnerName = null;
    this.preselectedGroup = null;
  }

  /**
   * Reads in the order doWriteToParcel writes: superclass state first, then the card owner name.
   */
  private TicketDetailScreen(Parcel in) {
    super(in);
    this.cardOwnerName = in.readString();
    this.preselectedGroup = null;
  }

  /** Renames or re-notes the ticket of the sale. */
  public static TicketDetailScreen forEditingTransactionTicket() {
    // For this action the presenter takes the name and note from the transaction, and Save exits
    // once done.
    return new TicketDetailScreen(TicketAction.EDIT_TRANSACTION_TICKET, AfterAction.EXIT);
  }

  /**
   * Must stay in step with the read order of the parcel constructor.
   */
  @Override protected void doWriteToParcel(Parcel out, int flags) {
    super.doWriteToParcel(out, flags);
    out.writeString(cardOwnerName);
  }

  /**
   * TicketDetailScreen::new resolves to the private Parcel constructor.
   */
  public static final Parcelable.Creator<TicketDetailScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(TicketDetailScreen::new);

  @Override public int screenLayout() {
    return R.layout.ticket_detail_view;
  }

  @SingleIn(TicketDetailScreen.class)
  @Subcomponent
  public interface Component {
    void inject(TicketDetailView view);
  }
}
