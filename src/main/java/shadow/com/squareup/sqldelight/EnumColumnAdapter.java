/*
 * Stores enum values in a text column by constant name and reads them back with Enum.valueOf for
 * the class bound at creation.
 */
package shadow.com.squareup.sqldelight;

import android.support.annotation.NonNull;

public final class EnumColumnAdapter<T extends Enum<T>> implements ColumnAdapter<T, String> {
  public static <T extends Enum<T>> EnumColumnAdapter<T> create(Class<T> cls) {
    if (cls == null) throw new NullPointerException("cls == null");
    return new EnumColumnAdapter<>(cls);
  }

  private final Class<T> cls;

  private EnumColumnAdapter(Class<T> cls) {
    this.cls = cls;
  }

  @NonNull @Override public T decode(String databaseValue) {
    // Throws IllegalArgumentException when the stored text names no constant of cls.
    return Enum.valueOf(cls, databaseValue);
  }

  @Override public String encode(@NonNull T value) {
    return value.name();
  }
}
