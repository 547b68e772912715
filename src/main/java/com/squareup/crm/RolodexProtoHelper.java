/*
 * Static helpers that read and rewrite customer contact protos, map them to and from buyer info
 * and address values, and format names, addresses and group lists for display. Setters go through
 * profileBuilder and withProfile: the current profile, or an empty one, is copied into a builder,
 * one field is changed, and a new contact is built around it. Every other field of the contact
 * stays as it was. Getters share nonBlank and formatting shares join, so blank parts are treated
 * like missing ones throughout.
 */
package com.squareup.crm;

import android.support.annotation.Nullable;
import com.squareup.CountryCode;
import com.squareup.address.Address;
import com.squareup.protos.client.bills.Cart.FeatureDetails.BuyerInfo;
import com.squareup.protos.client.bills.Cart.FeatureDetails.InstrumentDetails;
import com.squareup.protos.client.rolodex.AttributeSchema;
import com.squareup.protos.client.rolodex.AttributeSchema.Attribute;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.CustomerProfile;
import com.squareup.protos.client.rolodex.Group;
import com.squareup.protos.client.rolodex.GroupType;
import com.squareup.protos.common.countries.Country;
import com.squareup.protos.common.location.GlobalAddress;
import com.squareup.protos.common.time.YearMonthDay;
import com.squareup.util.Strings;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads and changes {@link Contact} protos. Contacts are immutable: every setter returns a new
 * contact, with a profile even when the given one had none. Getters of profile text return null
 * for a missing or blank value.
 */
public final class RolodexProtoHelper {
  private static final String SEPARATOR = ", ";

  /** A contact with an empty profile, ready for the setters. */
  public static Contact.Builder newContactBuilder() {
    return new Contact.Builder().profile(new CustomerProfile.Builder().build());
  }

  /** The name goes in whole to the display name; its first word is the first name. */
  public static Contact.Builder builderForNameString(@Nullable String name) {
    // A null name acts like an empty one and gives an empty display, first and last name. Example:
    // "  Ann  Marie Lee " trims to "Ann  Marie Lee". The first space is at 3, so first is "Ann"
    // and last is " Marie Lee", trimmed to "Marie Lee".
    String trimmed = name == null ? "" : name.trim();
    int space = trimmed.indexOf(' ');
    String first = space < 0 ? trimmed : trimmed.substring(0, space);
    // With no space the whole name is the first name, and the last name is empty rather than null.
    String last = space < 0 ? "" : trimmed.substring(space + 1).trim();
    return new Contact.Builder()
        .display_name(trimmed)
        .profile(new CustomerProfile.Builder()
            .given_name(first)
            .surname(last)
            .build());
  }

  /** A new contact holding the search term's value as its name, email or phone. */
  public static Contact newContactFromSearchTerm(RolodexContactSearchTerm term) {
    // Email and phone values are trimmed here; in name mode builderForNameString does the
    // trimming. Any mode other than email or phone is treated as a name.
    switch (term.mode) {
      case SEARCH_BY_EMAIL:
        return setEmail(newContactBuilder().build(), term.value.trim());
      case SEARCH_BY_PHONE:
        return setPhone(newContactBuilder().build(), term.value.trim());
      default:
        return builderForNameString(term.value).build();
    }
  }

  public static Contact toContact(BuyerInfo buyerInfo) {
    // Only the customer id carries over, as the contact token; the profile is empty.
    return newContactBuilder().contact_token(buyerInfo.customer_id).build();
  }

  /** Null for no contact. */
  @Nullable public static BuyerInfo toBuyerInfo(@Nullable Contact contact,
      @Nullable List<InstrumentDetails> instruments) {
    if (contact == null) return null;
    return new BuyerInfo.Builder().customer_id(contact.contact_token).build();
  }

  /** The display name, else first and last name; null when all are blank. */
  @Nullable public static String getDisplayNameOrNull(@Nullable Contact contact) {
    if (contact == null) return null;
    if (!Strings.isBlank(contact.display_name)) return contact.display_name;
    // join skips blank parts and trims the rest. A first name of "Ann" with no last name gives
    // "Ann"; two blanks give "", which becomes null.
    String full = join(" ", getFirstName(contact), getLastName(contact));
    return full.isEmpty() ? null : full;
  }

  /** As {@link #getDisplayNameOrNull}, falling back to the email, then the phone, then "". */
  public static String getNonEmptyDisplayName(@Nullable Contact contact) {
    String name = getDisplayNameOrNull(contact);
    if (name != null) return name;
    String email = getEmail(contact);
    if (email != null) return email;
    String phone = getPhone(contact);
    return phone == null ? "" : phone;
  }

  @Nullable public static String getFirstName(@Nullable Contact contact) {
    // nonBlank returns a non-blank value as stored, with its spaces kept; only blank or missing
    // values become null, here and in the getters below.
    return contact == null || contact.profile == null ? null : nonBlank(contact.profile.given_name);
  }

  @Nullable public static String getLastName(@Nullable Contact contact) {
    return contact == null || contact.profile == null ? null : nonBlank(contact.profile.surname);
  }

