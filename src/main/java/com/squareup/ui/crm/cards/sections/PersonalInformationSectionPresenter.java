/*
 * Turns a rolodex Contact into the rows of a customer's personal-information section. setContact
 * is the single entry point: it clears the view, adds one PersonalInformationRow per line from
 * toInfoLines, then sets the creation source. It adds custom-attribute rows when the feature flag
 * is on, and finishes with the cards-on-file row. The three injected app-availability flags decide
 * whether email, phone and address lines become tappable links or plain text. Nothing per contact
 * is stored, so each call rebuilds the row lists from the contact it is given.
 */
package com.squareup.ui.crm.cards.sections;

import com.squareup.cardonfile.StoredInstrumentHelper;
import com.squareup.crm.CustomerManagementSettings;
import com.squareup.crm.RolodexProtoHelper;
import com.squareup.protos.client.rolodex.AttributeSchema;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.Group;
import com.squareup.protos.client.rolodex.GroupType;
import com.squareup.registerlib.R;
import com.squareup.settings.server.Features;
import com.squareup.ui.crm.annotations.EmailAppAvailable;
import com.squareup.ui.crm.annotations.MapAppAvailable;
import com.squareup.ui.crm.annotations.PhoneAppAvailable;
import com.squareup.ui.crm.cards.birthday.BirthdayFormatter;
import com.squareup.ui.crm.rows.PersonalInformationLine;
import com.squareup.ui.crm.rows.PersonalInformationRow;
import com.squareup.ui.crm.rows.ViewAttributeRow;
import com.squareup.util.ListPhrase;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import shadow.com.squareup.wire.Wire;
import shadow.javax.annotation.Nullable;
import shadow.mortar.ViewPresenter;

import static com.squareup.ui.crm.rows.PersonalInformationLine.ofEmail;
import static com.squareup.ui.crm.rows.PersonalInformationLine.ofMap;
import static com.squareup.ui.crm.rows.PersonalInformationLine.ofPhone;
import static com.squareup.ui.crm.rows.PersonalInformationLine.ofText;
import static com.squareup.util.Strings.isBlank;

/**
 * Scoped to SharedScope; it works on the view passed to setContact rather than on the one held
 * through takeView.
 */
@Deprecated
@PersonalInformationSectionView.SharedScope
class PersonalInformationSectionPresenter extends ViewPresenter<PersonalInformationSectionView> {
  private final BirthdayFormatter birthdayFormatter;
  private final Res res;
  private final boolean emailAppAvailable;
  private final boolean phoneAppAvailable;
  private final boolean geoAppAvailable;
  private final CustomerManagementSettings customerManagementSettings;
  private final StoredInstrumentHelper storedInstrumentHelper;
  private final Features features;

  @Inject PersonalInformationSectionPresenter(
      BirthdayFormatter birthdayFormatter,
      Res res,
      @EmailAppAvailable boolean emailAppAvailable,
      @PhoneAppAvailable boolean phoneAppAvailable,
      @MapAppAvailable boolean geoAppAvailable,
      CustomerManagementSettings customerManagementSettings,
      StoredInstrumentHelper storedInstrumentHelper,
      Features features) {
    this.birthdayFormatter = birthdayFormatter;
    this.res = res;

    this.emailAppAvailable = emailAppAvailable;
    this.phoneAppAvailable = phoneAppAvailable;
    this.geoAppAvailable = geoAppAvailable;
    this.customerManagementSettings = customerManagementSettings;
    this.storedInstrumentHelper = storedInstrumentHelper;
    this.features = features;
  }

