/*
 * Shows one titled line of profile data, with the info text rendered according to its type.
 * setInfo always sets the title, then switches on ViewData.type. TEXT is plain, TEXT_LINK is plain
 * text coloured blue, and PHONE, EMAIL and MAP are linked through Linkify with a URI scheme, after
 * which their underlines are removed. ViewData is an immutable value with content-based equality,
 * so two lines with the same title, info and type compare equal.
 */
package com.squareup.ui.crm.rows;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.util.Linkify;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.crm.R;
import com.squareup.util.Objects;
import com.squareup.util.Views;

import java.util.regex.Pattern;

public class ProfileLineRow extends LinearLayout {
    private final TextView titleView;
    private final TextView infoView;

    public ProfileLineRow(Context context) {
      super(context);
      inflate(context, R.layout.crm_v2_profile_line_data_row, this);
      titleView = Views.findById(this, R.id.crm_line_data_row_title);
      infoView = Views.findById(this, R.id.crm_line_data_row_info);
    }

    /**
     * A null type makes the switch throw NullPointerException; the default case throws for any
     * constant not handled here.
     */
    public void setInfo(ProfileLineRow.ViewData data) {
      titleView.setText(data.title);

      switch (data.type) {
        case TEXT:
          infoView.setText(data.info);
          break;
        // TEXT_LINK only colours the text with the standard blue; it adds no link span, so any tap
        // handling must come from elsewhere.
        case TEXT_LINK:
          infoView.setText(data.info);
          int color = ContextCompat.getColor(getContext(), R.color.noho_standard_blue);
          infoView.setTextColor(color);
          break;
        case PHONE:
          linkInfoAndRemoveUnderLines(data.info, "tel:");
          break;
        case EMAIL:
          linkInfoAndRemoveUnderLines(data.info, "mailto:");
          break;
        case MAP:
          // The geo URI with 0,0 and a q parameter forms a map search query for the info text.
          linkInfoAndRemoveUnderLines(data.info, "geo:0,0?q=");
          break;
        default:
          throw new IllegalStateException("Unexpected infoLine type");
      }
    }

    private void linkInfoAndRemoveUnderLines(String info, String scheme) {
      infoView.setText(info);
      Pattern pattern = Pattern.compile(info, Pattern.LITERAL);
      Linkify.addLinks(infoView, pattern, scheme);
      NoUnderlineURLSpan.removeLinkUnderlines(infoView);
    }

    /**
     * Immutable values for one line. Equality and hashing use title, info and type together.
     */
    public static class ViewData {
      public final String title;
      public final String info;
      public final Type type;

      public ViewData(String title, String info, Type type) {
        this.title = title;
        this.info = info;
        this.type = type;
      }

      @Override public int hashCode() {
        return Objects.hashCode(title, info, type);
      }

      @Override public boolean equals(Object obj) {
        if (obj instanceof ProfileLineRow.ViewData) {
          ProfileLineRow.ViewData other = (ProfileLineRow.ViewData) obj;
          return type == other.type
              && Objects.equal(title, other.title)
              && Objects.equal(info, other.info);
        }
        return false;
      }

      @Override public String toString() {
        return new StringBuilder().append(title).append("-").append(info).toString();
      }

      public enum Type {
        TEXT, TEXT_LINK, PHONE, EMAIL, MAP
      }
    }
  }
