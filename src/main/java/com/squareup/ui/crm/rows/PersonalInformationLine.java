/*
 * Immutable value pairing one line of text with the kind of content it holds. Instances are made
 * only through the four factories, which fix the type. equals and hashCode use both fields, so the
 * same text with different types counts as different lines. PersonalInformationRow switches on the
 * type to decide whether and how to link the text.
 */
package com.squareup.ui.crm.rows;

import com.squareup.util.Objects;

/**
 * An information line to display, with the type of its content.
 */
@Deprecated
public class PersonalInformationLine {
  public final String info;
  public final Type type;

  /**
   * Private, so every instance gets its type from a factory.
   */
  private PersonalInformationLine(String info, Type type) {
    this.info = info;
    this.type = type;
  }

  public static PersonalInformationLine ofText(String info) {
    return new PersonalInformationLine(info, Type.TEXT);
  }

  public static PersonalInformationLine ofPhone(String info) {
    return new PersonalInformationLine(info, Type.PHONE);
  }

  public static PersonalInformationLine ofEmail(String info) {
    return new PersonalInformationLine(info, Type.EMAIL);
  }

  public static PersonalInformationLine ofMap(String info) {
    return new PersonalInformationLine(info, Type.MAP);
  }

  @Override public int hashCode() {
    return Objects.hashCode(info, type);
  }

  @Override public boolean equals(Object obj) {
    if (obj instanceof PersonalInformationLine) {
      PersonalInformationLine other = (PersonalInformationLine) obj;
      return type == other.type && Objects.equal(info, other.info);
    }
    return false;
  }


  public enum Type {
    TEXT, PHONE, EMAIL, MAP
  }
}
