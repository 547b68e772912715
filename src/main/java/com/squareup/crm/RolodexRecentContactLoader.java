/*
 * Holds an in-memory list of recently added customers, newest first, published through a replaying
 * relay seeded with an empty list. addContact rebuilds the list on the main thread, putting the
 * new contact in front and removing any older entry with the same token. Leaving the scope resets
 * the list to empty.
 */
package com.squareup.crm;

import android.support.annotation.Nullable;
import com.squareup.datafetch.AbstractLoader;
import com.squareup.protos.client.rolodex.Contact;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import javax.inject.Inject;
import shadow.com.jakewharton.rxrelay.BehaviorRelay;
import shadow.mortar.MortarScope;
import shadow.mortar.Scoped;
import shadow.rx.Observable;

import static com.squareup.util.MainThreadEnforcer.checkMainThread;

/**
 * The customers saved or chosen while its scope lives, most recent first, each once. They are
 * kept on the device, so nothing is ever loading.
 */
public class RolodexRecentContactLoader implements Scoped {
  /**
   * Seeded empty, so getValue is never null and subscribers get a list at once.
   */
  private final BehaviorRelay<List<Contact>> contacts =
      BehaviorRelay.create(Collections.<Contact>emptyList());

  @Inject public RolodexRecentContactLoader() {
  }

  @Override public void onEnterScope(MortarScope scope) {
  }

  @Override public void onExitScope() {
    contacts.call(Collections.emptyList());
  }

  /** Puts the contact first, dropping an older copy of the same contact. */
  public void addContact(Contact contact) {
    // The read of the current list and the write of the new one both happen on the main thread, so
    // two adds cannot interleave.
    checkMainThread();
    List<Contact> recent = new ArrayList<>();
    recent.add(contact);
    for (Contact older : contacts.getValue()) {
      // A contact without a token removes nothing, and older entries without a token are always
      // kept. Example: [B, A] plus a new copy A' of A gives [A', B].
      if (contact.contact_token == null || !contact.contact_token.equals(older.contact_token)) {
        recent.add(older);
      }
    }
    contacts.call(Collections.unmodifiableList(recent));
  }

  public Observable<List<Contact>> contacts() {
    return contacts;
  }

  /** Always null: the recent contacts are at hand. */
  public Observable<AbstractLoader.Progress<String>> progress() {
    // Emits a single null, then completes.
    return Observable.just(null);
  }

  /** The contact added last, or null when none was. */
  @Nullable public Contact getFirstContactJustSaved() {
    List<Contact> recent = contacts.getValue();
    return recent.isEmpty() ? null : recent.get(0);
  }
}
