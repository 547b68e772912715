package com.squareup.print;

import android.graphics.Bitmap;
import android.support.annotation.Nullable;

import com.squareup.analytics.RegisterActionName;
import com.squareup.print.text.ImpactTextBuilder;

import java.lang.reflect.Type;

import shadow.com.google.gson.JsonDeserializationContext;
import shadow.com.google.gson.JsonDeserializer;
import shadow.com.google.gson.JsonElement;
import shadow.com.google.gson.JsonParseException;
import shadow.com.google.gson.JsonSerializationContext;
import shadow.com.google.gson.JsonSerializer;

/**
 * Content that can be printed, either rendered as a bitmap or as text.
 */
public abstract class PrintablePayload {

  /**
   * Subclasses that print as bitmaps override this. The base version always throws, naming the
   * concrete class.
   */
  public Bitmap renderBitmap(ThermalBitmapBuilder.Factory builderFactory, boolean includeHeader,
      HardwarePrinter.PrinterInfo printerInfo) {
    throw new RuntimeException("Cannot render bitmap for payload of type " + getClass());
  }

  /**
   * Text output has the same contract: without an override, calling this throws.
   */
  public String renderText(ImpactTextBuilder textBuilder, boolean includeHeader) {
    throw new RuntimeException("Cannot render text for payload of type " + getClass());
  }

  /**
   * Returns the associated analytics event name. Returns {@code null} if no event name is
   * associated with this payload.
   */
  @Nullable public RegisterActionName getAnalyticsName() {
    // Default for payloads that have no analytics event.
    return null;
  }

  /**
   * Serializes payloads together with their concrete class name, so they can be deserialized
   * back into the same subclass.
   */
  public static class JsonAdapter
      implements JsonDeserializer<PrintablePayload>, JsonSerializer<PrintablePayload> {
    private static final String CLASS_KEY = "CLASS_KEY";

    @Override public PrintablePayload deserialize(JsonElement json, Type typeOfT,
        JsonDeserializationContext context) {
      // The JSON must be an object that carries CLASS_KEY with the class name written by
      // serialize. Any other shape fails here.
      String className = json.getAsJsonObject().get(CLASS_KEY).getAsString();
      try {
        Class<?> clz = Class.forName(className);
        // Deserializing with the concrete class lets Gson fill that subclass's own fields.
        return context.deserialize(json, clz);
      } catch (ClassNotFoundException e) {
        throw new JsonParseException(e);
      }
    }

    @Override
    public JsonElement serialize(PrintablePayload src, Type typeOfSrc,
        JsonSerializationContext context) {
      Class<? extends PrintablePayload> clz = src.getClass();
      // Serializing by the runtime class rather than the declared type keeps subclass fields.
      // CLASS_KEY is then added to the same object.
      JsonElement result = context.serialize(src, clz);
      result.getAsJsonObject().addProperty(CLASS_KEY, clz.getName());
      return result;
    }
  }

}
