/*
 * Shows one PersonalInformationLine in a single text view. setInfo switches on the line's type:
 * TEXT is shown as is, while PHONE, EMAIL and MAP are linked through Linkify with a URI scheme,
 * after which their underlines are removed.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.text.util.Linkify;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.crm.R;
import com.squareup.util.Views;

import java.util.regex.Pattern;

/**
 * Shows one line of customer profile information. Phone numbers, email addresses and map
 * locations are shown as links without underlines.
 */
@Deprecated
public class PersonalInformationRow extends LinearLayout {
  private final TextView textView;

  public PersonalInformationRow(Context context) {
    super(context);
    inflate(context, R.layout.crm_review_customer_information_row, this);
    textView = Views.findById(this, R.id.crm_information_text);
  }

  public void setInfo(PersonalInformationLine info) {
    // A null type makes the switch throw NullPointerException; the default case throws for any
    // enum constant not handled here.
    switch (info.type) {
      case TEXT:
        textView.setText(info.info);
        break;
      case PHONE:
        linkInfoAndRemoveUnderLines(info.info, "tel:");
        break;
      case EMAIL:
        linkInfoAndRemoveUnderLines(info.info, "mailto:");
        break;
      case MAP:
        // The geo URI with 0,0 and a q parameter forms a map search query for the text.
        linkInfoAndRemoveUnderLines(info.info, "geo:0,0?q=");
        break;
      default:
        throw new IllegalStateException("Unexpected infoLine type");
    }
  }

  private void linkInfoAndRemoveUnderLines(String info, String scheme) {
    textView.setText(info);
    // LITERAL makes the whole text match as written, so characters such as "+" or "." are not read
    // as regex syntax. Linkify then forms the link from the scheme plus the match, for example
    // "tel:" with "555-0100" gives "tel:555-0100".
    Pattern pattern = Pattern.compile(info, Pattern.LITERAL);
    Linkify.addLinks(textView, pattern, scheme);
    // Must run after addLinks, since it works on the spans that addLinks just created.
    NoUnderlineURLSpan.removeLinkUnderlines(textView);
  }
}
