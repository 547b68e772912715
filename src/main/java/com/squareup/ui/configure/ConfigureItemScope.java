/*
 * Keys the configure item flow. It records the parent key the flow sits under (the seller scope or
 * an invoice scope) and which cart line or new item is being edited. It also builds the
 * subcomponent shared by the detail, price, comp and void cards. On register it hands the scope
 * runner to Mortar's bundle service, so the edited state is saved and restored with the scope. Its
 * module provides the navigator, whose exit rewrites the Flow history to drop every card under
 * this scope.
 */
package com.squareup.ui.configure;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.squareup.container.CalculatedKey;
import com.squareup.container.Command;
import com.squareup.container.ContainerTreeKey;
import com.squareup.dagger.Components;
import com.squareup.dagger.SingleIn;
import com.squareup.ui.WithComponent;
import com.squareup.ui.WorkingItem;
import com.squareup.ui.main.RegisterTreeKey;
import com.squareup.ui.main.RegistersInScope;
import com.squareup.util.Device;

import dagger.Provides;
import dagger.Subcomponent;

import shadow.flow.Direction;
import shadow.flow.Flow;
import shadow.flow.History;
import shadow.mortar.MortarScope;
import shadow.mortar.bundler.BundleService;

/**
 * The scope of configuring one item: a new {@link WorkingItem} (its modifiers, price, ...) or the
 * cart line at {@link #indexToConfigure}. The working item itself is not parceled; after process
 * death the scope runner restores it from its bundle.
 */
@WithComponent.FromFactory(ConfigureItemScope.ComponentFactory.class)
public final class ConfigureItemScope extends RegisterTreeKey implements RegistersInScope {
  /**
   * Marks a new working item. Cart indexes start at zero, so -1 never names a line.
   */
  static final int NO_INDEX = -1;

  private final RegisterTreeKey parentKey;
  final int indexToConfigure;
  /**
   * Transient and never parceled, so a restored scope has null here. The runner then builds an
   * empty working item state, and the saved bundle fills it.
   */
  @Nullable final transient WorkingItem workingItem;

  public ConfigureItemScope(RegisterTreeKey parentKey, WorkingItem workingItem) {
    this(parentKey, NO_INDEX, workingItem);
  }

  public ConfigureItemScope(RegisterTreeKey parentKey, int indexToConfigure) {
    this(parentKey, indexToConfigure, null);
  }

  private ConfigureItemScope(RegisterTreeKey parentKey, int indexToConfigure,
      @Nullable WorkingItem workingItem) {
    this.parentKey = parentKey;
    this.indexToConfigure = indexToConfigure;
    this.workingItem = workingItem;
  }

  /** Whether this scope configures a new item rather than a cart line. */
  boolean isWorkingItem() {
    return indexToConfigure == NO_INDEX;
  }

  @Override public Object getParentKey() {
    return parentKey;
  }

  /**
   * Only the parent key and the index are written. CREATOR reads them back in the same order and
   * passes null for the working item.
   */
  @Override protected void doWriteToParcel(Parcel dest, int flags) {
    dest.writeParcelable(parentKey, flags);
    dest.writeInt(indexToConfigure);
  }

  public static final Parcelable.Creator<ConfigureItemScope> CREATOR =
      ContainerTreeKey.PathCreator.fromParcel(in -> new ConfigureItemScope(
          in.readParcelable(ConfigureItemScope.class.getClassLoader()), in.readInt(), null));

  /**
   * Registering with the bundle service is what drives the runner's onEnterScope, onLoad and
   * onSave.
   */
  @Override public void register(MortarScope scope) {
    BundleService.getBundleService(scope)
        .register(Components.component(scope, Component.class).scopeRunner());
  }

  static class ComponentFactory implements WithComponent.Factory {
    /**
     * The parent scope's component must implement ParentComponent. A fresh Module is created for
     * each scope.
     */
    @Override public Object create(MortarScope parentScope, ContainerTreeKey screenKey) {
      return Components.component(parentScope, ParentComponent.class)
          .configureItemScope(new Module());
    }
  }

  @dagger.Module public static class Module {
    /** Back returns to the previous card; exit leaves every card of this scope. */
    @Provides ConfigureItemNavigator provideConfigureItemNavigator(Device device, Flow flow) {
      return new ConfigureItemNavigator() {
        @Override public void goTo(InConfigureItemScope card) {
          // Makes the card the new top of the Flow history, so goBack later returns to the card
          // under it.
          flow.set(card);
        }

        @Override public void goBack() {
          flow.goBack();
        }

        @Override public void exit() {
          // The key carries a function that receives the current history and returns the command
          // to apply.
          flow.set(new CalculatedKey("exitConfigureItem", history -> {
            // Drops every card of this scope from the top of the history.
            History.Builder builder = history.buildUpon();
            // Stops at the first key outside this scope. For example, with history [home, detail,
            // price] it pops price and detail and leaves home. The empty check keeps pop from
            // running on an empty builder.
            while (!builder.isEmpty() && builder.peek() instanceof ContainerTreeKey
                && ((ContainerTreeKey) builder.peek()).isInScopeOf(ConfigureItemScope.class)) {
              builder.pop();
            }
            // BACKWARD, so Flow treats the change as going back.
            return Command.setHistory(builder.build(), Direction.BACKWARD);
          }));
        }
      };
    }
  }

  public interface ParentComponent {
    Component configureItemScope(Module module);
  }

  /**
   * Every card reaches the one runner, and so the one ConfigureItemState, through these child
   * components.
   */
  @SingleIn(ConfigureItemScope.class)
  @Subcomponent(modules = Module.class)
  public interface Component {
    ConfigureItemScopeRunner scopeRunner();

    ConfigureItemDetailScreen.Component configureItemDetail();

    ConfigureItemPriceScreen.Component configureItemPrice();

    ConfigureItemCompScreen.Component configureItemComp();

    ConfigureItemVoidScreen.Component configureItemVoid();
  }
}
