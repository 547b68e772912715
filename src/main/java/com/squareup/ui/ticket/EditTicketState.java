/*
 * Holds the editable state of one ticket on the edit screen: its name, note, hint, chosen ticket
 * group and template, and which action buttons and hints to show. All of it is written to an
 * Android Parcel so the state can be rebuilt later. The name is kept in two forms. When the ticket
 * is predefined (feature enabled and a template set), name is the full name and editableName is
 * only the part after the template name. setName, setTicketTemplate and setEditableName keep the
 * two forms in step, and the Parcel methods use one fixed field order.
 */
package com.squareup.ui.ticket;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.api.items.TicketGroup;
import com.squareup.api.items.TicketTemplate;
import com.squareup.protos.client.bills.Cart;
import com.squareup.util.Parcels;
import com.squareup.util.Strings;

public final class EditTicketState implements Parcelable {

  /**
   * Feature switch, set at construction or restored from a parcel; when false the ticket counts as
   * neither custom nor predefined.
   */
  private boolean isPredefinedTicketsEnabled;
  /**
   * Set by convertToCustomTicket; nothing in this class clears it again.
   */
  private boolean isConvertingToCustomTicket;

  private TicketGroup selectedGroup;
  private TicketTemplate ticketTemplate;
  private String name;
  /**
   * Derived from name and ticketTemplate by updateEditableName, or set directly by
   * setEditableName, which then rebuilds name from it.
   */
  private String editableName;
  private String nameHint;
  private String note;

  private boolean showDeleteButton;
  private boolean showVoidButton;
  private boolean showCompButton;
  private boolean showUncompButton;
  private boolean showCardNotStoredHint;

  private boolean didShowInitialFocus;

  /**
   * Only the feature flag is set; every other field starts null or false until the caller fills it
   * in.
   */
  EditTicketState(boolean isPredefinedTicketsEnabled) {
    this.isPredefinedTicketsEnabled = isPredefinedTicketsEnabled;
  }

  EditTicketState(Parcel parcel) {
    readFromParcel(parcel);
  }

  String getName() {
    return name;
  }

  void setName(String name) {
    this.name = name;
    // Recomputed here so editableName never lags behind a newly set name.
    updateEditableName();
  }

  @Nullable String getNote() {
    return note;
  }

  void setNote(@Nullable String note) {
    this.note = note;
  }

  String getNameHint() {
    return nameHint;
  }

  void setNameHint(String nameHint) {
    this.nameHint = nameHint;
  }

  TicketTemplate getTicketTemplate() {
    return ticketTemplate;
  }

  void setTicketTemplate(@Nullable TicketTemplate ticketTemplate) {
    this.ticketTemplate = ticketTemplate;
    // Whichever of name and template is set last, editableName ends up recomputed against the
    // current pair.
    updateEditableName();
  }

  @Nullable String getTemplateName() {
    return ticketTemplate != null ? ticketTemplate.name : null;
  }

  @Nullable TicketGroup getSelectedGroup() {
    return selectedGroup;
  }

  @Nullable String getSelectedGroupId() {
    return selectedGroup == null ? null : selectedGroup.id;
  }

  /**
   * Returns null when no group is selected; with a group but no template, the built message
   * carries a null template.
   */
  Cart.FeatureDetails.OpenTicket.PredefinedTicket getPredefinedTicket() {
    return selectedGroup == null ? null
        : new Cart.FeatureDetails.OpenTicket.PredefinedTicket.Builder()
            .ticket_group(selectedGroup)
            .ticket_template(ticketTemplate)
            .build();
  }

  void setSelectedGroup(@Nullable TicketGroup selectedGroup) {
    this.selectedGroup = selectedGroup;
  }

  // Misc Visibility
  boolean areTicketGroupsVisible() {
    return isCustomTicket();
  }

  boolean isTicketTemplateNameVisible() {
    return isPredefinedTicket();
  }

  boolean isDeleteButtonVisible() {
    return showDeleteButton;
  }

  void setDeleteButtonVisible(boolean show) {
    showDeleteButton = show;
  }

  /**
   * Dropping the template makes isPredefinedTicket false, so updateEditableName copies the full
   * name, for example "Table 5", into editableName and the whole name becomes editable.
   */
  void convertToCustomTicket() {
    isConvertingToCustomTicket = true;
    setTicketTemplate(null);
  }

  boolean isConvertingToCustomTicket() {
    return isConvertingToCustomTicket;
  }

  boolean isConvertToCustomTicketButtonVisible() {
    return isPredefinedTicket();
  }

  boolean isVoidButtonVisible() {
    return showVoidButton;
  }

  void setVoidButtonVisible(boolean show) {
    showVoidButton = show;
  }

  boolean isCompButtonVisible() {
    return showCompButton;
  }

