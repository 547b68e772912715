/*
 * A card screen where the user picks one or several values for an enum-typed customer attribute.
 * The screen key carries only its CrmScope through parceling. The Presenter reads the definition
 * and the current selections from the Runner and keeps pending choices in a HashSet, which the
 * view's tap callbacks update and onSave preserves across recreation. Pressing up builds an
 * Attribute from that set in definition order and hands it, or null, to
 * Runner.closeChooseEnumAttributeScreen.
 */
package com.squareup.ui.crm.v2.profile;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.container.ContainerTreeKey;
import com.squareup.container.LayoutScreen;
import com.squareup.container.layer.CardScreen;
import com.squareup.crm.RolodexProtoHelper;
import com.squareup.dagger.SingleIn;
import com.squareup.marin.widgets.MarinActionBar;
import com.squareup.marin.widgets.MarinTypeface;
import com.squareup.protos.client.rolodex.AttributeSchema;
import com.squareup.registerlib.R;
import com.squareup.ui.WithComponent;
import com.squareup.ui.buyer.PaymentExempt;
import com.squareup.ui.crm.flow.CrmScope;
import com.squareup.ui.crm.flow.InCrmScope;
import com.squareup.ui.crm.rows.EnumAttribute;
import com.squareup.util.Res;

import dagger.Subcomponent;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import shadow.mortar.ViewPresenter;

@CardScreen
@WithComponent(ChooseEnumAttributeScreenV2.Component.class)
@PaymentExempt
public class ChooseEnumAttributeScreenV2 extends InCrmScope implements LayoutScreen {

  /**
   * A null attribute passed to closeChooseEnumAttributeScreenV2 means nothing is selected.
   */
  public interface Runner {
    void closeChooseEnumAttributeScreen(@Nullable AttributeSchema.Attribute attribute);
    EnumAttribute getEnumAttribute();
  }

  public ChooseEnumAttributeScreenV2(CrmScope crmPath) {
    super(crmPath);
  }

  public int screenLayout() {
    return R.layout.crm_v2_choose_enum_attribute_view;
  }

  /**
   * CREATOR delegates to readFromParcel, so that method's reads must match what doWriteToParcel
   * writes.
   */
  public static final Parcelable.Creator<ChooseEnumAttributeScreenV2> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(ChooseEnumAttributeScreenV2::readFromParcel);

  @Override
  protected void doWriteToParcel(Parcel dest, int flags) {
    super.doWriteToParcel(dest, flags);
    // readFromParcel reads back only this value, so this write must stay the one it expects.
    dest.writeParcelable(crmPath, flags);
  }

  static ChooseEnumAttributeScreenV2 readFromParcel(Parcel in) {
    CrmScope crmPath = in.readParcelable(CrmScope.class.getClassLoader());
    return new ChooseEnumAttributeScreenV2(crmPath);
  }

  @Subcomponent @SingleIn(ChooseEnumAttributeScreenV2.class)
  public interface Component {
    Runner runner();
    void inject(ChooseEnumAttributeViewV2 view);
  }

  @SingleIn(ChooseEnumAttributeScreenV2.class)
  static class Presenter extends ViewPresenter<ChooseEnumAttributeViewV2> {

    /**
     * The same key is used by onSave to store the set and by onLoad to restore it.
     */
    private static final String SELECTIONS_KEY = "SELECTIONS";

    private final Runner runner;
    private final Res res;
    private final AttributeSchema.AttributeDefinition definition;
    /**
     * Holds unconfirmed choices and may contain values that are no longer in the definition.
     */
    private final HashSet<String> selections = new HashSet<>();

    @Inject Presenter(
        Runner runner,
        Res res) {
      this.runner = runner;
      this.res = res;
      // The definition is read once, so the item positions reported by the view always index this
      // same enum_values list for the presenter's lifetime.
      this.definition = runner.getEnumAttribute().definition;
    }

    @Override protected void onLoad(@Nullable Bundle savedInstanceState) {
      final ChooseEnumAttributeViewV2 view = getView();

      // The label says choose many or choose one depending on enum_allow_multiple. The up button
      // is the only path in this presenter that confirms and closes.
      MarinActionBar.Config.Builder actionBarConfigBuilder = new MarinActionBar.Config.Builder()
          .setUpButtonGlyphAndText(MarinTypeface.Glyph.BACK_ARROW,
              definition.enum_allow_multiple ? res.getString(R.string.crm_choose_many)
                  : res.getString(R.string.crm_choose_one))
          .showUpButton(() -> closeWithSelections(this));

      view.setActionBarConfig(actionBarConfigBuilder.build());
      // Single-choice mode is set on the view to mirror the clearing that onEnumSelected does for
      // the set.
      view.setSingleChoiceMode(!definition.enum_allow_multiple);
      view.addEnumOptions(definition.enum_values);

      // On a first load, selections come from the runner. After recreation, the saved set is used,
      // so choices not yet confirmed are kept.
      if (savedInstanceState == null) {
        selections.addAll(runner.getEnumAttribute().selections);
      } else {
        // The unchecked cast depends on onSave having stored the HashSet under the same key.
        selections.addAll((Set<String>) savedInstanceState.getSerializable(SELECTIONS_KEY));
      }

      // Only selections that match a defined option get a checkmark. Other values stay in the set
      // but are dropped by getAttributeFromSelections.
      for (int i = 0; i < definition.enum_values.size(); i++) {
        if (selections.contains(definition.enum_values.get(i))) {
          view.setCheckedOption(i);
        }
      }
    }

    /**
     * Called from the up button; whatever getAttributeFromSelections returns, including null, goes
     * to the runner.
     */
    static void closeWithSelections(Presenter presenter) {
      presenter.runner.closeChooseEnumAttributeScreen(presenter.getAttributeFromSelections());
    }

    @Override protected void onSave(Bundle outState) {
      super.onSave(outState);
      // The HashSet is Serializable, so it is stored directly under SELECTIONS_KEY.
      outState.putSerializable(SELECTIONS_KEY, selections);
    }

    /**
     * In single-choice mode a new pick replaces the old one. For example, {"A"} becomes {"B"} when
     * "B" is tapped.
     */
    void onEnumSelected(int itemPosition) {
      if (!definition.enum_allow_multiple) {
        selections.clear();
      }
      String value = definition.enum_values.get(itemPosition);
      selections.add(value);
    }

    /**
     * Tapping a checked option removes its value. In single-choice mode this leaves the set empty,
     * so closing then returns null.
     */
    void onEnumReselected(int itemPosition) {
      String value = definition.enum_values.get(itemPosition);
      selections.remove(value);
    }

    /**
     * Returns null when nothing is selected. Otherwise the values follow the definition's order:
     * with options [A, B, C] and selections {C, A}, the result is [A, C].
     */
    @Nullable
    AttributeSchema.Attribute getAttributeFromSelections() {
      if (selections.isEmpty()) {
        return null;
      }

      // Maintain the order from the definition.
      List<String> enumValues = new ArrayList<>();
      for (String enumValue : definition.enum_values) {
        if (selections.contains(enumValue)) {
          enumValues.add(enumValue);
        }
      }

      // The builder is seeded from the definition by RolodexProtoHelper, and only its data is set
      // here, to the ordered values.
      AttributeSchema.Attribute.Builder attribute = RolodexProtoHelper.toAttributeBuilder(definition);
      attribute.data(
          new AttributeSchema.Attribute.Data.Builder()
              .enum_values(enumValues)
              .build());
      return attribute.build();
    }
  }
}
