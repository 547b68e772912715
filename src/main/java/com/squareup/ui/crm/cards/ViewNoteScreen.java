/*
 * Lays out the card that shows one of the customer's notes and lets it be edited, deleted or given
 * a reminder. The presenter pulls the contact, the note and the reminder from the Runner and fills
 * the view. On save or delete it rebuilds the contact with Notes.replace and upserts it through
 * the rolodex service. While the upsert runs the card is busy: further saves are ignored and the
 * view is disabled. A saved contact closes the card through the Runner, and a failure shows on the
 * errors bar under one key.
 */
package com.squareup.ui.crm.cards;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.crm.RolodexServiceHelper;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.Note;
import com.squareup.protos.client.rolodex.Reminder;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.text.LongForm;
import com.squareup.text.MediumForm;
import com.squareup.text.TimeFormat;
import com.squareup.ui.ErrorsBarPresenter;
import com.squareup.ui.ErrorsBarView;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.util.Res;
import com.squareup.util.RxViews;

import dagger.Subcomponent;

import java.text.DateFormat;
import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;

import shadow.flow.NotPersistent;
import shadow.mortar.ViewPresenter;
import shadow.rx.Subscription;
import shadow.rx.subscriptions.Subscriptions;

/** Shows one note on the customer, with its reminder: edited and saved, or deleted. */
@SuppressLint("ParcelCreator")
@NotPersistent
@CardScreen
@WithComponent(ViewNoteScreen.Component.class)
public class ViewNoteScreen extends InCrmScope implements LayoutScreen {
  /**
   * AbstractCrmScopeRunner answers these from the customer, note and reminder it stored when it
   * opened the card.
   */
  public interface Runner {
    Contact getContactForViewNoteScreen();

    Note getNoteForViewNoteScreen();

    /** The note's reminder as last chosen on the reminder card. */
    @Nullable Reminder getReminder();

    /**
     * Opens the reminder card over this one; the presenter sees the chosen reminder only through
     * getReminder.
     */
    void showReminderScreen();

    /**
     * Leaves without saving anything.
     */
    void closeViewNoteScreen();

    /** Closes the card over the customer as saved with the edited or deleted note. */
    void closeViewNoteScreen(Contact contact);
  }

  public ViewNoteScreen(CrmScope crmPath) {
    super(crmPath);
  }

  @Override public int screenLayout() {
    return R.layout.crm_view_note_view;
  }

  /**
   * Extends the errors bar's component and shares its scope, so the bar and this presenter use one
   * ErrorsBarPresenter.
   */
  @SingleIn(ViewNoteScreen.class)
  @ErrorsBarPresenter.SharedScope
  @Subcomponent
  public interface Component extends ErrorsBarView.Component {
    void inject(ViewNoteView view);
  }

  @SingleIn(ViewNoteScreen.class)
  static class Presenter extends ViewPresenter<ViewNoteView> {
    /**
     * Key of this card's message on the shared errors bar, so adding and removing touch only this
     * card's error.
     */
    private static final String ERROR_KEY = "note";

    private final Runner runner;
    private final ErrorsBarPresenter errorBarPresenter;
    private final RolodexServiceHelper rolodex;
    private final Res res;
    private final DateFormat noteDateFormatter;
    private final DateFormat reminderDateFormatter;
    private final DateFormat timeFormatter;
    private final Locale locale;
    private final Features features;

    /**
     * The upsert in flight. It starts unsubscribed so the card loads idle, and isBusy reads it.
     */
    private Subscription save = Subscriptions.unsubscribed();
    /**
     * Set once the first load has put the note body in the field, so later loads leave the field's
     * text as it is.
     */
    private boolean noteShown;

