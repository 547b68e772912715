/*
 * Turns a rolodex Contact into SimpleSectionView.ViewData for the profile's personal information
 * section: a header with an edit action, plus one ProfileLineRow per filled-in field. viewData
 * gathers the fixed fields through commonData and, when CRM_CUSTOM_ATTRIBUTES is on, appends
 * customAttributes. The three injected app-availability flags decide whether email, phone and
 * address rows are typed EMAIL, PHONE or MAP, or fall back to plain TEXT. Blank fields add no row,
 * so the list can be empty.
 */
package com.squareup.ui.crm.v2.profile;

import android.support.annotation.StringRes;

import com.squareup.crm.RolodexProtoHelper;
import com.squareup.protos.client.rolodex.AttributeSchema;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.Group;
import com.squareup.protos.client.rolodex.GroupType;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.text.PhoneNumberHelper;
import com.squareup.ui.crm.annotations.EmailAppAvailable;
import com.squareup.ui.crm.annotations.MapAppAvailable;
import com.squareup.ui.crm.annotations.PhoneAppAvailable;
import com.squareup.ui.crm.cards.birthday.BirthdayFormatter;
import com.squareup.ui.crm.rows.ProfileLineRow;
import com.squareup.ui.crm.rows.ProfileSectionHeader;
import com.squareup.util.ListPhrase;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import shadow.com.squareup.wire.Wire;
import shadow.javax.annotation.Nullable;

public class PersonalInformationViewDataRenderer {
  private final BirthdayFormatter birthdayFormatter;
  private final PhoneNumberHelper phoneHelper;
  private final Res res;
  /**
   * These flags are fixed at injection. If an app is installed or removed later, this instance
   * keeps the value it started with.
   */
  private final boolean emailAppAvailable;
  private final boolean phoneAppAvailable;
  private final boolean geoAppAvailable;
  private final Features features;

  @Inject
  PersonalInformationViewDataRenderer(BirthdayFormatter birthdayFormatter,
      PhoneNumberHelper phoneHelper, Res res,
      @EmailAppAvailable boolean emailAppAvailable,
      @PhoneAppAvailable boolean phoneAppAvailable, @MapAppAvailable boolean geoAppAvailable,
      Features features) {
    this.birthdayFormatter = birthdayFormatter;
    this.phoneHelper = phoneHelper;
    this.res = res;
    this.emailAppAvailable = emailAppAvailable;
    this.phoneAppAvailable = phoneAppAvailable;
    this.geoAppAvailable = geoAppAvailable;
    this.features = features;
  }

  public SimpleSectionView.ViewData viewData(Contact contact,
      ProfileSectionHeader.ActionButtonState actionButtonState) {

    ProfileSectionHeader.ViewData headerInfo =
        new ProfileSectionHeader.ViewData(
            res.getString(R.string.crm_personal_information_header_uppercase),
            res.getString(R.string.edit),
            actionButtonState);

    // The rows are copied into a new ArrayList so custom attributes can be appended. They are then
    // wrapped unmodifiable before being handed to the view. The third ViewData argument is always
    // null here.
    List<ProfileLineRow.ViewData> lines = new ArrayList<>(commonData(contact));

    if (features.isEnabled(Features.Feature.CRM_CUSTOM_ATTRIBUTES)) {
      lines.addAll(customAttributes(contact));
    }
    return new SimpleSectionView.ViewData(headerInfo, Collections.unmodifiableList(lines), null);
  }

