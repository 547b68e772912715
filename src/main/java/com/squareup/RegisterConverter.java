/*
 * Reads and writes queue entries for a tape FileObjectQueue. Writing always goes through the Gson
 * converter, while reading accepts either Gson bytes or Java-serialized objects. from() picks the
 * path for each entry by checking its first two bytes against the Java serialization stream
 * header, and a zero-length entry yields the fixed object given to the constructor.
 */
package com.squareup;

import com.squareup.logging.RemoteLog;
import com.squareup.queue.QueueGsonConverter;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.OutputStream;
import java.io.Serializable;

import shadow.com.squareup.tape.FileObjectQueue;

public class RegisterConverter<T extends Serializable> implements FileObjectQueue.Converter<T> {
  private final QueueGsonConverter<T> gsonConverter;
  /**
   * Returned as-is for every empty entry, so every such read gets the same instance.
   */
  private final T emptyBytesObject;

  public RegisterConverter(QueueGsonConverter<T> gsonConverter, T emptyBytesObject) {
    this.gsonConverter = gsonConverter;
    this.emptyBytesObject = emptyBytesObject;
  }

  @SuppressWarnings("unchecked")
  private T deserialize(InputStream in) throws IOException {
    ObjectInputStream ois =new MoneyFixingObjectInputStream(new BufferedInputStream(in, 1024));
    try {
      return (T) ois.readUnshared();
    } catch (ClassNotFoundException e) {
      throw new AssertionError(e);
    }
  }

  @Override public T from(byte[] bytes) throws IOException {
    if (bytes.length == 0) {
      // This shouldn't happen; handle the case and log it.
      RemoteLog.w(new IllegalArgumentException("Should not happen: 0 byte entry in queue."));
      return emptyBytesObject;
    }
    return isSerialized(bytes) ?
        deserialize(new ByteArrayInputStream(bytes)) :
        gsonConverter.from(bytes);
  }

  private static boolean isSerialized(byte[] bytes) {
    // See java.io.ObjectStreamConstants
    return bytes[0] == (byte) 0xac && bytes[1] == (byte) 0xed;
  }

  @Override public void toStream(T object, OutputStream outputStream) throws IOException {
    gsonConverter.toStream(object, outputStream);
  }

  /**
   * Replaces a "com.squareup.Money" class descriptor that has a non-zero serial version UID
   * with the descriptor of the current {@link Money} class.
   */
  private static class MoneyFixingObjectInputStream extends ObjectInputStream {
    MoneyFixingObjectInputStream(InputStream in) throws IOException {
      super(in);
    }

    @Override protected ObjectStreamClass readClassDescriptor()
        throws IOException, ClassNotFoundException {
      ObjectStreamClass osc = super.readClassDescriptor();
      // A Money descriptor whose serial UID is zero is returned unchanged. Only a non-zero UID is
      // swapped for the local class's descriptor, so the UID recorded in the stream no longer has
      // to match.
      if ("com.squareup.Money".equals(osc.getName()) && osc.getSerialVersionUID() != 0L) {
        return ObjectStreamClass.lookup(Money.class);
      }
      return osc;
    }
  }
}
