/*
 * An immutable value built only through the two factories or the parcel creator. All of them go
 * through the private constructor, so value is never null and isValid is always computed from the
 * mode and text.
 */
package com.squareup.crm;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import com.squareup.text.Emails;
import com.squareup.util.Strings;

/** A customer search: the text typed, the mode it is matched in, and whether it can be searched. */
public class RolodexContactSearchTerm implements Parcelable {
  public static final Creator<RolodexContactSearchTerm> CREATOR =
      new Creator<RolodexContactSearchTerm>() {
        @Override public RolodexContactSearchTerm createFromParcel(Parcel in) {
          // Reads mode then value, the order writeToParcel writes them; valueOf throws on a name
          // that is no constant.
          return new RolodexContactSearchTerm(RolodexContactSearchMode.valueOf(in.readString()),
              in.readString());
        }

        @Override public RolodexContactSearchTerm[] newArray(int size) {
          return new RolodexContactSearchTerm[size];
        }
      };

  public final RolodexContactSearchMode mode;
  /** Never null; a blank term has the empty string. */
  public final String value;
  /**
   * Computed once at construction; blank text is never valid, whatever the mode.
   */
  public final boolean isValid;

  private RolodexContactSearchTerm(RolodexContactSearchMode mode, @Nullable String value) {
    this.mode = mode;
    this.value = value == null ? "" : value;
    this.isValid = isValid(mode, this.value);
  }

  public static RolodexContactSearchTerm searchTermFromName(@Nullable String name) {
    return new RolodexContactSearchTerm(RolodexContactSearchMode.SEARCH_BY_NAME, name);
  }

  public static RolodexContactSearchTerm blankSearchTerm(RolodexContactSearchMode mode) {
    return new RolodexContactSearchTerm(mode, "");
  }

  public static boolean isNullOrBlank(@Nullable RolodexContactSearchTerm term) {
    // A null term counts as blank too.
    return term == null || Strings.isBlank(term.value);
  }

  private static boolean isValid(RolodexContactSearchMode mode, String value) {
    if (Strings.isBlank(value)) return false;
    switch (mode) {
      case SEARCH_BY_EMAIL:
        // Trimmed first, so surrounding spaces do not fail the email check.
        return Emails.isValid(value.trim());
      case SEARCH_BY_PHONE:
        // Strips whitespace, parentheses, plus, dot and dash, then accepts digits only: "(12)
        // 345-678" becomes "12345678" and is valid, while "555-CALL" is not.
        return value.replaceAll("[\\s()+.-]", "").matches("[0-9]+");
      // Name searches accept any non-blank text.
      default:
        return true;
    }
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    // Name then value; must stay in the order createFromParcel reads them.
    dest.writeString(mode.name());
    dest.writeString(value);
  }
}
