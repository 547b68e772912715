package com.squareup.ui.home;

import android.app.Activity;
import com.garvirel.business.RunningApp;
import com.squareup.dagger.Components;
import com.squareup.api.items.Discount;
import com.squareup.api.items.Fee;
import com.squareup.api.items.Item;
import com.squareup.api.items.ItemFeeMembership;
import com.squareup.api.items.ItemItemModifierListMembership;
import com.squareup.api.items.ItemModifierList;
import com.squareup.api.items.ItemModifierOption;
import com.squareup.api.items.ItemVariation;
import com.squareup.api.items.VoidReason;
import com.squareup.shared.catalog.models.CatalogObject;
import com.squareup.shared.catalog.models.CatalogObjectType;
import com.squareup.ui.main.MainActivityComponent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import shadow.com.squareup.wire.Message;

import static com.squareup.shared.catalog.models.CatalogObjectType.DISCOUNT;
import static com.squareup.shared.catalog.models.CatalogObjectType.ITEM;
import static com.squareup.shared.catalog.models.CatalogObjectType.ITEM_FEE_MEMBERSHIP;
import static com.squareup.shared.catalog.models.CatalogObjectType.ITEM_MODIFIER_LIST;
import static com.squareup.shared.catalog.models.CatalogObjectType.ITEM_MODIFIER_LIST_MEMBERSHIP;
import static com.squareup.shared.catalog.models.CatalogObjectType.ITEM_MODIFIER_OPTION;
import static com.squareup.shared.catalog.models.CatalogObjectType.ITEM_VARIATION;
import static com.squareup.shared.catalog.models.CatalogObjectType.TAX;
import static com.squareup.shared.catalog.models.CatalogObjectType.VOID_REASON;

/**
 * A small catalog, written into the signed-in seller's local catalog through the program's own
 * Cogs: coffee (one price, taxed), tea (two sizes and a milk choice), a discount, a comp and a
 * void reason.
 */
public final class SaleCatalog {
  private final List<CatalogObject<?>> objects = new ArrayList<>();

  public static SaleCatalog cafe() {
    SaleCatalog catalog = new SaleCatalog();
    catalog.add(TAX, "tax", new Fee.Builder().id("tax").name("Sales Tax").percentage("10")
        .enabled(true).inclusion_type(Fee.InclusionType.ADDITIVE).build());
    catalog.item("coffee", "Coffee", new String[] {"Regular"}, new long[] {300});
    catalog.add(ITEM_FEE_MEMBERSHIP, "coffee-tax", new ItemFeeMembership.Builder()
        .id("coffee-tax").item(ITEM.wrapId("coffee")).fee(TAX.wrapId("tax")).build());
    catalog.item("tea", "Tea", new String[] {"Small", "Large"}, new long[] {200, 350});
    catalog.add(ITEM_MODIFIER_LIST, "milk", new ItemModifierList.Builder().id("milk").name("Milk")
        .ordinal(0).selection_type(ItemModifierList.SelectionType.SINGLE).build());
    catalog.option("oat", "Oat", 50, 0);
    catalog.option("whole", "Whole", 0, 1);
    catalog.add(ITEM_MODIFIER_LIST_MEMBERSHIP, "tea-milk", new ItemItemModifierListMembership
        .Builder().id("tea-milk").item(ITEM.wrapId("tea")).modifier_list(
            ITEM_MODIFIER_LIST.wrapId("milk")).enabled(true).build());
    catalog.add(DISCOUNT, "happy", new Discount.Builder().id("happy").name("Happy Hour")
        .discount_type(Discount.DiscountType.FIXED).percentage("10").build());
    catalog.add(DISCOUNT, "staff", new Discount.Builder().id("staff").name("Staff Meal")
        .discount_type(Discount.DiscountType.FIXED).percentage("100")
        .application_method(Discount.ApplicationMethod.COMP).comp_ordinal(0).build());
    catalog.add(VOID_REASON, "wrong", new VoidReason.Builder().id("wrong").name("Wrong Order")
        .ordinal(0).build());
    return catalog;
  }

  private void item(String id, String name, String[] sizes, long[] cents) {
    add(ITEM, id, new Item.Builder().id(id).name(name).type(Item.Type.REGULAR).build());
    for (int i = 0; i < sizes.length; i++) {
      String variation = id + "-" + i;
      add(ITEM_VARIATION, variation, new ItemVariation.Builder().id(variation).name(sizes[i])
          .item(ITEM.wrapId(id)).ordinal(i).price(dollars(cents[i])).build());
    }
  }

  private void option(String id, String name, long cents, int ordinal) {
    add(ITEM_MODIFIER_OPTION, id, new ItemModifierOption.Builder().id(id).name(name)
        .price(dollars(cents)).ordinal(ordinal).modifier_list(ITEM_MODIFIER_LIST.wrapId("milk"))
        .build());
  }

  private void add(CatalogObjectType type, String id, Message<?, ?> message) {
    objects.add(type.newObjectFromMessage(id, message));
  }

  private static com.squareup.protos.common.dinero.Money dollars(long cents) {
    return new com.squareup.protos.common.dinero.Money.Builder().cents(cents)
        .currency_code(com.squareup.protos.common.CurrencyCode.USD).build();
  }

  /** Writes the objects into the signed-in seller's local catalog and waits until they are in. */
  public void write(Activity main) throws InterruptedException {
    List<Object> done = new ArrayList<>();
    Components.component(main, MainActivityComponent.class).cogs().execute(local -> {
      local.write(objects, Collections.<CatalogObject<?>>emptyList());
      return null;
    }, result -> done.add(result.get()));
    for (int i = 0; i < 500 && done.isEmpty(); i++) RunningApp.idle();
    if (done.isEmpty()) throw new AssertionError("The catalog took no write");
  }
}
