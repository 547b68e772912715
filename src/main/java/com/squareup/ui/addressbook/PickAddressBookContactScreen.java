/*
 * Card screen in the CRM scope for picking an address-book contact. Its Presenter loads rows
 * through AddressBookLoader on the injected executor and main thread. It turns each cursor row
 * into an Entry and hands the list to the view. Picking an entry closes the screen through Runner
 * with its name, email and photo URI; back or the up button closes it with no result.
 */
package com.squareup.ui.addressbook;

import android.app.Application;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.ui.WithComponent;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.util.MainThread;
import com.squareup.util.Res;

import dagger.Subcomponent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import javax.inject.Inject;

import shadow.mortar.ViewPresenter;

/**
 * Picks a person from the device's address book (people with an email address) to fill in a new
 * customer's name and email.
 */
@CardScreen
@WithComponent(PickAddressBookContactScreen.Component.class)
public class PickAddressBookContactScreen extends InCrmScope implements LayoutScreen {
  /**
   * Implemented by the flow hosting this screen: the no-argument form closes without a pick, the
   * other closes with the picked contact.
   */
  public interface Runner {
    void closePickAddressBookContactScreen();

    void closePickAddressBookContactScreen(String name, String emailAddress,
        @Nullable Uri avatarUri);
  }

  public PickAddressBookContactScreen(CrmScope crmPath) {
    super(crmPath);
  }

  @Override public int screenLayout() {
    return R.layout.crm_pick_address_book_contact_view;
  }

  /**
   * Restores the screen from the CrmScope written by doWriteToParcel, using CrmScope's class
   * loader.
   */
  public static final Parcelable.Creator<PickAddressBookContactScreen> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new PickAddressBookContactScreen(
          in.readParcelable(CrmScope.class.getClassLoader())));

  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // Written after the base class's data so CREATOR can rebuild the screen from it.
    dest.writeParcelable(crmPath, flags);
  }

  @Subcomponent @SingleIn(PickAddressBookContactScreen.class)
  public interface Component {
    void inject(PickAddressBookContactView view);
  }

  /** One address-book entry: a name, an email address and maybe a photo. */
  static final class Entry {
    final String name;
    final String email;
    @Nullable final Uri photo;

    Entry(String name, String email, @Nullable Uri photo) {
      this.name = name;
      this.email = email;
      this.photo = photo;
    }
  }

  @SingleIn(PickAddressBookContactScreen.class)
  static class Presenter extends ViewPresenter<PickAddressBookContactView> {
    private final Application application;
    private final AddressBookLoader loader;
    private final Runner runner;
    private final Res res;
    private final AccountStatusSettings settings;

    @Inject Presenter(Application application, Executor executor, MainThread mainThread,
        Runner runner, Res res, AccountStatusSettings settings) {
      this.application = application;
      // Each presenter owns its own loader, built from the injected executor and main thread.
      this.loader = new AddressBookLoader(executor, mainThread);
      this.runner = runner;
      this.res = res;
      this.settings = settings;
    }

    @Override protected void onLoad(@Nullable Bundle savedInstanceState) {
      getView().setActionBarConfig(new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.BACK_ARROW,
              res.getString(R.string.crm_pick_address_book_contact_title))
          .showUpButton(runner::closePickAddressBookContactScreen)
          .build());
      // Starts a load with an empty constraint as soon as the view attaches; the up button closes
      // the screen with no result.
      search("");
    }

    void search(CharSequence constraint) {
      // Each search starts a new load; results come back through onContactsLoaded.
      loader.load(application, constraint, this::onContactsLoaded);
    }

    private void onContactsLoaded(Cursor cursor) {
      List<Entry> entries = new ArrayList<>();
      try {
        // A null cursor gives an empty list. Column 1 is read as the name, 2 as the photo URI
        // string and 3 as the email, so this must match the loader's column order.
        while (cursor != null && cursor.moveToNext()) {
          String photo = cursor.getString(2);
          entries.add(new Entry(cursor.getString(1), cursor.getString(3),
              photo == null ? null : Uri.parse(photo)));
        }
      } finally {
        // Closed in finally so the cursor is released even if reading a row throws.
        if (cursor != null) cursor.close();
      }
      // The view may have gone while the load ran; the entries are then dropped.
      if (hasView()) getView().setEntries(entries);
    }

    void onEntryClicked(Entry entry) {
      runner.closePickAddressBookContactScreen(entry.name, entry.email, entry.photo);
    }

    boolean onBackPressed() {
      runner.closePickAddressBookContactScreen();
      // Returning true marks back as handled, since the runner has already closed the screen.
      return true;
    }
  }
}
