/*
 * Defines a single card screen for editing the current transaction's keypad note, along with its
 * presenter. The view is inflated from the screen's layout and injected through the nested
 * Component. It is then attached to the Presenter, whose onLoad copies the transaction's keypad
 * note into the view and sets up the action bar. Every exit goes through done. The up button
 * discards the edit, while the primary button and the back key write the view's text to the
 * transaction. In each case the keyboard is then hidden and the runner finishes the screen.
 */
package com.squareup.ui.main;

import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Toast;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.payment.Transaction;
import com.squareup.registerlib.R;
import com.squareup.ui.AddNoteScreenRunner;
import com.squareup.ui.DiagnosticCrasher;
import com.squareup.ui.WithComponent;
import com.squareup.ui.seller.InSellerScope;
import com.squareup.util.Res;
import com.squareup.util.ToastFactory;
import com.squareup.util.Views;

import dagger.Subcomponent;

import javax.inject.Inject;

import shadow.mortar.ViewPresenter;
import shadow.timber.log.Timber;

@WithComponent(AddNoteScreen.Component.class)
@CardScreen
public final class AddNoteScreen extends InSellerScope implements LayoutScreen {
  /**
   * The constructor is private, so this is the only instance, and CREATOR is built from it for
   * parceling the screen key.
   */
  public static final AddNoteScreen INSTANCE = new AddNoteScreen();
  public static final Parcelable.Creator<AddNoteScreen> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private AddNoteScreen() {
  }

  @Override
  public int screenLayout() {
    return R.layout.add_note_view;
  }

  @Subcomponent
  @SingleIn(AddNoteScreen.class)
  public interface Component {
    void inject(AddNoteView view);
  }

  @SingleIn(AddNoteScreen.class)
  public static class Presenter extends ViewPresenter<AddNoteView> {
    private final Res res;
    private final Transaction transaction;
    private final DiagnosticCrasher diag;
    private final AddNoteScreenRunner addNoteScreenRunner;
    private final ToastFactory toastFactory;

    @Inject
    public Presenter(Res res, Transaction transaction, DiagnosticCrasher diag,
        AddNoteScreenRunner addNoteScreenRunner, ToastFactory toastFactory) {
      this.res = res;
      this.transaction = transaction;
      this.diag = diag;
      this.addNoteScreenRunner = addNoteScreenRunner;
      this.toastFactory = toastFactory;
    }

    @Override protected void onLoad(Bundle savedInstanceState) {
      super.onLoad(savedInstanceState);

      Timber.d("Crash codes: %s", diag);

      AddNoteView view = getView();
      view.setNote(transaction.getKeypadNote());

      MarinActionBar actionBar = view.getActionBar();
      actionBar.setUpButtonGlyphAndText(MarinTypeface.Glyph.X, res.getString(R.string.add_note));
      // The up button passes false, so whatever was typed is dropped and the transaction's note
      // stays unchanged.
      actionBar.showUpButton(() -> done(false));
      actionBar.setPrimaryButtonText(res.getString(R.string.done));
      actionBar.showPrimaryButton(() -> done(true));

      // Focus is requested only on a fresh load, not when the view is recreated from saved state.
      if (savedInstanceState == null) {
        view.requestInitialFocus();
      }
    }

    /**
     * Back saves the note just like the primary button, then returns true to report the press as
     * handled.
     */
    boolean onBackPressed() {
      done(true);
      return true;
    }

    void done(boolean addNote) {
      AddNoteView view = getView();
      if (addNote) {
        String note = view.getNote();
        // When maybeCrashOrLog returns true for the typed text, that text is not kept. A toast
        // appears and an empty note is stored instead, so setKeypadNote receives nothing the user
        // typed.
        if (diag.maybeCrashOrLog(note)) {
          toastFactory.makeText(R.string.diagnostics_logged, Toast.LENGTH_LONG).show();
          note = "";
        }
        transaction.setKeypadNote(note);
      }

      // Runs on both the save and discard paths, always before the runner finishes the screen.
      Views.hideSoftKeyboard(view);

      addNoteScreenRunner.finishNoteScreen();
    }
  }
}
