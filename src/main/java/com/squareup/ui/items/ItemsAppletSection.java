/*
 * Defines the sections of the items applet. Each section is an injectable subclass that holds its
 * title resource and returns the singleton screen it opens on. Sections built without a
 * SectionAccess get whatever access AppletSection's no-argument constructor gives them. Only
 * GiftCards supplies its own access, so its visibility follows the account's gift card settings.
 */
package com.squareup.ui.items;

import com.squareup.applet.AppletSection;
import com.squareup.applet.SectionAccess;
import com.squareup.container.ContainerTreeKey;
import com.squareup.registerlib.R;
import com.squareup.settings.server.AccountStatusSettings;

import javax.inject.Inject;

/** The sections of the items applet, each with its title and the screen it opens on. */
public abstract class ItemsAppletSection extends AppletSection {
  public final int titleResId;

  /**
   * No access control is passed, so this relies on the implicit super() call.
   */
  ItemsAppletSection(int titleResId) {
    this.titleResId = titleResId;
  }

  ItemsAppletSection(SectionAccess accessControl, int titleResId) {
    super(accessControl);
    this.titleResId = titleResId;
  }

  public static final class AllItems extends ItemsAppletSection {
    @Inject AllItems() {
      super(R.string.item_library_all_items);
    }

    @Override public ContainerTreeKey getInitialScreen() {
      return AllItemsDetailScreen.INSTANCE;
    }
  }

  public static final class Categories extends ItemsAppletSection {
    @Inject Categories() {
      super(R.string.items_applet_categories_title);
    }

    @Override public ContainerTreeKey getInitialScreen() {
      return CategoriesListScreen.INSTANCE;
    }
  }

  public static final class Modifiers extends ItemsAppletSection {
    @Inject Modifiers() {
      super(R.string.items_applet_modifier_sets);
    }

    @Override public ContainerTreeKey getInitialScreen() {
      return ModifiersDetailScreen.INSTANCE;
    }
  }

  public static final class Discounts extends ItemsAppletSection {
    @Inject Discounts() {
      super(R.string.item_library_all_discounts);
    }

    @Override public ContainerTreeKey getInitialScreen() {
      return DiscountsDetailScreen.INSTANCE;
    }
  }

  public static final class GiftCards extends ItemsAppletSection {
    @Inject GiftCards(AccountStatusSettings settings) {
      // Visibility is read from the settings on every call and is never cached here, so it
      // reflects the gift card settings at the moment it is asked.
      super(new SectionAccess() {
        @Override public boolean determineVisibility() {
          return settings.getGiftCardSettings().canUseGiftCards();
        }
      }, R.string.item_library_all_gift_cards);
    }

    @Override public ContainerTreeKey getInitialScreen() {
      return GiftCardsDetailScreen.INSTANCE;
    }
  }
}
