package com.squareup.ui.crm.cards;

import android.annotation.SuppressLint;

import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;

import shadow.flow.NotPersistent;

/** Lists every note on the customer. */
@SuppressLint("ParcelCreator")
@NotPersistent
public class AllNotesScreen extends InCrmScope {
  public AllNotesScreen(CrmScope crmPath) {
    super(crmPath);
  }
}
