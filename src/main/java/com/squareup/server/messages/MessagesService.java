package com.squareup.server.messages;

import shadow.retrofit.http.GET;
import shadow.retrofit.http.Query;
import shadow.rx.Observable;

/** In-app messages ("jumbotron") for the message center (JSON). */
public interface MessagesService {
  /**
   * The messages for this app ({@code serviceKey}, e.g. "reader-sdk"), in the merchant's country
   * and language (e.g. "US", "en").
   */
  @GET("/1.0/messages")
  Observable<MessagesResponse> getMessages(@Query("service_key") String serviceKey,
      @Query("country_code") String countryCode, @Query("language_code") String languageCode);
}
