package com.squareup.ui.crm.cards;

import android.annotation.SuppressLint;

import com.squareup.protos.client.rolodex.Contact;
import com.squareup.ui.main.RegisterTreeKey;

import shadow.flow.NotPersistent;
import shadow.rx.Observable;

/** Shows the second customer of a merge before it is merged into the first. */
@SuppressLint("ParcelCreator")
@NotPersistent
public class ReviewCustomerForMergingScreen extends RegisterTreeKey {
  public interface Runner {
    Observable<Contact> getContactForReviewCustomerForMergingScreen();

    void closeReviewCustomerForMergingScreen();

    void closeReviewCustomerForMergingScreen(Contact newContact);
  }

  private final RegisterTreeKey parentKey;

  public ReviewCustomerForMergingScreen(RegisterTreeKey parentKey) {
    this.parentKey = parentKey;
  }

  @Override public Object getParentKey() {
    return parentKey;
  }
}
