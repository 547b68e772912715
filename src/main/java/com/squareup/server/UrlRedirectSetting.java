/*
 * UrlRedirectInterceptor consults this after every response; false makes it return 307 and 308
 * responses without following them.
 */
package com.squareup.server;

/** Whether requests may be sent to the server URLs the account status lists instead. */
public interface UrlRedirectSetting {
  boolean isUrlRedirectEnabled();
}
