package com.squareup.address;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.squareup.server.address.PostalLocation;

import java.util.Collections;
import java.util.List;

/**
 * An adapter for the spinner used to display city choices to users entering postal
 * addresses. The last entry is an "other" choice.
 */
class CityAdapter extends ArrayAdapter<String> {
  static final int OTHER_ID = -1;

  private final List<PostalLocation> postalLocations;

  CityAdapter(Context context, List<PostalLocation> postalLocations) {
    super(context, R.layout.city_spinner);
    setDropDownViewResource(R.layout.city_spinner_dropdown);

    for (PostalLocation postalLocation : postalLocations) {
      add(postalLocation.getCity());
    }
    // The "other" row is always last, so the count is postalLocations.size() + 1. Rows 0 to n-1
    // line up with list indexes.
    add(context.getString(R.string.postal_other));

    this.postalLocations = Collections.unmodifiableList(postalLocations);
  }

  @Override public long getItemId(int position) {
    // The last row reports OTHER_ID (-1) instead of its position.
    return position == getCount() - 1 ? OTHER_ID : position;
  }

  public PostalLocation getPostalLocation(int position) {
    // Returns null for the "other" row.
    return position == getCount() - 1 ? null : postalLocations.get(position);
  }
}