  /**
   * The contact must not be null, as its fields are read directly. Both row containers are emptied
   * first, so repeated calls replace rows rather than append them.
   */
  void setContact(Contact contact, PersonalInformationSectionView view) {
    view.clearRows();

    for (PersonalInformationLine personalInfoLine : toInfoLines(contact)) {
      PersonalInformationRow personalInfoRow = view.addPersonalInfoRow();
      personalInfoRow.setInfo(personalInfoLine);
    }

    // A null creation source falls back to the localized unknown label, so the row is never given
    // null.
    if (contact.creation_source != null) {
      view.setCreationSourceText(contact.creation_source);
    } else {
      view.setCreationSourceText(res.getString(R.string.crm_creation_source_unknown));
    }

    // Attribute rows are added only behind this feature flag. The detailed container is made
    // visible only when at least one attribute is visible in the profile, and attributes not
    // visible in the profile get no row.
    if (features.isEnabled(Features.Feature.CRM_CUSTOM_ATTRIBUTES)) {
      if (hasVisibleAttributes(contact.attributes)) {
        view.showCustomAttributeRows();
      }

      for (AttributeSchema.Attribute attribute : contact.attributes) {
        if (attribute.is_visible_in_profile) {
          ViewAttributeRow viewAttributeRow = view.addAttributeRow();
          viewAttributeRow.showTitle(attribute.name);

          // A missing type is read as the schema's default type through Wire.get. Any type not
          // listed below shows the attribute's fallback value.
          switch (Wire.get(attribute.type, AttributeSchema.Attribute.DEFAULT_TYPE)) {
            case TEXT:
              viewAttributeRow.showValue(attribute.data.text);
              break;
            case NUMBER:
              viewAttributeRow.showValue(attribute.data.number_text);
              break;
            case ENUM:
              viewAttributeRow.showValue(formatEnumValues(attribute.data.enum_values));
              break;
            case BOOLEAN:
              viewAttributeRow.showValue(attribute.data.boolean_
                  ? res.getString(R.string.yes)
                  : res.getString(R.string.no));
              break;
            case PHONE:
              viewAttributeRow.showValue(attribute.data.phone);
              break;
            case EMAIL:
              viewAttributeRow.showValue(attribute.data.email);
              break;
            default:
              viewAttributeRow.showValue(attribute.fallback_value);
          }
        }
      }
    }

    showCardsOnFile(contact, view);
  }

  private boolean hasVisibleAttributes(List<AttributeSchema.Attribute> attributes) {
    for (AttributeSchema.Attribute attribute : attributes) {
      if (attribute.is_visible_in_profile) return true;
    }
    return false;
  }

  /**
   * Joins every value with the same non-final separator, e.g. three values get two identical
   * separators. A null list yields an empty string.
   */
  private String formatEnumValues(@Nullable List<String> enumValues) {
    return enumValues != null
        ? ListPhrase.from(res.getString(R.string.list_pattern_long_nonfinal_separator))
            .format(enumValues)
            .toString()
        : "";
  }

