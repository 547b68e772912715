/*
 * Pairs the profile the buyer typed with whether the seller is creating or editing, and merges
 * that input into a Contact through updateContact.
 */
package com.squareup.x2.customers;

import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.CustomerProfile;
import com.squareup.util.Strings;

/**
 * What the buyer typed about themselves on the buyer display, and whether the seller is creating
 * a new customer or editing one.
 */
public class CustomerInfoWithState {
  public enum State {
    CREATING,
    EDITING
  }

  private final CustomerProfile buyerInput;
  private final State state;

  public CustomerInfoWithState(CustomerProfile buyerInput, State state) {
    this.buyerInput = buyerInput;
    this.state = state;
  }

  public State getState() {
    return state;
  }

  /**
   * The contact with the buyer's name, email and phone in its profile. Values the buyer left
   * blank keep what the contact had.
   */
  public Contact updateContact(Contact contact) {
    // A null contact, or a contact without a profile, starts from empty ones, so the result always
    // has a profile.
    Contact base = contact == null ? new Contact.Builder().build() : contact;
    CustomerProfile.Builder profile = base.profile == null
        ? new CustomerProfile.Builder() : base.profile.newBuilder();
    if (buyerInput != null) {
      // Each field is copied only when it is not blank. For a contact whose given name is Ann,
      // buyer input of only spaces keeps Ann, while buyer input Bea replaces it.
      if (!Strings.isBlank(buyerInput.given_name)) profile.given_name(buyerInput.given_name);
      if (!Strings.isBlank(buyerInput.surname)) profile.surname(buyerInput.surname);
      if (!Strings.isBlank(buyerInput.email_address)) {
        profile.email_address(buyerInput.email_address);
      }
      if (!Strings.isBlank(buyerInput.phone_number)) {
        profile.phone_number(buyerInput.phone_number);
      }
    }
    // Only the profile is replaced; newBuilder carries the contact's other fields through
    // unchanged.
    return base.newBuilder().profile(profile.build()).build();
  }
}
