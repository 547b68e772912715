/*
 * Hands out the constant Client.CLIENT_ID through an injectable object, so classes such as
 * ReaderSdkAuthenticator receive it as a dependency.
 */
package com.squareup.sdk.reader;

import javax.inject.Inject;

/** The application id this SDK build identifies itself with to the server and to checkout. */
public class ClientIdProvider {
  @Inject public ClientIdProvider() {
  }

  public String getClientId() {
    return Client.CLIENT_ID;
  }
}
