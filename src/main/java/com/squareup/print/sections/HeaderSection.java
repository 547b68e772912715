/*
 * Assembles the receipt header (business identity, contact details, date, time and employee) and
 * draws it above the first divider. createSection formats every value through ReceiptFormatter and
 * fills a Builder, which hands them to the immutable section. renderBitmap then chooses between a
 * stacked layout and two two-column layouts, based on the singleColumn flag, the builder's
 * narrow-content check and whether any business info exists. The section always ends with a small
 * space and a medium divider.
 */
package com.squareup.print.sections;

import android.support.annotation.VisibleForTesting;
import android.text.SpannableStringBuilder;

import com.squareup.permissions.Employee;
import com.squareup.print.ReceiptFormatter;
import com.squareup.print.ThermalBitmapBuilder;
import com.squareup.print.util.PrintRendererUtils;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.settings.server.Features;
import com.squareup.settings.server.UserSettings;
import com.squareup.util.Strings;

import java.util.Date;
import java.util.List;

public class HeaderSection {

  public final String logoUrl;
  public final String date;
  public final String time;
  public final String employee;
  public final String businessName;
  public final List<String> addressLines;

  public final String phoneNumber;
  public final String twitter;
  public final String website;
  public final String businessAbn;
  public final String formalReceiptTitle;
  public final String formalReceiptName;

  /**
   * Forces the stacked layout in renderBitmap; createSection sets it from the same Infocert
   * compliance flag that controls the electronic signature in CodesSection.
   */
  public final boolean singleColumn;

  /**
   * Date and time both come from printDate, the time without seconds. Values are stored as the
   * formatter returns them; phone and twitter may be null, and the renderer skips them as blank.
   */
  public static HeaderSection createSection(
      AccountStatusSettings accountStatusSettings,
      ReceiptFormatter formatter,
      Date printDate,
      Employee employee,
      Features features) {
    UserSettings userSettings = accountStatusSettings.getUserSettings();

    HeaderSection.Builder headerBuilder = new HeaderSection.Builder();

    // The logo URL stays null unless the merchant-logo feature is enabled.
    if (features.isEnabled(Features.Feature.PRINT_MERCHANT_LOGO_ON_RECEIPTS)) {
      headerBuilder.logoUrl = userSettings.getPrintedReceiptImageUrl();
    }

    headerBuilder.addressLines = formatter.addressLines(userSettings);
    headerBuilder.businessName = userSettings.getBusinessName();
    headerBuilder.phoneNumber = formatter.phoneNumberOrNull(userSettings.getPhone());
    headerBuilder.website = userSettings.getWebsite();
    headerBuilder.twitter = formatter.twitterOrNull(userSettings.getTwitter());
    headerBuilder.businessAbn = formatter.businessAbn(userSettings);
    headerBuilder.date = formatter.getDateDetailString(printDate);
    headerBuilder.time = formatter.getTimeDetailStringWithoutSeconds(printDate);
    headerBuilder.employee = formatter.employee(employee);
    headerBuilder.formalReceiptName = formatter.getFormalReceiptName();
    headerBuilder.formalReceiptTitle = formatter.getFormalReceiptTitle();

    headerBuilder.singleColumn =
        accountStatusSettings.getUserSettings().isSubjectToInfocertCompliance();
    return headerBuilder.build();
  }

  /**
   * Used by tests and by the Builder; callers supply already formatted strings.
   */
  @VisibleForTesting
  public HeaderSection(String logoUrl, String date, String time, String employee,
      String businessName, List<String> addressLines, String phoneNumber, String twitter,
      String website, String businessAbn, String formalReceiptTitle, String formalReceiptName,
      boolean singleColumn) {
    this.logoUrl = logoUrl;
    this.businessName = businessName;
    this.addressLines = addressLines;
    this.phoneNumber = phoneNumber;
    this.twitter = twitter;
    this.website = website;
    this.businessAbn = businessAbn;
    this.date = date;
    this.time = time;
    this.employee = employee;
    this.formalReceiptTitle = formalReceiptTitle;
    this.formalReceiptName = formalReceiptName;
    this.singleColumn = singleColumn;
  }

