/*
 * Android layout for the loyalty section: a fixed header above a container whose rows
 * LoyaltySectionPresenter fills. The constructor injects the presenter through the Dagger
 * component found from the context, inflates the layout and sets the header title. Attaching and
 * detaching hand the view to the presenter and take it back, and the package-visible helpers let
 * the presenter clear rows, append rows and toggle visibility.
 */
package com.squareup.ui.crm.v2.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.squareup.dagger.Components;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.ui.crm.rows.ProfileLineRow;
import com.squareup.ui.crm.rows.ProfileSectionHeader;
import com.squareup.util.Views;

import javax.inject.Inject;

public class LoyaltySectionView extends LinearLayout {

  public interface Component {
    void inject(LoyaltySectionView view);
  }

  @Inject LoyaltySectionPresenter presenter;

  private ProfileSectionHeader header;
  private LinearLayout rows;

  public LoyaltySectionView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Injection runs before inflation, so the presenter is set by the time the view attaches. The
    // context must provide a LoyaltySectionView.Component, or injection cannot happen.
    Component component = Components.component(context, Component.class);
    component.inject(this);

    inflate(context, R.layout.crm_v2_loyalty_section_view, this);

    setOrientation(VERTICAL);

    header = (ProfileSectionHeader) findViewById(R.id.loyalty_section_header);
    rows = (LinearLayout) findViewById(R.id.loyalty_section_rows);

    String headerTitle =
        getResources().getString(R.string.crm_loyalty_program_section_header_uppercase);
    // Passes null where the invoices header passes a view-all label, while the action button state
    // is still ENABLED.
    header.setInfo(new ProfileSectionHeader.ViewData(
        headerTitle,
        null,
        ProfileSectionHeader.ActionButtonState.ENABLED
    ));
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // takeView lets the Mortar presenter run onLoad for this view, which subscribes to the contact
    // relay. dropView runs before super on detach, so the presenter lets go of the view first.
    presenter.takeView(this);
  }

  @Override
  protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  public void setContact(Contact contact) {
    presenter.setContact(contact);
  }

  /**
   * Only this outer view is toggled between visible and gone. The rows container is set visible
   * every time, whichever value is passed.
   */
  void setVisible(boolean isVisible) {
    Views.setVisibleOrGone(this, isVisible);
    rows.setVisibility(LinearLayout.VISIBLE);
  }

  void clearRows() {
    rows.removeAllViews();
  }

  /**
   * Each row is built with this view's context and appended at the end, so rows appear in the
   * order the presenter adds them.
   */
  ProfileLineRow addRow() {
    ProfileLineRow row = new ProfileLineRow(getContext());
    rows.addView(row);
    return row;
  }
}
