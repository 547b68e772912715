/*
 * Queries the Android contacts provider for email rows, optionally filtered by a substring of the
 * display name or the address, and hands the resulting Cursor back on the main thread. load() runs
 * on the main thread, sets a loading flag and starts a LoadContacts task on the injected executor.
 * That task calls loadSync() off the main thread, then posts back to clear the flag and pass the
 * cursor to deliverResult(). Only one load runs at a time: calls made while a load is in flight
 * are dropped, not queued.
 */
package com.squareup.ui.addressbook;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.squareup.util.MainThread;
import com.squareup.util.MainThreadEnforcer;
import com.squareup.util.Strings;

import java.util.concurrent.Executor;

/**
 * Loads email addresses from the address book.
 */
class AddressBookLoader {
  interface Callback {
    void onContactsLoaded(Cursor cursor);
  }

  /**
   * Each row carries the email row id, the contact's display name, its photo URI and the email
   * address, sorted by name without regard to case.
   */
  private static final String[] PROJECTION = new String[] {
      ContactsContract.CommonDataKinds.Email._ID,
      ContactsContract.Data.DISPLAY_NAME,
      ContactsContract.Data.PHOTO_URI,
      ContactsContract.CommonDataKinds.Email.ADDRESS,
  };
  private static final String ORDER_BY_DISPLAY_NAME =
      ContactsContract.Data.DISPLAY_NAME + " COLLATE NOCASE ASC";

  private Callback callback;
  private final Executor executor;
  private final MainThread mainThread;
  private boolean loading;

  AddressBookLoader(Executor executor, MainThread mainThread) {
    this.executor = executor;
    this.mainThread = mainThread;
  }

  void load(Context context, CharSequence constraint, Callback callback) {
    MainThreadEnforcer.checkMainThread();

    // A call made while a query is in flight is ignored along with its constraint and callback,
    // and the earlier callback still receives the earlier result.
    if (loading) {
      return;
    }

    this.callback = callback;
    executor.execute(new LoadContacts(context, constraint));
    // The flag is set here and cleared in the posted runnable, both on the main thread, so it is
    // only ever touched from that thread.
    loading = true;
  }

  Cursor loadSync(Context context, CharSequence constraint) {
    MainThreadEnforcer.checkNotMainThread("Loading contacts should occur on a background thread.");

    String selection;
    String[] selectionArgs;

    // A constraint of "ann" becomes the pattern "%ann%" and matches names or addresses that
    // contain it; a blank constraint leaves selection null, so every email row is returned.
    if (!Strings.isBlank(constraint)) {
      String filter =
          new StringBuilder().append('%').append(constraint).append('%').toString();
      selection = ContactsContract.Data.DISPLAY_NAME
          + " LIKE ?"
          + " OR "
          + ContactsContract.CommonDataKinds.Email.ADDRESS
          + " LIKE ?";
      // The same pattern fills both placeholders and is bound as an argument, not spliced into the
      // SQL text.
      selectionArgs = new String[] { filter, filter };
    } else {
      selection = null;
      selectionArgs = null;
    }

    ContentResolver resolver = context.getContentResolver();
    return resolver.query(ContactsContract.CommonDataKinds.Email.CONTENT_URI, PROJECTION, selection,
        selectionArgs, ORDER_BY_DISPLAY_NAME);
  }

  private void deliverResult(Cursor cursor) {
    Callback callback = this.callback;
    // With no callback the cursor is closed here so it does not leak; otherwise ownership passes
    // to the callback, which must close it.
    if (callback == null) {
      cursor.close();
      return;
    }

    callback.onContactsLoaded(cursor);
  }

  class LoadContacts implements Runnable {
    private final Context context;
    private final CharSequence constraint;

    LoadContacts(Context context, CharSequence constraint) {
      this.context = context;
      this.constraint = constraint;
    }

    @Override
    public void run() {
      final Cursor cursor = loadSync(context, constraint);
      mainThread.post(() -> {
        // The flag is cleared before delivery, so the callback can start another load straight
        // away.
        loader().loading = false;
        loader().deliverResult(cursor);
      });
    }

    private AddressBookLoader loader() {
      return AddressBookLoader.this;
    }
  }
}
