/*
 * A Retrofit converter that encodes Wire messages as protobuf bodies and returns every response
 * body as raw bytes, whatever type was requested.
 */
package com.squareup.server;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import shadow.com.squareup.wire.Message;
import shadow.okio.ByteString;
import shadow.okio.Okio;
import shadow.retrofit.converter.ConversionException;
import shadow.retrofit.converter.Converter;
import shadow.retrofit.mime.TypedByteArray;
import shadow.retrofit.mime.TypedInput;
import shadow.retrofit.mime.TypedOutput;

/**
 * Sends protos, and reads answers without knowing their type: the body comes back as its bytes
 * (a {@link ByteString}) for the caller to decode.
 */
public class BlindProtoConverter implements Converter {
  @Override public Object fromBody(TypedInput body, Type type) throws ConversionException {
    // try-with-resources closes the stream even when reading fails, and an IOException becomes a
    // ConversionException.
    try (InputStream in = body.in()) {
      return Okio.buffer(Okio.source(in)).readByteString();
    } catch (IOException e) {
      throw new ConversionException(e);
    }
  }

  @Override public TypedOutput toBody(Object object) {
    // The cast to Message means a non-message argument throws ClassCastException.
    return new TypedByteArray("application/x-protobuf", ((Message<?, ?>) object).encode());
  }
}
