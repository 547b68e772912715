/*
 * A card screen for renaming one ticket of a split and changing its note, keyed only by that
 * ticket's id. The presenter copies the id from the screen key when its scope is entered. On the
 * first load it fills the view from the split state, and it pushes every name from the card name
 * handler into the name field. Save trims the input and writes it back to the split state and the
 * ticket's order. It then tells the split presenter and goes back.
 */
package com.squareup.ui.ticket;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.registerlib.R;
import com.squareup.tickets.OpenTicketsSettings;
import com.squareup.tickets.PredefinedTickets;
import com.squareup.ui.WithComponent;
import com.squareup.util.Res;

import javax.inject.Inject;

import dagger.Subcomponent;
import shadow.flow.Flow;
import shadow.mortar.MortarScope;
import shadow.mortar.ViewPresenter;
import shadow.rx.Subscription;

/** Renames and re-notes one ticket of the split; a swiped card names it after its holder. */
@CardScreen
@WithComponent(EditSplitTicketScreen.Component.class)
public final class EditSplitTicketScreen extends InTicketScope implements LayoutScreen {
  /**
   * The only state this key carries; it is written to the parcel and read back by CREATOR.
   */
  final String ticketId;

  public EditSplitTicketScreen(String ticketId) {
    this.ticketId = ticketId;
  }

  /**
   * Replaces InTicketScope's TicketScope parent, so this card nests under the split screen and
   * shares its SplitTicketPresenter.
   */
  @Override public Object getParentKey() {
    return SplitTicketScreen.INSTANCE;
  }

  /**
   * Must stay in step with CREATOR, which reads exactly one string back.
   */
  @Override protected void doWriteToParcel(Parcel out, int flags) {
    out.writeString(ticketId);
  }

  public static final Parcelable.Creator<EditSplitTicketScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new EditSplitTicketScreen(in.readString()));

  @Override public int screenLayout() {
    return R.layout.edit_split_ticket_view;
  }

  @SingleIn(EditSplitTicketScreen.class)
  @Subcomponent
  public interface Component {
    void inject(EditSplitTicketView view);
  }

  @SingleIn(EditSplitTicketScreen.class)
  public static class EditSplitTicketPresenter extends ViewPresenter<EditSplitTicketView> {
    private final SplitTicketPresenter splitTicketPresenter;
    private final Res res;
    private final TicketCardNameHandler cardNameHandler;
    private final PredefinedTickets predefinedTickets;
    private final OpenTicketsSettings openTicketsSettings;
    private final Flow flow;
    /**
     * Set in onEnterScope, so onLoad and onSaveClicked rely on the scope having been entered
     * first.
     */
    private String ticketId;
    /**
     * Made once per scope rather than per view, so reloading the view does not stack
     * subscriptions; released in onExitScope.
     */
    private Subscription cardNames;

    @Inject EditSplitTicketPresenter(SplitTicketPresenter splitTicketPresenter, Res res,
        TicketCardNameHandler cardNameHandler, PredefinedTickets predefinedTickets,
        OpenTicketsSettings openTicketsSettings, Flow flow) {
      this.splitTicketPresenter = splitTicketPresenter;
      this.res = res;
      this.cardNameHandler = cardNameHandler;
      this.predefinedTickets = predefinedTickets;
      this.openTicketsSettings = openTicketsSettings;
      this.flow = flow;
    }

    @Override protected void onEnterScope(MortarScope scope) {
      super.onEnterScope(scope);
      EditSplitTicketScreen screen = ContainerTreeKey.get(scope);
      ticketId = screen.ticketId;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      SplitTicketCoordinator.SplitState state = splitTicketPresenter.getSplitState(ticketId);
      // A restored view already holds what was typed, so the split state is copied in only on a
      // fresh load; a ticket id unknown to the split leaves the fields as they are.
      if (savedInstanceState == null && state != null) {
        getView().setNameAndNote(state.name, state.note);
      }
      if (cardNames == null) {
        cardNames = cardNameHandler.cardNames().subscribe(name -> {
          // Card names can arrive while no view is attached, and those are dropped.
          if (hasView()) getView().setName(name);
        });
      }
    }

    @Override protected void onExitScope() {
      if (cardNames != null) cardNames.unsubscribe();
      super.onExitScope();
    }

    void onSaveClicked(String name, String note) {
      // A blank name, such as "   ", does nothing and keeps the card open.
      if (name.trim().isEmpty()) return;
      SplitTicketCoordinator.SplitState state = splitTicketPresenter.getSplitState(ticketId);
      if (state != null) {
        state.name = name.trim();
        // A blank note is stored as null; for example " table 4 " becomes "table 4" and "  "
        // becomes null.
        state.note = note.trim().isEmpty() ? null : note.trim();
        // Keeps the order's display name equal to the trimmed ticket name.
        if (state.order != null) state.order.setDisplayName(state.name);
      }
      // Called even when the ticket id is no longer in the split, before the card closes.
      splitTicketPresenter.onTicketEdited();
      flow.goBack();
    }

    void onCancelClicked() {
      flow.goBack();
    }
  }
}
