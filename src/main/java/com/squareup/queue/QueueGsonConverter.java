/*
 * Serializes queue entries as a JSON object with two members: the entry's class name and the Gson
 * tree of its value. Reading an entry loads that class by name and parses the value as that class.
 * For example, a Cash task is written with its class name and its non-transient fields, and read
 * back as a Cash.
 */
package com.squareup.queue;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import shadow.com.google.gson.Gson;
import shadow.com.google.gson.JsonElement;
import shadow.com.google.gson.JsonObject;
import shadow.com.google.gson.JsonParseException;
import shadow.com.google.gson.JsonParser;
import shadow.com.squareup.tape.FileObjectQueue;

/**
 * Stores queue entries as JSON that names the entry's class, so a queue of an interface type
 * (tasks) reads each entry back as the class it was written as.
 */
public class QueueGsonConverter<T> implements FileObjectQueue.Converter<T> {
  private static final String TYPE = "type";
  private static final String VALUE = "value";

  private final Gson gson;

  public QueueGsonConverter(Gson gson) {
    this.gson = gson;
  }

  @SuppressWarnings("unchecked")
  @Override public T from(byte[] bytes) throws IOException {
    try {
      // The bytes are decoded as UTF-8, matching the writer in toStream. getAsJsonObject throws
      // IllegalStateException if the top level is not an object.
      JsonObject json =
          new JsonParser().parse(new String(bytes, StandardCharsets.UTF_8)).getAsJsonObject();
      // Loads the class by the name stored with the entry. The class must still exist under that
      // name, or ClassNotFoundException follows.
      Class<?> type = Class.forName(json.get(TYPE).getAsString());
      return (T) gson.fromJson(json.get(VALUE), type);
    } catch (ClassNotFoundException | JsonParseException | IllegalStateException e) {
      throw new IOException("Unreadable queue entry", e);
    }
  }

  @Override public void toStream(T object, OutputStream bytes) throws IOException {
    JsonObject json = new JsonObject();
    // Uses the runtime class, not T, so a subtype is written and read back as itself.
    json.addProperty(TYPE, object.getClass().getName());
    JsonElement value = gson.toJsonTree(object);
    json.add(VALUE, value);
    // The writer is flushed but not closed, so the caller's stream stays open. Without the flush,
    // buffered bytes might never reach the stream.
    Writer writer = new OutputStreamWriter(bytes, StandardCharsets.UTF_8);
    gson.toJson(json, writer);
    writer.flush();
  }
}