  @Nullable public static String getEmail(@Nullable Contact contact) {
    return contact == null || contact.profile == null ? null
        : nonBlank(contact.profile.email_address);
  }

  @Nullable public static String getPhone(@Nullable Contact contact) {
    return contact == null || contact.profile == null ? null
        : nonBlank(contact.profile.phone_number);
  }

  @Nullable public static String getCompany(@Nullable Contact contact) {
    return contact == null || contact.profile == null ? null
        : nonBlank(contact.profile.company_name);
  }

  @Nullable public static String getReferenceId(@Nullable Contact contact) {
    return contact == null || contact.profile == null ? null
        : nonBlank(contact.profile.merchant_provided_id);
  }

  @Nullable public static String getNote(@Nullable Contact contact) {
    return contact == null || contact.profile == null ? null : nonBlank(contact.profile.memo);
  }

  @Nullable public static YearMonthDay getBirthday(@Nullable Contact contact) {
    return contact == null || contact.profile == null ? null : contact.profile.birthday;
  }

  @Nullable public static Address getAddress(@Nullable Contact contact) {
    // A contact that has a profile but no address gives null, not an all-empty address.
    return contact == null || contact.profile == null || contact.profile.address == null ? null
        : toAddress(contact.profile.address);
  }

  /** Sets the display name and splits it into first and last name as {@link #builderForNameString}. */
  public static Contact setName(Contact contact, String name) {
    // Only the given name and surname come from the split; all other profile fields of the contact
    // are kept.
    CustomerProfile named = builderForNameString(name).profile;
    return contact.newBuilder()
        .display_name(name.trim())
        .profile(profileBuilder(contact)
            .given_name(named.given_name)
            .surname(named.surname)
            .build())
        .build();
  }

  public static Contact setFirstName(Contact contact, String firstName) {
    // Values are stored as given, untrimmed. A blank value stored here reads back as null through
    // the getters.
    return withProfile(contact, profileBuilder(contact).given_name(firstName).build());
  }

  public static Contact setLastName(Contact contact, String lastName) {
    return withProfile(contact, profileBuilder(contact).surname(lastName).build());
  }

  public static Contact setEmail(Contact contact, String email) {
    return withProfile(contact, profileBuilder(contact).email_address(email).build());
  }

  public static Contact setPhone(Contact contact, String phone) {
    return withProfile(contact, profileBuilder(contact).phone_number(phone).build());
  }

  public static Contact setCompany(Contact contact, String company) {
    return withProfile(contact, profileBuilder(contact).company_name(company).build());
  }

  public static Contact setReferenceId(Contact contact, String referenceId) {
    return withProfile(contact, profileBuilder(contact).merchant_provided_id(referenceId).build());
  }

  public static Contact setNote(Contact contact, String note) {
    return withProfile(contact, profileBuilder(contact).memo(note).build());
  }

  /** A null birthday removes it. */
  public static Contact setBirthday(Contact contact, @Nullable YearMonthDay birthday) {
    return withProfile(contact, profileBuilder(contact).birthday(birthday).build());
  }

  /** A null address removes it. */
  public static Contact setAddress(Contact contact, @Nullable Address address) {
    // The country is mapped by enum constant name. Enum.valueOf throws IllegalArgumentException
    // when Country has no constant of that name. The text fields go in as they are, nulls
    // included.
    GlobalAddress globalAddress = address == null ? null : new GlobalAddress.Builder()
        .address_line_1(address.street)
        .address_line_2(address.apartment)
        .locality(address.city)
        .administrative_district_level_1(address.state)
        .postal_code(address.postalCode)
        .country_code(address.country == null ? null : Country.valueOf(address.country.name()))
        .build();
    return withProfile(contact, profileBuilder(contact).address(globalAddress).build());
  }

  /** Unlike {@link Address#fromGlobalAddress}, a missing country gives a null country. */
  public static Address toAddress(GlobalAddress address) {
    // Missing text fields become "". The country maps back by name, so the same name-match rule
    // applies in this direction.
    return new Address(
        orEmpty(address.address_line_1),
        orEmpty(address.address_line_2),
        orEmpty(address.locality),
        orEmpty(address.administrative_district_level_1),
        orEmpty(address.postal_code),
        address.country_code == null ? null : CountryCode.valueOf(address.country_code.name()));
  }

  /** The non-blank parts of the address, comma separated; "" when all are blank. */
  public static String formatSingleLine(@Nullable Address address) {
    if (address == null) return "";
    // The country is not part of the line. Example: street "1 Main St", a blank apartment, city
    // "Springfield" and the rest blank give "1 Main St, Springfield".
    return join(SEPARATOR, address.street, address.apartment, address.city, address.state,
        address.postalCode);
  }

  /** The names of the contact's manual groups, comma separated and sorted. */
  public static String formatManualGroups(@Nullable Contact contact) {
    if (contact == null || contact.group == null) return "";
    List<String> names = new ArrayList<>();
    for (Group group : filterByTypeAndSort(contact.group, GroupType.MANUAL_GROUP)) {
      // A group without a display name is skipped by join rather than shown as an empty entry.
      names.add(group.display_name);
    }
    return join(SEPARATOR, names.toArray(new String[0]));
  }

