/*
 * Saves and reads each user's forwarded payments in one shared preferences file, as a JSON array
 * stored under the user id as key.
 */
package com.squareup.payment.offline;

import android.app.Application;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.inject.Inject;
import shadow.com.google.gson.Gson;

/**
 * The payments each user forwarded after taking them offline, kept (as JSON) until the server has
 * processed them, so the sales history can show them meanwhile.
 */
public class ForwardedPaymentsProvider {
  private static final String PREFERENCES = "forwarded-payments";

  private final Application application;
  private final Gson gson;

  @Inject ForwardedPaymentsProvider(Application application, Gson gson) {
    this.application = application;
    this.gson = gson;
  }

  private SharedPreferences preferences() {
    // Mode 0 is Context.MODE_PRIVATE.
    return application.getSharedPreferences(PREFERENCES, 0);
  }

  public List<ForwardedPayment> get(String userId) {
    String json = preferences().getString(userId, null);
    // A user with no entry gets an empty, mutable list.
    if (json == null) return new ArrayList<>();
    ForwardedPayment[] payments = gson.fromJson(json, ForwardedPayment[].class);
    // Gson gives null for empty JSON; either way the caller gets a new mutable list it may change.
    return payments == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(payments));
  }

  public void set(String userId, List<ForwardedPayment> payments) {
    // Written as an array so Gson keeps the element type; apply writes to disk asynchronously, but
    // a following get already sees the new value.
    preferences().edit()
        .putString(userId, gson.toJson(payments.toArray(new ForwardedPayment[0])))
        .apply();
  }
}