  void setCompButtonVisible(boolean show) {
    showCompButton = show;
  }

  boolean isUncompButtonVisible() {
    return showUncompButton;
  }

  void setUncompButtonVisible(boolean show) {
    showUncompButton = show;
  }

  boolean isDeleteVoidOrCompButtonVisible() {
    return showDeleteButton || showCompButton || showUncompButton || showVoidButton;
  }

  boolean isCardNotStoredHintVisible() {
    return showCardNotStoredHint;
  }

  void setCardNotStoredMessageVisible(boolean show) {
    showCardNotStoredHint = show;
  }

  /**
   * If predefined tickets are enabled, this property will
   * show only the suffix of the ticket name.
   */
  String getEditableName() {
    return editableName;
  }

  public void initialFocusShown() {
    didShowInitialFocus = true;
  }

  boolean didShowInitialFocus() {
    return didShowInitialFocus;
  }

  /**
   * If predefined tickets are enabled and appropriate, show only the
   * suffix of the ticket name.
   */
  void updateEditableName() {
    // Example: template "Table" and name "Table 5" give substring " 5", trimmed to "5". A null
    // name, a name not starting with the template name, or a non-predefined ticket falls to the
    // else branch and keeps the full name.
    if (isPredefinedTicket() && name != null && name.startsWith(ticketTemplate.name)) {
      editableName = name.substring(ticketTemplate.name.length()).trim();
    } else {
      editableName = name;
    }
  }

  /**
   * If predefined tickets are enabled, treat the suffix of the ticket name as
   * editable and prepend it with the ticket template name.
   */
  void setEditableName(String editableName) {
    // Example: template "Table" and editable text "7" give name "Table 7"; the single space is
    // what updateEditableName later trims away.
    this.editableName = editableName;
    if (isPredefinedTicket()) {
      name = ticketTemplate.name + " " + this.editableName;
    } else {
      name = this.editableName;
    }
  }

  /**
   * Custom and predefined are mutually exclusive, and both are false when the feature is off.
   */
  boolean isCustomTicket() {
    return isPredefinedTicketsEnabled && ticketTemplate == null;
  }

  boolean isPredefinedTicket() {
    return isPredefinedTicketsEnabled && ticketTemplate != null;
  }

  /**
   * Tests name, not editableName, so for a predefined ticket the template prefix is part of what
   * is checked.
   */
  boolean canSave() {
    return !Strings.isBlank(name);
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * Fields are written in this exact order and readFromParcel reads them back in the same order,
   * so adding or moving a field means changing both methods together; each boolean takes one byte,
   * 1 or 0.
   */
  @Override public void writeToParcel(Parcel out, int flags) {
    Parcels.writeProtoMessage(out, selectedGroup);
    Parcels.writeProtoMessage(out, ticketTemplate);
    out.writeString(name);
    out.writeString(editableName);
    out.writeString(nameHint);
    out.writeString(note);
    out.writeByte((byte) (isPredefinedTicketsEnabled ? 1 : 0));
    out.writeByte((byte) (isConvertingToCustomTicket ? 1 : 0));
    out.writeByte((byte) (showCardNotStoredHint ? 1 : 0));
    out.writeByte((byte) (showDeleteButton ? 1 : 0));
    out.writeByte((byte) (showVoidButton ? 1 : 0));
    out.writeByte((byte) (showCompButton ? 1 : 0));
    out.writeByte((byte) (showUncompButton ? 1 : 0));
    out.writeByte((byte) (didShowInitialFocus ? 1 : 0));
  }

  private void readFromParcel(Parcel in) {
    this.selectedGroup = Parcels.readProtoMessage(in, TicketGroup.class);
    this.ticketTemplate = Parcels.readProtoMessage(in, TicketTemplate.class);
    this.name = in.readString();
    this.editableName = in.readString();
    this.nameHint = in.readString();
    this.note = in.readString();
    // Any nonzero byte reads back as true.
    this.isPredefinedTicketsEnabled = in.readByte() != 0;
    this.isConvertingToCustomTicket = in.readByte() != 0;
    this.showCardNotStoredHint = in.readByte() != 0;
    this.showDeleteButton = in.readByte() != 0;
    this.showVoidButton = in.readByte() != 0;
    this.showCompButton = in.readByte() != 0;
    this.showUncompButton = in.readByte() != 0;
    this.didShowInitialFocus = in.readByte() != 0;
  }

  /**
   * Android looks up this static CREATOR field to rebuild instances from a Parcel.
   */
  public static final Creator<EditTicketState> CREATOR = new Creator<EditTicketState>() {
    @Override public EditTicketState createFromParcel(Parcel source) {
      return new EditTicketState(source);
    }

    @Override public EditTicketState[] newArray(int size) {
      return new EditTicketState[size];
    }
  };
}
