/*
 * Presenter for the "other" tender type picker and its note field. On load it reads the account's
 * other tender options and asks the view for one row per option, but only when there are at least
 * two. The selection then comes from the view's checked id, or from the single option when exactly
 * one exists. Type changes update the note hint, notify the listener and log a tap, so setListener
 * must be called before any type change or note completion reaches this presenter.
 */
package com.squareup.ui.tender;

import android.os.Bundle;

import com.squareup.analytics.Analytics;
import com.squareup.analytics.RegisterTapName;
import com.squareup.registerlib.R;
import com.squareup.server.account.protos.OtherTenderType;
import com.squareup.settings.server.AccountStatusSettings;
import com.squareup.util.Res;
import com.squareup.util.Strings;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Scope;

import shadow.mortar.ViewPresenter;

@ChooseOtherTypePresenter.SharedScope
class ChooseOtherTypePresenter extends ViewPresenter<ChooseOtherTypeView> {
  private final Analytics analytics;
  private final Res res;
  private final AccountStatusSettings settings;

  private Listener listener;
  private List<OtherTenderType> otherTenderTypes;

  interface Listener {
    void onTypeChanged();
    boolean onNoteDone();
  }

  @Scope
  public @interface SharedScope {
  }

  @Inject ChooseOtherTypePresenter(Analytics analytics, Res res, AccountStatusSettings settings) {
    this.analytics = analytics;
    this.res = res;
    this.settings = settings;
  }

  @Override protected void onLoad(Bundle savedInstanceState) {
    super.onLoad(savedInstanceState);
    // The list is kept for later lookups, and indexes in it match the view's row ids.
    otherTenderTypes = settings.getPaymentSettings().getOtherTenderOptions();
    int size = otherTenderTypes.size();
    String[] names;
    // With zero or one option, no choice rows are shown. A single option is returned directly by
    // getOtherTenderType.
    if (size < 2) {
      names = new String[0];
    } else {
      names = new String[size];
      for (int i = 0; i < size; i++) {
        names[i] = otherTenderTypes.get(i).tender_name;
      }
    }
    getView().addRows(names);
  }

  /**
   * With exactly one option, returns it without consulting the view. Otherwise it maps the checked
   * id to a list index: for three options with id 2 checked, it returns the third one, and with
   * nothing checked (-1) it returns null.
   */
  public OtherTenderType getOtherTenderType() {
    if (otherTenderTypes.size() == 1) {
      return otherTenderTypes.get(0);
    } else {
      int i = getView().getCheckedId();
      return i == -1 ? null : otherTenderTypes.get(i);
    }
  }

  /**
   * indexOf returns -1 for a type not in the list, and that -1 is passed to the view as-is.
   */
  public void setOtherTenderType(OtherTenderType tenderType) {
    getView().setCheckedId(otherTenderTypes.indexOf(tenderType));
  }

  public void setListener(Listener listener) {
    this.listener = listener;
  }

  public String getNoteText() {
    return getView().getNoteText();
  }

  public void setNoteText(String noteText) {
    getView().setNoteText(noteText);
  }

  /**
   * Uses the selected type's note prompt when it is present and non-empty. Otherwise, including
   * when nothing is selected, it uses the generic note hint.
   */
  void updateNoteHint() {
    OtherTenderType otherTenderType = getOtherTenderType();
    if (otherTenderType != null && !Strings.isEmpty(otherTenderType.tender_note_prompt)) {
      getView().setNoteHint(otherTenderType.tender_note_prompt);
    } else {
      getView().setNoteHint(res.getString(R.string.pay_other_note_hint));
    }
  }

  /**
   * The hint is refreshed before the listener is called, so the listener already sees the updated
   * view.
   */
  void onTypeChanged() {
    updateNoteHint();
    listener.onTypeChanged();
    analytics.logTap(RegisterTapName.PAYMENT_FLOW_OTHER_TENDER_TYPE_CHANGED);
  }

  boolean onNoteDone() {
    return listener.onNoteDone();
  }
}