  /**
   * Rows come out in a fixed order: email, phone, company, groups, reference id, birthday,
   * address, memo. Profile fields need contact.profile to be non-null, so that check appears
   * twice, around the groups row, which reads contact.group instead.
   */
  private List<ProfileLineRow.ViewData> commonData(Contact contact) {
    List<ProfileLineRow.ViewData> data = new ArrayList<>();

    if (contact.profile != null) {
      // A real email wins over the masked one. A masked email is always plain TEXT, even when an
      // email app is available.
      if (!Strings.isBlank(contact.profile.email_address)) {

        String emailAddress = contact.profile.email_address;

        data.add(emailAppAvailable
            ? newLine(R.string.crm_email_hint,
            emailAddress,
            ProfileLineRow.ViewData.Type.EMAIL)
            : newLine(R.string.crm_email_hint,
                emailAddress,
                ProfileLineRow.ViewData.Type.TEXT));
      } else if (!Strings.isBlank(contact.profile.masked_email_address)) {
        data.add(newLine(R.string.crm_email_hint,
            contact.profile.masked_email_address, ProfileLineRow.ViewData.Type.TEXT));
      }

      if (!Strings.isBlank(contact.profile.phone_number)) {
        // Only the unmasked number goes through phoneHelper.format. A masked number is shown
        // exactly as stored.
        String phoneFormatted = phoneHelper.format(contact.profile.phone_number);
        data.add(phoneAppAvailable
            ? newLine(R.string.crm_phone_hint, phoneFormatted,
            ProfileLineRow.ViewData.Type.PHONE)
            : newLine(R.string.crm_phone_hint, phoneFormatted,
            ProfileLineRow.ViewData.Type.TEXT));
      }  else if (!Strings.isBlank(contact.profile.masked_phone_number)) {
        data.add(newLine(R.string.crm_phone_hint,
            contact.profile.masked_phone_number, ProfileLineRow.ViewData.Type.TEXT));
      }

      if (!Strings.isBlank(contact.profile.company_name)) {
        data.add(newLine(R.string.crm_company_hint,
            contact.profile.company_name, ProfileLineRow.ViewData.Type.TEXT));
      }
    }

    List<String> groupNames = new ArrayList<>();

    // Only audience and manual groups survive, in the order filterByTypeAndSort returns them. A
    // contact whose groups are all other types gets no groups row.
    if (contact.group != null) {
      for (Group group :
          RolodexProtoHelper.filterByTypeAndSort(contact.group, GroupType.AUDIENCE_GROUP, GroupType.MANUAL_GROUP)) {
        groupNames.add(group.display_name);
      }
    }

    if (!groupNames.isEmpty()) {
      // The three separators cover a two-item list, gaps between earlier items, and the gap before
      // the last item of a longer list.
      ListPhrase listPhrase = ListPhrase.from(res.getString(R.string.list_pattern_long_two_separator),
          res.getString(R.string.list_pattern_long_nonfinal_separator),
          res.getString(R.string.list_pattern_long_final_separator));
      // The joined names fill the groups placeholder of crm_grouped_in_format.
      String groupFormatted =
          res.phrase(R.string.crm_grouped_in_format)
              .put("groups", listPhrase.format(groupNames).toString())
              .format()
              .toString();
      data.add(new ProfileLineRow.ViewData(res.getString(R.string.crm_groups_hint),
          groupFormatted, ProfileLineRow.ViewData.Type.TEXT));
    }

    if (contact.profile != null) {
      if (!Strings.isBlank(contact.profile.merchant_provided_id)) {
        data.add(new ProfileLineRow.ViewData(res.getString(R.string.crm_reference_id_hint),
            contact.profile.merchant_provided_id,
            ProfileLineRow.ViewData.Type.TEXT));
      }

      // The row depends only on the formatter's output: a blank result adds nothing. A non-blank
      // result fills the birthday placeholder of crm_born_on_format.
      String birthday = birthdayFormatter.format(contact.profile.birthday);
      if (!Strings.isBlank(birthday)) {
        String birthdayFormatted =
            res.phrase(R.string.crm_born_on_format)
                .put("birthday", birthday)
                .format()
                .toString();
        data.add(newLine(R.string.crm_birthday_header,
            birthdayFormatted, ProfileLineRow.ViewData.Type.TEXT));
      }

      if (contact.profile.address != null) {
        // The proto address is converted and flattened to a single line. An address message whose
        // fields produce a blank line adds no row.
        String addressFormatted = RolodexProtoHelper.formatSingleLine(
            RolodexProtoHelper.toAddress(contact.profile.address));
        if (!Strings.isBlank(addressFormatted)) {
          data.add(geoAppAvailable
              ? newLine(R.string.crm_address_header,
              addressFormatted, ProfileLineRow.ViewData.Type.MAP)
              : newLine(R.string.crm_address_header,
                  addressFormatted, ProfileLineRow.ViewData.Type.TEXT));
        }
      }

      if (!Strings.isBlank(contact.profile.memo)) {
        data.add(newLine(R.string.crm_note_header,
            contact.profile.memo,
            ProfileLineRow.ViewData.Type.TEXT));
      }
    }

    return data;
  }

  /**
   * Shorthand that resolves a header string resource and builds a row with the given value and
   * type.
   */
  private ProfileLineRow.ViewData newLine(@StringRes int headerRes, String value,
      ProfileLineRow.ViewData.Type type) {
    return new ProfileLineRow.ViewData(res.getString(headerRes), value, type);
  }

  /**
   * Keeps the order of contact.attributes and includes only attributes flagged
   * is_visible_in_profile. Each row uses the attribute's own name as its header, not a string
   * resource, and is always plain TEXT.
   */
  private List<ProfileLineRow.ViewData> customAttributes(Contact contact) {
    List<ProfileLineRow.ViewData> customAttributes = new ArrayList<>();

    for (AttributeSchema.Attribute attribute : contact.attributes) {
      if (attribute.is_visible_in_profile) {
        customAttributes.add(new ProfileLineRow.ViewData(attribute.name,
            getCustomerAttributeVal(attribute),
            ProfileLineRow.ViewData.Type.TEXT));
      }
    }

    return customAttributes;
  }

  private String getCustomerAttributeVal(AttributeSchema.Attribute attribute) {
    // Wire.get substitutes DEFAULT_TYPE when type is unset. Each listed type reads its matching
    // data field, and any other type shows fallback_value.
    switch (Wire.get(attribute.type, AttributeSchema.Attribute.DEFAULT_TYPE)) {
      case NUMBER:
        return attribute.data.number_text;
      case BOOLEAN:
        // Booleans render as the localized yes or no strings, not as true or false.
        return (boolean)attribute.data.boolean_ ? res.getString(R.string.yes)
            : res.getString(R.string.no);
      case TEXT:
        return attribute.data.text;
      case ENUM:
        return formatEnumValues(attribute.data.enum_values);
      case PHONE:
        return attribute.data.phone;
      case EMAIL:
        return attribute.data.email;
      default:
        return attribute.fallback_value;
    }
  }

  /**
   * A null list yields an empty string. Otherwise the values are joined by ListPhrase built from
   * the long nonfinal separator alone.
   */
  private String formatEnumValues(@Nullable List<String> enumValues) {
    return enumValues != null
        ? ListPhrase.from(res.getString(R.string.list_pattern_long_nonfinal_separator))
            .format(enumValues).toString()
        : "";
  }
}
