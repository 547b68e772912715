/*
 * The view that shows a customer picked for merging. The presenter is injected from the screen's
 * component through the context and is given this view on attach. The presenter calls showContact,
 * which fills the name and shows the email, phone and company lines only when they have text.
 * actionBar() lets the presenter reach the bar above.
 */
package com.squareup.ui.crm.cards;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.marin.widgets.ActionBarView;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.protos.client.rolodex.CustomerProfile;
import com.squareup.registerlib.R;
import com.squareup.util.Views;

import javax.inject.Inject;

/** The customer chosen to merge with: name, email, phone and company. */
public class ReviewCustomerForMergingView extends LinearLayout {
  @Inject ReviewCustomerForMergingScreen.Presenter presenter;

  private TextView name;
  private TextView email;
  private TextView phone;
  private TextView company;

  public ReviewCustomerForMergingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection happens in the constructor, before the view is attached and handed to the
    // presenter.
    Components.component(context, ReviewCustomerForMergingScreen.Component.class).inject(this);
  }

  @Override protected void onFinishInflate() {
    super.onFinishInflate();
    name = Views.findById(this, R.id.crm_merging_contact_name);
    email = Views.findById(this, R.id.crm_merging_contact_email);
    phone = Views.findById(this, R.id.crm_merging_contact_phone);
    company = Views.findById(this, R.id.crm_merging_contact_company);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  /**
   * Looks the action bar up from this view each time it is called instead of keeping a field.
   */
  MarinActionBar actionBar() {
    return ActionBarView.findIn(this);
  }

  void showContact(Contact contact) {
    // A contact without a profile hides the email, phone and company lines.
    CustomerProfile profile = contact.profile;
    // The name is always set, even when it is null.
    name.setText(contact.display_name);
    show(email, profile == null ? null : profile.email_address);
    show(phone, profile == null ? null : profile.phone_number);
    show(company, profile == null ? null : profile.company_name);
  }

  private static void show(TextView line, String text) {
    line.setText(text);
    // A line is hidden when its text is null or empty, so no blank rows show.
    Views.setVisibleOrGone(line, text != null && !text.isEmpty());
  }
}
