package com.squareup.server.bills;

public class ApiClientId {
  /**
   * A sentinel value indicating that there is no client ID.
   */
  public static final String NO_CLIENT_ID = "NO_CLIENT_ID";

  /**
   * Maps the sentinel to null. A null clientId throws NullPointerException.
   */
  public static String clientIdOrNull(String clientId) {
    return clientId.equals(NO_CLIENT_ID) ? null : clientId;
  }
}
