/*
 * Holds one shared Gson whose factory serializes each Wire message through its nested Builder
 * class: writing turns the message into a builder, and reading fills a builder and calls build.
 * Types that aren't concrete Message subclasses, or that have no Builder, fall back to Gson's own
 * adapters.
 */
package com.squareup.util;

import java.io.IOException;
import shadow.com.google.gson.Gson;
import shadow.com.google.gson.GsonBuilder;
import shadow.com.google.gson.TypeAdapter;
import shadow.com.google.gson.TypeAdapterFactory;
import shadow.com.google.gson.reflect.TypeToken;
import shadow.com.google.gson.stream.JsonReader;
import shadow.com.google.gson.stream.JsonWriter;
import shadow.com.squareup.wire.Message;

/**
 * The app's Gson. Wire protos are written and read through their builders (same field names), so
 * a proto read from JSON is built like any other.
 */
public final class GsonProvider {
  private static final Gson GSON = new GsonBuilder()
      .registerTypeAdapterFactory(new WireMessageAdapterFactory())
      .create();

  private GsonProvider() {
  }

  public static Gson gson() {
    return GSON;
  }

  private static final class WireMessageAdapterFactory implements TypeAdapterFactory {
    @Override public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
      final Class<? super T> raw = type.getRawType();
      // Null tells Gson this factory doesn't handle the type; the abstract Message itself is
      // excluded.
      if (!Message.class.isAssignableFrom(raw) || raw == Message.class) return null;
      final Class<?> builderClass;
      try {
        // Loads the builder by its binary name without initializing it, from the message's own
        // class loader.
        builderClass = Class.forName(raw.getName() + "$Builder", false, raw.getClassLoader());
      } catch (ClassNotFoundException e) {
        return null;
      }
      @SuppressWarnings("unchecked")
      final TypeAdapter<Object> builderAdapter = (TypeAdapter<Object>) gson.getAdapter(builderClass);
      return new TypeAdapter<T>() {
        @Override public void write(JsonWriter out, T value) throws IOException {
          builderAdapter.write(out, value == null ? null : ((Message<?, ?>) value).newBuilder());
        }

        @SuppressWarnings("unchecked")
        @Override public T read(JsonReader in) throws IOException {
          Object builder = builderAdapter.read(in);
          // A JSON null reads as a null builder and returns null instead of building.
          return builder == null ? null : (T) ((Message.Builder<?, ?>) builder).build();
        }
      };
    }
  }
}
