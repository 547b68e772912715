/*
 * A card for writing a note on the customer being viewed. The presenter sets up the action bar,
 * and when reminders are enabled it shows the runner's current reminder and opens the reminder
 * card on tap. It keeps Save enabled only while the note is not blank and no save is running. Save
 * builds a Note, upserts the runner's contact with it, and closes with the saved contact or shows
 * an error. As in CreateGroupScreen, the save subscription marks whether a save is running.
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
import com.squareup.protos.common.time.DateTime;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.text.LongForm;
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

/** Writes a note on the customer on view; the runner takes the customer with the note added. */
@SuppressLint("ParcelCreator")
@NotPersistent
@CardScreen
@WithComponent(CreateNoteScreen.Component.class)
public class CreateNoteScreen extends InCrmScope implements LayoutScreen {
  public interface Runner {
    Contact getContactForCreateNoteScreen();

    /** The new note's reminder as last chosen on the reminder card. */
    @Nullable Reminder getReminder();

    void showReminderScreen();

    /**
     * The close without a contact is the cancel path; the one that takes a contact is used after a
     * save succeeds.
     */
    void closeCreateNoteScreen();

    void closeCreateNoteScreen(Contact contact);
  }

  public CreateNoteScreen(CrmScope crmPath) {
    super(crmPath);
  }

  @Override public int screenLayout() {
    return R.layout.crm_create_note_view;
  }

  @SingleIn(CreateNoteScreen.class)
  @ErrorsBarPresenter.SharedScope
  @Subcomponent
  public interface Component extends ErrorsBarView.Component {
    void inject(CreateNoteView view);
  }

  @SingleIn(CreateNoteScreen.class)
  static class Presenter extends ViewPresenter<CreateNoteView> {
    private static final String ERROR_KEY = "note";

    private final Runner runner;
    private final ErrorsBarPresenter errorBarPresenter;
    private final RolodexServiceHelper rolodex;
    private final Res res;
    private final Features features;
    private final DateFormat reminderDateFormatter;
    private final DateFormat timeFormatter;
    private final Locale locale;
    /** One key per note, so a save sent again adds the note once. */
    private final UUID uniqueKey = UUID.randomUUID();

    private Subscription save = Subscriptions.unsubscribed();

    @Inject Presenter(Runner runner, ErrorsBarPresenter errorBarPresenter,
        RolodexServiceHelper rolodex, Res res, Features features,
        @LongForm DateFormat reminderDateFormatter, @TimeFormat DateFormat timeFormatter,
        Locale locale) {
      this.runner = runner;
      this.errorBarPresenter = errorBarPresenter;
      this.rolodex = rolodex;
      this.res = res;
      this.features = features;
      this.reminderDateFormatter = reminderDateFormatter;
      this.timeFormatter = timeFormatter;
      this.locale = locale;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);
      CreateNoteView view = getView();
      view.setActionBarConfig(new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.X, res.getString(R.string.crm_note_header))
          .showUpButton(runner::closeCreateNoteScreen)
          .setPrimaryButtonText(res.getString(R.string.save))
          .showPrimaryButton(this::saveClicked)
          .build());
      if (features.isEnabled(Features.Feature.CRM_REMINDERS)) {
        // The reminder text is read from the runner on every load, so coming back from the
        // reminder card shows the new choice.
        view.showReminder(Notes.reminderText(runner.getReminder(), res, reminderDateFormatter));
        RxViews.unsubscribeOnDetach(view,
            () -> view.onReminderClicked().subscribe(click -> runner.showReminderScreen()));
      }
      // Save follows the note's blankness, but stays disabled while a save is running.
      RxViews.unsubscribeOnDetach(view, () -> view.noteIsBlank()
          .subscribe(blank -> view.setActionBarPrimaryButtonEnabled(!blank && !isBusy())));
      // The progress bar and buttons are restored for a view that reloads during a save.
      showBusy(view, isBusy());
    }

    @Override protected void onExitScope() {
      save.unsubscribe();
      errorBarPresenter.removeError(ERROR_KEY);
      super.onExitScope();
    }

    void saveClicked() {
      if (isBusy()) return;
      // The note takes the trimmed body, the runner's current reminder, and the current time in
      // microseconds, for example 1,500 ms becomes 1,500,000 usec.
      Note note = new Note.Builder()
          .body(getView().getNote().trim())
          .reminder(runner.getReminder())
          .created_at(new DateTime.Builder()
              .instant_usec(System.currentTimeMillis() * 1000)
              .build())
          .build();
      errorBarPresenter.removeError(ERROR_KEY);
      showBusy(getView(), true);
      // The contact sent is the result of Notes.replace with the runner's contact, null and the
      // new note. The same uniqueKey is sent on every retry.
      save = rolodex.upsertContact(
          Notes.replace(runner.getContactForCreateNoteScreen(), null, note), uniqueKey)
          .subscribe(response -> {
            // getView may be null if the view was detached; showBusy ignores a null view.
            showBusy(getView(), false);
            if (response.contact != null) {
              runner.closeCreateNoteScreen(response.contact);
            } else {
              // A response without a contact shows the text Notes.failure builds from the response
              // status.
              errorBarPresenter.addError(ERROR_KEY, Notes.failure(response.status, res));
            }
          }, error -> {
            showBusy(getView(), false);
            errorBarPresenter.addError(ERROR_KEY, res.getString(R.string.crm_note_saving_error));
          });
    }

    private boolean isBusy() {
      return !save.isUnsubscribed();
    }

    private void showBusy(CreateNoteView view, boolean busy) {
      if (view == null) return;
      view.showProgress(busy);
      view.setActionBarUpButtonEnabled(!busy);
      // The Save state is recomputed from the trimmed note text, so a blank note stays disabled
      // once busy ends.
      view.setActionBarPrimaryButtonEnabled(!busy && !view.getNote().trim().isEmpty());
    }
  }
}
