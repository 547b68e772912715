/*
 * Offers whole-address completions for an email field. The filter splits the typed text at its
 * single "@" and keeps everything up to and including the "@". It pairs that with each stored
 * domain that begins with the lowercased text after the "@". performFiltering builds a fresh list,
 * and publishResults replaces the adapter's contents with it, so the adapter holds only the latest
 * suggestions.
 */
package com.squareup.widgets;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import com.squareup.util.Res;
import com.squareup.widgets.pos.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Completes an email address being typed with the usual mail domains: once an "@" is typed, the
 * domains that start with what follows it are offered.
 */
public class EmailAutoCompleteFilterAdapter extends ArrayAdapter<String> {
  /**
   * Loaded once in the constructor. Entries are compared exactly as stored, so only lowercase
   * entries can match the lowercased prefix.
   */
  private final String[] domains;

  public EmailAutoCompleteFilterAdapter(Context context, Res res) {
    super(context, android.R.layout.simple_dropdown_item_1line, new ArrayList<>());
    domains = res.getStringArray(R.array.email_domain_suggestions);
  }

  @Override public Filter getFilter() {
    return new Filter() {
      @Override protected FilterResults performFiltering(CharSequence constraint) {
        List<String> suggestions = new ArrayList<>();
        if (constraint != null) {
          String typed = constraint.toString();
          int at = typed.indexOf('@');
          // Needs a nonempty user part and exactly one "@". For example "ann@gm" passes, while
          // "@gm" and "a@b@c" give no suggestions.
          if (at > 0 && at == typed.lastIndexOf('@')) {
            String user = typed.substring(0, at + 1);
            String domainStart = typed.substring(at + 1).toLowerCase(java.util.Locale.US);
            for (String domain : domains) {
              if (domain.startsWith(domainStart) && !domain.equals(domainStart)) {
                suggestions.add(user + domain);
              }
            }
          }
        }
        FilterResults results = new FilterResults();
        results.values = suggestions;
        results.count = suggestions.size();
        return results;
      }

      @SuppressWarnings("unchecked")
      @Override protected void publishResults(CharSequence constraint, FilterResults results) {
        // The list is replaced on every pass, so an empty result also empties the dropdown.
        clear();
        addAll((List<String>) results.values);
        notifyDataSetChanged();
      }
    };
  }
}