  /**
   * Builds the lines in a fixed order: name, email, masked email, phone, masked phone, company,
   * groups, merchant-provided id, birthday, address, memo. Blank fields are skipped, so a contact
   * with no profile and no groups yields at most the display-name line.
   */
  private List<PersonalInformationLine> toInfoLines(Contact contact) {
    List<PersonalInformationLine> items = new ArrayList<>();

    if (!isBlank(contact.display_name)) {
      items.add(ofText(contact.display_name));
    }

    if (contact.profile != null) {
      if (!isBlank(contact.profile.email_address)) {
        String emailAddress = contact.profile.email_address;
        // Email becomes a linked line only when an email app exists; otherwise the same address is
        // shown as plain text. Phone and address follow the same rule with their own flags.
        items.add(
            emailAppAvailable ? ofEmail(emailAddress) : ofText(emailAddress));
      }
      // Masked values are always plain text, and they are added alongside the full value, not
      // instead of it, when both are present.
      String maskedEmail = contact.profile.masked_email_address;
      if (!isBlank(maskedEmail)) {
        items.add(ofText(maskedEmail));
      }
      if (!isBlank(contact.profile.phone_number)) {
        String phoneNumber = contact.profile.phone_number;
        items.add(
            phoneAppAvailable ? ofPhone(phoneNumber) : ofText(phoneNumber));
      }
      String maskedPhone = contact.profile.masked_phone_number;
      if (!isBlank(maskedPhone)) {
        items.add(ofText(maskedPhone));
      }
      if (!isBlank(contact.profile.company_name)) {
        items.add(ofText(contact.profile.company_name));
      }
    }

    // Only the groups that RolodexProtoHelper.filterByTypeAndSort returns for the audience and
    // manual types are named, in the order it returns them. A null group list adds no line.
    List<String> groupNames = new ArrayList<>();
    if (contact.group != null) {
      for (Group group : RolodexProtoHelper.filterByTypeAndSort(contact.group,
          GroupType.AUDIENCE_GROUP, GroupType.MANUAL_GROUP)) {
        groupNames.add(group.display_name);
      }
    }
    if (!groupNames.isEmpty()) {
      // The three separators go to ListPhrase, which joins all group names into one string that
      // fills the groups placeholder. This gives a single line however many groups there are.
      ListPhrase out = ListPhrase.from(
          res.getString(R.string.list_pattern_long_two_separator),
          res.getString(R.string.list_pattern_long_nonfinal_separator),
          res.getString(R.string.list_pattern_long_final_separator));
      items.add(ofText(res.phrase(R.string.crm_grouped_in_format)
              .put("groups", out.format(groupNames).toString())
              .format()
              .toString()));
    }

    if (contact.profile != null) {
      if (!isBlank(contact.profile.merchant_provided_id)) {
        items.add(ofText(contact.profile.merchant_provided_id));
      }

      // The line is added only when the formatter's output is non-blank, so what it returns for a
      // missing birthday decides whether this line appears.
      String birthdayText = birthdayFormatter.format(contact.profile.birthday);
      if (!Strings.isBlank(birthdayText)) {
        items.add(ofText(res.phrase(R.string.crm_born_on_format)
            .put("birthday", birthdayText)
            .format()
            .toString()));
      }

      // The address proto is converted and flattened to one line. A blank result adds nothing, and
      // the line becomes a map link only when a map app exists.
      if (contact.profile.address != null) {
        String addressText =
            RolodexProtoHelper.formatSingleLine(RolodexProtoHelper.toAddress(contact.profile.address));
        if (!Strings.isBlank(addressText)) {
          items.add(geoAppAvailable ? ofMap(addressText) : ofText(addressText));
        }
      }
      String memo = contact.profile.memo;
      if (!isBlank(memo)) {
        items.add(ofText(memo));
      }
    }

    return items;
  }

  /**
   * Hides the row when card on file is disabled or the contact has no instruments. Otherwise the
   * title gives the total count and the value gives the expired count, which stays null when no
   * card is expired.
   */
  private void showCardsOnFile(Contact contact, PersonalInformationSectionView view) {
    if (!customerManagementSettings.isCardOnFileEnabled()) {
      view.setCardsOnFileVisible(false);
    } else {
      // A null instruments_on_file counts as zero cards, which hides the row below.
      int total =
          contact.instruments_on_file != null ? contact.instruments_on_file.instrument.size() : 0;
      if (total < 1) {
        view.setCardsOnFileVisible(false);
      } else {
        view.setCardsOnFileVisible(true);

        CharSequence totalText;
        CharSequence expiredText = null;

        // Chooses the singular or plural string by count. For example, 3 cards with 1 expired
        // selects the many-total string with count 3 and the one-expired string with count 1.
        int totalTextId =
            total == 1
                ? R.string.crm_cardonfile_review_total_cardsonfile_count_one
                : R.string.crm_cardonfile_review_total_cardsonfile_count_many;

        totalText = res
            .phrase(totalTextId)
            .put("count", total)
            .format();

        int expired =
            storedInstrumentHelper.calculateExpiredInstrumentsCount(contact.instruments_on_file);
        if (expired > 0) {
          int expiredTextId =
              expired == 1
                  ? R.string.crm_cardonfile_expired_count_one
                  : R.string.crm_cardonfile_expired_count_many;

          expiredText = res
              .phrase(expiredTextId)
              .put("count", expired)
              .format();
        }

        view.setCardsOnFileText(totalText, expiredText);
      }
    }
  }
}