    @Inject Presenter(Runner runner, ErrorsBarPresenter errorBarPresenter,
        RolodexServiceHelper rolodex, Res res, @MediumForm DateFormat noteDateFormatter,
        @LongForm DateFormat reminderDateFormatter, @TimeFormat DateFormat timeFormatter,
        Locale locale, Features features) {
      this.runner = runner;
      this.errorBarPresenter = errorBarPresenter;
      this.rolodex = rolodex;
      this.res = res;
      this.noteDateFormatter = noteDateFormatter;
      this.reminderDateFormatter = reminderDateFormatter;
      this.timeFormatter = timeFormatter;
      this.locale = locale;
      this.features = features;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      ViewNoteView view = getView();
      Note note = runner.getNoteForViewNoteScreen();
      if (!noteShown) {
        view.showNote(note.body);
        noteShown = true;
      }
      view.showCreatorTimestamp(Notes.creatorTimestamp(note, res, noteDateFormatter,
          timeFormatter));
      // Reminders show, and open the reminder card on click, only while the CRM_REMINDERS feature
      // is on. The click subscription ends when the view detaches.
      if (features.isEnabled(Features.Feature.CRM_REMINDERS)) {
        view.showReminder(Notes.reminderText(runner.getReminder(), res, reminderDateFormatter));
        RxViews.unsubscribeOnDetach(view,
            () -> view.onReminderClicked().subscribe(click -> runner.showReminderScreen()));
      }
      view.setActionBarConfig(new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.X, res.getString(R.string.crm_note_header))
          .showUpButton(runner::closeViewNoteScreen)
          .setPrimaryButtonText(res.getString(R.string.save))
          .showPrimaryButton(this::saveNoteClicked)
          .build());
      // Save stays enabled only for a non-blank note while no save runs; showBusy applies the same
      // rule with its own trimmed check.
      RxViews.unsubscribeOnDetach(view, () -> view.noteIsBlank()
          .subscribe(blank -> view.setActionBarPrimaryButtonEnabled(!blank && !isBusy())));
      // Puts the busy look back when the view loads again during a save that is still running.
      showBusy(view, isBusy());
    }

    @Override protected void onExitScope() {
      save.unsubscribe();
      errorBarPresenter.removeError(ERROR_KEY);
      super.onExitScope();
    }

    /**
     * Builds the edited note from the stored one so its other fields carry over, with the trimmed
     * body from the field and the current reminder. It then saves the contact with the old note
     * replaced by the edited one.
     */
    void saveNoteClicked() {
      Note note = runner.getNoteForViewNoteScreen();
      Note edited = note.newBuilder()
          .body(getView().getNote().trim())
          .reminder(runner.getReminder())
          .build();
      save(Notes.replace(runner.getContactForViewNoteScreen(), note, edited));
    }

    /**
     * Replaces the note with null on the contact and saves that, with the same busy and error
     * handling as a save.
     */
    void deleteNoteClicked() {
      save(Notes.replace(runner.getContactForViewNoteScreen(), runner.getNoteForViewNoteScreen(),
          null));
    }

    private void save(Contact contact) {
      // Clicks that arrive while an upsert runs are dropped, so only one save goes out at a time.
      if (isBusy()) return;
      errorBarPresenter.removeError(ERROR_KEY);
      // The busy look goes on before subscribing, so the result's showBusy(false) always comes
      // after it.
      showBusy(getView(), true);
      // Each attempt sends a fresh random UUID with the contact. A response carrying a contact
      // closes the card with it. A response without one shows the text Notes.failure builds from
      // its status, and an error shows a generic saving message. getView() may be null by then,
      // which showBusy allows.
      save = rolodex.upsertContact(contact, UUID.randomUUID()).subscribe(response -> {
        showBusy(getView(), false);
        if (response.contact != null) {
          runner.closeViewNoteScreen(response.contact);
        } else {
          errorBarPresenter.addError(ERROR_KEY, Notes.failure(response.status, res));
        }
      }, error -> {
        showBusy(getView(), false);
        errorBarPresenter.addError(ERROR_KEY, res.getString(R.string.crm_note_saving_error));
      });
    }

    /**
     * Busy while the save subscription is live. It ends when the upsert terminates or when the
     * scope exits.
     */
    private boolean isBusy() {
      return !save.isUnsubscribed();
    }

    private void showBusy(ViewNoteView view, boolean busy) {
      // There is nothing to update when the result arrives after the view has gone.
      if (view == null) return;
      view.showProgress(busy);
      view.setEnabled(!busy);
      view.setActionBarUpButtonEnabled(!busy);
      // Save needs both an idle card and a non-blank trimmed note; for example, a note of only
      // spaces keeps it off.
      view.setActionBarPrimaryButtonEnabled(!busy && !view.getNote().trim().isEmpty());
    }
  }
}
