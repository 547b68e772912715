/*
 * Decides whether a customer activity event can be opened, and opens it in a browser at the
 * server's dashboard activity page. CustomerActivityScreen's presenter uses it for each row:
 * isActivityClickable gates the chevron and the listener, and onActivityClicked is the fallback
 * for events that are neither conversations nor payments.
 */
package com.squareup.ui.crm.cards;

import android.view.View;

import com.squareup.http.Server;
import com.squareup.protos.client.rolodex.Event;
import com.squareup.util.BrowserLauncher;
import com.squareup.util.Res;

import javax.inject.Inject;

/**
 * Which rows of a customer's activity open something, and opening them: an event with a token
 * opens its page on the merchant's web dashboard, on the server the app talks to.
 */
public class CustomerActivityHelper {
  private final BrowserLauncher browserLauncher;
  private final Res res;
  private final Server server;

  @Inject public CustomerActivityHelper(BrowserLauncher browserLauncher, Res res, Server server) {
    this.browserLauncher = browserLauncher;
    this.res = res;
    this.server = server;
  }

  /**
   * A null token and an empty token both mean there is no page to open.
   */
  public boolean isActivityClickable(Event event) {
    return event.event_token != null && !event.event_token.isEmpty();
  }

  public void onActivityClicked(View view, Event event) {
    String base = server.getUrl();
    // Whether or not the server URL ends in a slash, the result has exactly one slash before
    // dashboard/customers/activity/ and the token.
    if (!base.endsWith("/")) {
      base = base + "/";
    }
    browserLauncher.launchBrowser(view.getContext(),
        base + "dashboard/customers/activity/" + event.event_token);
  }
}
