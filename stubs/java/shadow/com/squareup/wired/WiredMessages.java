// Stands in for the relocated "wired" proto helper library (not served): the defaults and overlay steps that the
// generated account protos (src/main/proto, com.squareup.server.account.protos) call from populateDefaults() and
// overlay(), read from each message's public fields, its DEFAULT_ constants and its Builder's public fields; and their
// Parcelable form, the message's proto bytes.
package shadow.com.squareup.wired;

import android.os.Parcel;
import android.os.Parcelable;
import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import shadow.com.squareup.wire.Message;
import shadow.com.squareup.wire.ProtoAdapter;

public final class WiredMessages {
  private WiredMessages() {
  }

  /**
   * Unset fields take their DEFAULT_ value and set message fields fill their own defaults. Returns the message
   * itself when nothing changes.
   */
  public static <M extends Message<M, B>, B extends Message.Builder<M, B>> M populateDefaults(M message) {
    Message.Builder<M, B> builder = null;
    try {
      for (Field field : fields(message)) {
        Object value = field.get(message);
        Object populated = value;
        if (value == null) {
          populated = defaultOf(message.getClass(), field.getName());
        } else if (value instanceof PopulatesDefaults) {
          populated = ((PopulatesDefaults<?>) value).populateDefaults();
        }
        if (populated != value) {
          if (builder == null) builder = message.newBuilder();
          builder.getClass().getField(field.getName()).set(builder, populated);
        }
      }
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
    return builder == null ? message : builder.build();
  }

  /**
   * The fields that addition sets (non-null, or a non-empty list) replace those of message; the others stay.
   * Returns the message itself when addition sets nothing.
   */
  public static <M extends Message<M, B>, B extends Message.Builder<M, B>> M overlay(M message, M addition) {
    Message.Builder<M, B> builder = null;
    try {
      for (Field field : fields(message)) {
        Object value = field.get(addition);
        if (value == null || (value instanceof List && ((List<?>) value).isEmpty())) continue;
        if (builder == null) builder = message.newBuilder();
        builder.getClass().getField(field.getName()).set(builder, value);
      }
    } catch (ReflectiveOperationException e) {
      throw new AssertionError(e);
    }
    return builder == null ? message : builder.build();
  }

  private static Field[] fields(Message<?, ?> message) {
    Field[] declared = message.getClass().getFields();
    int count = 0;
    for (Field field : declared) {
      if (!Modifier.isStatic(field.getModifiers())) declared[count++] = field;
    }
    Field[] fields = new Field[count];
    System.arraycopy(declared, 0, fields, 0, count);
    return fields;
  }

  private static Object defaultOf(Class<?> type, String name) throws IllegalAccessException {
    try {
      return type.getField("DEFAULT_" + name.toUpperCase(java.util.Locale.US)).get(null);
    } catch (NoSuchFieldException e) {
      return null;
    }
  }

  public static <M extends Message<M, ?>> void writeToParcel(M message, Parcel dest) {
    dest.writeByteArray(message.encode());
  }

  /** Reads what writeToParcel wrote, with the type's adapter. */
  public static <M extends Message<M, ?>> Parcelable.Creator<M> creator(final Class<M> type) {
    return new Parcelable.Creator<M>() {
      @Override public M createFromParcel(Parcel source) {
        try {
          return ProtoAdapter.get(type).decode(source.createByteArray());
        } catch (IOException e) {
          throw new RuntimeException(e);
        }
      }

      @SuppressWarnings("unchecked")
      @Override public M[] newArray(int size) {
        return (M[]) Array.newInstance(type, size);
      }
    };
  }
}
