package com.squareup.ui.crm.cards;

import android.annotation.SuppressLint;

import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;

import shadow.flow.NotPersistent;

/** Shows one note on the customer, with its reminder. */
@SuppressLint("ParcelCreator")
@NotPersistent
public class ViewNoteScreen extends InCrmScope {
  public ViewNoteScreen(CrmScope crmPath) {
    super(crmPath);
  }
}
