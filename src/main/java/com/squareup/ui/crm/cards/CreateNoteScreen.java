package com.squareup.ui.crm.cards;

import android.annotation.SuppressLint;

import com.squareup.protos.client.rolodex.Contact;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;

import shadow.flow.NotPersistent;

/** Writes a note on the customer on view; the runner takes the customer with the note added. */
@SuppressLint("ParcelCreator")
@NotPersistent
public class CreateNoteScreen extends InCrmScope {
  public interface Runner {
    void closeCreateNoteScreen(Contact contact);
  }

  public CreateNoteScreen(CrmScope crmPath) {
    super(crmPath);
  }
}
