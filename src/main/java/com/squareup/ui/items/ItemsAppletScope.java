/*
 * Defines the scope shared by every screen of the items applet as a single navigation key. When
 * Mortar sets up that scope, the key registers the applet's scope runner so it is told about entry
 * and exit. The scope's component is the parent of the applet's screen and editor subcomponents.
 * Its module creates one undo-bar presenter and one library deleter per scope, and the deleter is
 * handed that same presenter, so deletions and the undo bar work on one shared instance.
 */
package com.squareup.ui.items;

import android.os.Parcelable;

import com.squareup.account.LegacyAuthenticator;
import com.squareup.analytics.Analytics;
import com.squareup.cogs.Cogs;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.WithComponent;
import com.squareup.ui.main.InMainActivityScope;
import com.squareup.ui.main.RegistersInScope;
import com.squareup.ui.main.UndoBarPresenter;
import com.squareup.util.MainThread;

import dagger.Provides;
import dagger.Subcomponent;

import shadow.mortar.MortarScope;

@WithComponent(ItemsAppletScope.Component.class)
public class ItemsAppletScope extends InMainActivityScope implements RegistersInScope {
  /**
   * The single key instance, package-private. The private constructor prevents any others.
   */
  static final ItemsAppletScope INSTANCE = new ItemsAppletScope();
  public static final Parcelable.Creator<ItemsAppletScope> CREATOR =
      ContainerTreeKey.PathCreator.forSingleton(INSTANCE);

  private ItemsAppletScope() {
  }

  /**
   * Looks up this scope's component and registers its runner, so the runner's onEnterScope runs
   * when the scope is entered.
   */
  @Override public void register(MortarScope scope) {
    scope.register(Components.component(scope, Component.class).scopeRunner());
  }

  /**
   * Implemented by the enclosing component so it can create this scope's component.
   */
  public interface ParentComponent {
    Component itemsAppletScope();
  }

  @SingleIn(ItemsAppletScope.class) @Subcomponent(modules = Module.class)
  public interface Component {
    AllItemsDetailScreen.Component allItemsDetail();

    CategoriesListScreen.Component categoriesList();

    CategoryDetailScreen.Component categoryDetail();

    DeleteCategoryConfirmationScreen.Component deleteCategoryDialog();

    DiscountsDetailScreen.Component discountsDetail();

    EditCategoryScope.Component editCategory();

    /**
     * Unlike the other children, the discount editor needs its module supplied by the caller when
     * the subcomponent is created.
     */
    EditDiscountScreen.Component editDiscount(EditDiscountScreen.Module module);

    EditItemScope.Component editItem();

    EditModifierSetScope.Component editModifierSet();

    GiftCardsDetailScreen.Component giftCardsDetail();

    ItemsAppletMasterScreen.Component itemsAppletMaster();

    ModifiersDetailScreen.Component modifiersDetail();

    ItemsAppletScopeRunner scopeRunner();
  }

  @dagger.Module
  public static class Module {
    @Provides @SingleIn(ItemsAppletScope.class)
    static UndoBarPresenter provideUndoBarPresenter(LegacyAuthenticator authenticator,
        MainThread mainThread) {
      // Held once per applet scope, so every screen in the applet that injects an undo bar gets
      // this one.
      return new UndoBarPresenter("itemAppletUndo", authenticator, mainThread);
    }

    @Provides @SingleIn(ItemsAppletScope.class)
    static LibraryDeleter provideLibraryDeleter(Cogs cogs,
        UndoBarPresenter presenter,
        Analytics analytics) {
      // Receives the scoped undo-bar presenter above rather than a new one, which ties deletions
      // to the bar the applet shows.
      return new LibraryDeleter(cogs, presenter, analytics);
    }
  }
}
