/*
 * Defines the all-notes card. The screen names its layout and subcomponent. The presenter sets the
 * action bar so that back closes the card and Add opens a new note. It rebuilds the note rows each
 * time the runner emits the customer, and each row's clicks open that note through the runner.
 */
package com.squareup.ui.crm.cards;

import android.annotation.SuppressLint;
import android.os.Bundle;

import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.Note;
import com.squareup.registerlib.R;
import com.squareup.text.MediumForm;
import com.squareup.text.TimeFormat;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import dagger.Subcomponent;

import java.text.DateFormat;
import java.util.Locale;

import javax.inject.Inject;

import kotlin.Unit;

import shadow.flow.NotPersistent;
import shadow.mortar.ViewPresenter;
import shadow.rx.Observable;

/** Lists every note on the customer, newest first; a note opens on its own card. */
@SuppressLint("ParcelCreator")
@NotPersistent
@CardScreen
@WithComponent(AllNotesScreen.Component.class)
public class AllNotesScreen extends InCrmScope implements LayoutScreen {
  public interface Runner {
    /** The customer, again each time a note card saves it. */
    Observable<Contact> getContactForAllNotesScreen();

    void showViewNoteScreen(Note note);

    void showCreateNoteScreen();

    void closeAllNotesScreen();
  }

  public AllNotesScreen(CrmScope crmPath) {
    super(crmPath);
  }

  @Override public int screenLayout() {
    return R.layout.crm_all_notes_view;
  }

  @SingleIn(AllNotesScreen.class)
  @Subcomponent
  public interface Component {
    void inject(AllNotesView view);
  }

  @SingleIn(AllNotesScreen.class)
  static class Presenter extends ViewPresenter<AllNotesView> {
    private final Runner runner;
    private final Res res;
    /**
     * Both formatters are passed to Notes.creatorTimestamp, which builds the second line of each
     * row.
     */
    private final DateFormat dateFormatter;
    private final DateFormat timeFormatter;
    private final Locale locale;

    @Inject Presenter(Runner runner, Res res, @MediumForm DateFormat dateFormatter,
        @TimeFormat DateFormat timeFormatter, Locale locale) {
      this.runner = runner;
      this.res = res;
      this.dateFormatter = dateFormatter;
      this.timeFormatter = timeFormatter;
      this.locale = locale;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      AllNotesView view = getView();
      view.setActionBarConfig(new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.BACK_ARROW,
              res.getString(R.string.crm_notes_title))
          .showUpButton(runner::closeAllNotesScreen)
          .setPrimaryButtonText(res.getString(R.string.add))
          .showPrimaryButton(runner::showCreateNoteScreen)
          .build());
      // The whole list is rebuilt on every emission, so a note added or edited on another card
      // appears once the runner emits the saved customer again.
      RxViews.unsubscribeOnDetach(view,
          () -> runner.getContactForAllNotesScreen().subscribe(contact -> {
            // Clearing first keeps rows from doubling up when the customer is emitted more than
            // once.
            view.clearNotes();
            // Walks the list from its end to its start: with notes [a, b, c] the rows read c, b,
            // a, so newest first holds only if the list is stored oldest first.
            for (int i = contact.note.size() - 1; i >= 0; i--) {
              Note note = contact.note.get(i);
              Observable<Unit> clicks = view.addNote(note.body,
                  Notes.creatorTimestamp(note, res, dateFormatter, timeFormatter));
              // The note is captured for this pass of the loop, so each row opens its own note;
              // the subscription ends when the view detaches.
              RxViews.unsubscribeOnDetach(view,
                  () -> clicks.subscribe(click -> runner.showViewNoteScreen(note)));
            }
          }));
    }
  }
}
