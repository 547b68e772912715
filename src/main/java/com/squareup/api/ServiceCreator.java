package com.squareup.api;

/** Makes implementations of Retrofit service interfaces. */
public interface ServiceCreator {
  <T> T create(Class<T> service);
}
