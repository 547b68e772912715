/*
 * Hosts the customer personal-information section. It inflates its layout and keeps handles to the
 * two row containers, the cards-on-file row, the creation-source row and the edit button, leaving
 * all content decisions to the presenter. Callers pass a Contact to setContact, and the presenter
 * turns it into calls back on the package-private row methods here. The presenter is taken and
 * dropped with the window lifecycle, and edit clicks are exposed as a debounced Observable.
 */
package com.squareup.ui.crm.cards.sections;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.squareup.dagger.Components;
import com.squareup.protos.client.rolodex.Contact;
import com.squareup.registerlib.R;
import com.squareup.ui.account.view.LineRow;
import com.squareup.ui.account.view.SmartLineRow;
import com.squareup.ui.crm.rows.PersonalInformationRow;
import com.squareup.ui.crm.rows.ViewAttributeRow;
import com.squareup.util.Preconditions;
import com.squareup.util.RxViews;
import com.squareup.util.Views;

import javax.inject.Inject;
import javax.inject.Scope;

import kotlin.Unit;

import shadow.rx.Observable;

@Deprecated
public class PersonalInformationSectionView extends LinearLayout {
  @Inject PersonalInformationSectionPresenter presenter;
  private final Observable<Unit> onEditButtonClicked;

  private final LinearLayout personalInfoRows;
  private final TextView detailedInfoHeader;
  private final LinearLayout detailedInfoRows;
  private final LineRow cardsOnFileRow;
  private final Button editButton;
  private final SmartLineRow creationSourceRow;

  public PersonalInformationSectionView(Context context, AttributeSet attrs) {
    super(context, attrs);

    // Injection runs before inflation, so presenter is set before any child view exists. The
    // context must supply the Component that injects this view.
    Components.component(context, Component.class).inject(this);

    inflate(context, R.layout.crm_personal_information_section_view, this);
    setOrientation(VERTICAL);

    personalInfoRows = Views.findById(this, R.id.crm_personal_information_rows);
    detailedInfoHeader = Views.findById(this, R.id.crm_detailed_information_header);
    detailedInfoRows = Views.findById(this, R.id.crm_detailed_information_rows);
    cardsOnFileRow = Views.findById(this, R.id.crm_personal_information_cards_on_file);
    editButton = Views.findById(this, R.id.crm_edit_personal_information_button);
    creationSourceRow = Views.findById(this, R.id.crm_creation_source_row);

    cardsOnFileRow.setValueEnabled(true);
    creationSourceRow.setValueVisible(true);

    // Created once in the constructor, so every caller of onEditButtonClicked gets the same
    // Observable for the edit button.
    onEditButtonClicked = RxViews.debouncedOnClicked(editButton);
  }

  @Override protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // takeView pairs with dropView in onDetachedFromWindow. dropView runs before super there, so
    // the presenter releases the view before detaching finishes.
    presenter.takeView(this);
  }

  @Override protected void onDetachedFromWindow() {
    presenter.dropView(this);
    super.onDetachedFromWindow();
  }

  @Override
  @SuppressLint("MissingSuperCall") // Not calling super is exactly what we want here.
  protected Parcelable onSaveInstanceState() {
    // Always throws, so the view must be declared with saveEnabled false or saving the hierarchy's
    // state will fail.
    throw new UnsupportedOperationException("Not implemented. Set saveEnabled to false.");
  }

  public void setContact(Contact contact) {
    // Works whether or not the view is attached, since the presenter is injected in the
    // constructor and given this view directly.
    presenter.setContact(contact, this);
  }

  public Observable<Unit> onEditButtonClicked() {
    return onEditButtonClicked;
  }

  public void setEditButtonEnabled(boolean enabled) {
    editButton.setEnabled(enabled);
  }

  public void setEditButtonVisible(boolean visible) {
    Views.setVisibleOrGone(editButton, visible);
  }

  public interface Component {
    void inject(PersonalInformationSectionView view);
  }

  /**
   * Empties both row lists but leaves the detailed container's visibility and the cards-on-file
   * row as they are.
   */
  void clearRows() {
    personalInfoRows.removeAllViews();
    detailedInfoRows.removeAllViews();
  }

  PersonalInformationRow addPersonalInfoRow() {
    PersonalInformationRow personalInfoRow = new PersonalInformationRow(getContext());
    personalInfoRows.addView(personalInfoRow);
    return personalInfoRow;
  }

  ViewAttributeRow addAttributeRow() {
    ViewAttributeRow viewAttributeRow = new ViewAttributeRow(getContext());
    detailedInfoRows.addView(viewAttributeRow);
    return viewAttributeRow;
  }

  void showCustomAttributeRows() {
    detailedInfoRows.setVisibility(VISIBLE);
  }

  void setCardsOnFileVisible(boolean visible) {
    Views.setVisibleOrGone(cardsOnFileRow, visible);
  }

  void setCardsOnFileText(CharSequence totalText,@Nullable CharSequence expiredText) {
    // totalText must be non-blank, while a null expiredText is handed to the row's value as it is.
    Preconditions.nonBlank(totalText, "totalText");
    cardsOnFileRow.setTitle(totalText);
    cardsOnFileRow.setValue(expiredText);
  }

  void setCreationSourceText(CharSequence text) {
    creationSourceRow.setValueText(text);
  }

  /**
   * Scope shared by the presenter and the module's availability flags, so one component instance
   * holds one of each.
   */
  @Scope public @interface SharedScope {
  }
}
