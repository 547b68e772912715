/*
 * A Retrofit converter between Wire messages and protobuf bodies. fromBody looks up the message
 * class's ProtoAdapter and decodes the response stream. toBody encodes a message into a byte array
 * tagged with MIME_TYPE.
 */
package com.squareup.http;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;
import shadow.retrofit.converter.ConversionException;
import shadow.retrofit.converter.Converter;
import shadow.retrofit.mime.TypedByteArray;
import shadow.retrofit.mime.TypedInput;
import shadow.retrofit.mime.TypedOutput;

/** Sends and reads Wire protos as "application/x-protobuf" bodies. */
public class Wire2Converter implements Converter {
  static final String MIME_TYPE = "application/x-protobuf";

  @Override public Object fromBody(TypedInput body, Type type) throws ConversionException {
    // Only Message subclasses given as plain classes can be decoded; parameterized types and other
    // classes fail here before anything is read.
    if (!(type instanceof Class) || !Message.class.isAssignableFrom((Class<?>) type)) {
      throw new ConversionException("Not a proto: " + type);
    }
    ProtoAdapter<?> adapter = ProtoAdapter.get((Class) type);
    // The stream is closed whether decoding succeeds or fails, and I/O errors surface as a
    // ConversionException.
    try (InputStream in = body.in()) {
      return adapter.decode(in);
    } catch (IOException e) {
      throw new ConversionException(e);
    }
  }

  @Override public TypedOutput toBody(Object object) {
    // The cast throws ClassCastException for anything that is not a Message.
    return new TypedByteArray(MIME_TYPE, ((Message<?, ?>) object).encode());
  }
}