  /**
   * Null-tolerant comparison of all thirteen fields, starting with the singleColumn flag.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }

    HeaderSection that = (HeaderSection) o;

    if (singleColumn != that.singleColumn) {
      return false;
    }
    if (logoUrl != null ? !logoUrl.equals(that.logoUrl) : that.logoUrl != null) {
      return false;
    }
    if (date != null ? !date.equals(that.date) : that.date != null) {
      return false;
    }
    if (time != null ? !time.equals(that.time) : that.time != null) {
      return false;
    }
    if (employee != null ? !employee.equals(that.employee) : that.employee != null) {
      return false;
    }
    if (formalReceiptTitle != null ? !formalReceiptTitle.equals(that.formalReceiptTitle)
        : that.formalReceiptTitle != null) {
      return false;
    }
    if (formalReceiptName != null ? !formalReceiptName.equals(that.formalReceiptName)
        : that.formalReceiptName != null) {
      return false;
    }
    if (businessName != null ? !businessName.equals(that.businessName)
        : that.businessName != null) {
      return false;
    }
    if (addressLines != null ? !addressLines.equals(that.addressLines)
        : that.addressLines != null) {
      return false;
    }
    if (phoneNumber != null ? !phoneNumber.equals(that.phoneNumber) : that.phoneNumber != null) {
      return false;
    }
    if (twitter != null ? !twitter.equals(that.twitter) : that.twitter != null) {
      return false;
    }
    if (website != null ? !website.equals(that.website) : that.website != null) {
      return false;
    }
    return businessAbn != null ? businessAbn.equals(that.businessAbn) : that.businessAbn == null;
  }

  /**
   * Hashes the same thirteen fields as equals, with singleColumn contributing 1 or 0.
   */
  @Override
  public int hashCode() {
    int result = logoUrl != null ? logoUrl.hashCode() : 0;
    result = 31 * result + (date != null ? date.hashCode() : 0);
    result = 31 * result + (time != null ? time.hashCode() : 0);
    result = 31 * result + (employee != null ? employee.hashCode() : 0);
    result = 31 * result + (singleColumn ? 1 : 0);
    result = 31 * result + (formalReceiptTitle != null ? formalReceiptTitle.hashCode() : 0);
    result = 31 * result + (formalReceiptName != null ? formalReceiptName.hashCode() : 0);
    result = 31 * result + (businessName != null ? businessName.hashCode() : 0);
    result = 31 * result + (addressLines != null ? addressLines.hashCode() : 0);
    result = 31 * result + (phoneNumber != null ? phoneNumber.hashCode() : 0);
    result = 31 * result + (twitter != null ? twitter.hashCode() : 0);
    result = 31 * result + (website != null ? website.hashCode() : 0);
    result = 31 * result + (businessAbn != null ? businessAbn.hashCode() : 0);
    return result;
  }

  public void renderBitmap(ThermalBitmapBuilder bitmapBuilder) {
    // The logo is drawn first with an extra-large space; what happens without a URL is up to the
    // builder.
    bitmapBuilder.logo(logoUrl, ThermalBitmapBuilder.SpaceSize.EXTRA_LARGE);

    SpannableStringBuilder dateTimeSectionBuilder = new SpannableStringBuilder();
    // Date, time and employee become consecutive lines, each skipped when blank.
    PrintRendererUtils.appendAsLinesIfNotBlank(dateTimeSectionBuilder, date, time, employee);
    String dateTimeSection = dateTimeSectionBuilder.toString();

    // Address lines come first, then phone, website, twitter and ABN, again skipping blanks.
    SpannableStringBuilder businessInfoSectionBuilder = new SpannableStringBuilder();
    PrintRendererUtils.appendAsLinesIfNotBlankList(businessInfoSectionBuilder, addressLines);
    PrintRendererUtils.appendAsLinesIfNotBlank(businessInfoSectionBuilder, phoneNumber, website,
        twitter, businessAbn);

    boolean hasName = !Strings.isBlank(businessName);
    // True when any business info line exists, not only an address; a header with just a phone
    // number still counts.
    boolean hasAddress = !Strings.isBlank(businessInfoSectionBuilder);

    // Stacked layout: name as a full-width headline, then business info, then the date block, with
    // a tiny space after each part that is present. Used when the account needs a single column or
    // the builder reports narrow content.
    if (singleColumn || bitmapBuilder.hasNarrowContent()) {
      if (hasName) {
        bitmapBuilder.fullWidthHeadlineText(businessName);
        bitmapBuilder.tinySpace();
      }
      if (hasAddress) {
        bitmapBuilder.singleColumn(businessInfoSectionBuilder);
        bitmapBuilder.tinySpace();
      }
      bitmapBuilder.singleColumn(dateTimeSection);
    } else {
      // Wide layout with business info: the name headline runs across the top, then the info sits
      // on the left and the date block on the right.
      if (hasAddress) {
        if (hasName) {
          bitmapBuilder.fullWidthHeadlineText(businessName);
          bitmapBuilder.tinySpace();
        }
        bitmapBuilder.twoColumnsRightExpandsLeftOverflows(businessInfoSectionBuilder,
            dateTimeSection);
      } else {
        // With no business info, the name shares a line with the date block; nullToEmpty keeps a
        // missing name from reaching the builder as null.
        bitmapBuilder.twoColumnsLeftHeadlineOrCollapseRightAlignPadded(
            Strings.nullToEmpty(businessName), dateTimeSection);
      }
    }

    // Runs in every layout, so the receipt body always starts after the divider.
    bitmapBuilder.smallSpace();
    bitmapBuilder.mediumDivider();
  }

  /**
   * Mutable holder that createSection fills field by field; any field left unset reaches the
   * section as null or false.
   */
  public static class Builder {
    public String logoUrl;
    public String date;
    public String time;
    public String employee;
    public String businessName;
    public List<String> addressLines;

    public String phoneNumber;
    public String twitter;
    public String website;
    public String businessAbn;
    public String formalReceiptTitle;
    public String formalReceiptName;

    public boolean singleColumn;

    public HeaderSection build() {
      return new HeaderSection(logoUrl, date, time, employee, businessName, addressLines,
          phoneNumber, twitter, website, businessAbn, formalReceiptTitle, formalReceiptName,
          singleColumn);
    }
  }
}