  /**
   * The groups of the given types, ordered by type as listed, then by name ignoring case. Groups
   * of other types (or of none) are dropped.
   */
  public static List<Group> filterByTypeAndSort(List<Group> groups, GroupType... types) {
    // A type's position in this list is its sort rank; for a repeated type, its first position
    // counts.
    final List<GroupType> order = Arrays.asList(types);
    List<Group> result = new ArrayList<>();
    for (Group group : groups) {
      if (group.type != null && order.contains(group.type)) result.add(group);
    }
    // Collections.sort is stable, so groups of the same type whose names are equal ignoring case
    // keep their input order.
    Collections.sort(result, new Comparator<Group>() {
      @Override public int compare(Group a, Group b) {
        // Ranks are small non-negative indexes, so the subtraction cannot overflow. Example: types
        // (A, B) put every A group before any B group.
        int byType = order.indexOf(a.type) - order.indexOf(b.type);
        if (byType != 0) return byType;
        // A missing name sorts as "", ahead of every named group of the same type.
        return orEmpty(a.display_name)
            .compareToIgnoreCase(orEmpty(b.display_name));
      }
    });
    return result;
  }

  /** Adds the group unless the contact is in a group of the same token already. */
  public static Contact addGroup(Contact contact, Group group) {
    // Works on a copy, so the contact's own list is never changed.
    List<Group> groups = contact.group == null ? new ArrayList<>() : new ArrayList<>(contact.group);
    for (Group existing : groups) {
      // A group with a null token never matches an existing one, so it is always added.
      if (existing.group_token != null && existing.group_token.equals(group.group_token)) {
        // The same contact instance comes back when nothing changes.
        return contact;
      }
    }
    groups.add(group);
    return contact.newBuilder().group(groups).build();
  }

  /** An attribute of the definition, without data. */
  public static Attribute.Builder toAttributeBuilder(AttributeSchema.AttributeDefinition definition) {
    return new Attribute.Builder()
        .key(definition.key)
        .name(definition.name)
        .type(definition.type)
        .is_visible_in_profile(definition.is_visible_in_profile);
  }

  /** The contact's attributes by key, in the contact's order. */
  public static Map<String, Attribute> getAttributeMapping(@Nullable Contact contact) {
    // With a repeated key the later attribute wins but keeps the first one's place, because
    // LinkedHashMap keeps insertion order when a key is put again.
    Map<String, Attribute> mapping = new LinkedHashMap<>();
    if (contact != null && contact.attributes != null) {
      for (Attribute attribute : contact.attributes) {
        mapping.put(attribute.key, attribute);
      }
    }
    return mapping;
  }

  public static Contact setAttributesForContact(Contact contact, List<Attribute> attributes) {
    return contact.newBuilder().attributes(attributes).build();
  }

  public static Contact setSchemaVersion(Contact contact, String version) {
    return contact.newBuilder().schema_version(version).build();
  }

  /**
   * Replaces the contact's attribute of the key with the new one, or removes it when the new one
   * is null. An attribute the contact did not have yet goes in at index (the position among the
   * attributes the contact holds), or at the end when index is past them.
   */
  public static Contact updateAttributeForContact(Contact contact, String key,
      @Nullable Attribute attribute, int index) {
    List<Attribute> attributes =
        contact.attributes == null ? new ArrayList<>() : new ArrayList<>(contact.attributes);
    // Only the first attribute with the key is replaced or removed.
    for (int i = 0; i < attributes.size(); i++) {
      if (key.equals(attributes.get(i).key)) {
        if (attribute == null) {
          attributes.remove(i);
        } else {
          attributes.set(i, attribute);
        }
        return setAttributesForContact(contact, attributes);
      }
    }
    // Removing an attribute the contact lacks returns the contact unchanged.
    if (attribute == null) return contact;
    // The index is clamped into 0..size. Example: with three attributes, index 5 inserts at 3 (the
    // end) and index -1 inserts at 0.
    attributes.add(Math.max(0, Math.min(index, attributes.size())), attribute);
    return setAttributesForContact(contact, attributes);
  }

  private static CustomerProfile.Builder profileBuilder(Contact contact) {
    // Starting from an empty profile is why every setter returns a contact that has a profile.
    return contact.profile == null ? new CustomerProfile.Builder() : contact.profile.newBuilder();
  }

  private static Contact withProfile(Contact contact, CustomerProfile profile) {
    return contact.newBuilder().profile(profile).build();
  }

  private static String orEmpty(@Nullable String value) {
    return value == null ? "" : value;
  }

  @Nullable private static String nonBlank(@Nullable String value) {
    return Strings.isBlank(value) ? null : value;
  }

  private static String join(String separator, String... parts) {
    StringBuilder joined = new StringBuilder();
    for (String part : parts) {
      // Blank parts are skipped and kept parts are trimmed, so the separator only ever sits
      // between two non-empty parts.
      if (Strings.isBlank(part)) continue;
      if (joined.length() > 0) joined.append(separator);
      joined.append(part.trim());
    }
    return joined.toString();
  }

  private RolodexProtoHelper() {
  }
}
