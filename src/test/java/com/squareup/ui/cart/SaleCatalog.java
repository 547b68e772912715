/*
 * Builds a small cafe catalog in memory and opens its cards on the main activity for the sale
 * tests. pick turns an item id into a WorkingItem through workingItem, which assembles the item,
 * its sizes, its tax or milk modifier list, and the running transaction's tax rules, discounts,
 * dining option and employee. It then pushes a configure card for that item through
 * RunningSale.show. pickDiscount does the same for a variable-percentage discount card. All prices
 * are cents in US dollars, made by dollars.
 */
package com.squareup.ui.cart;

import android.app.Activity;
import com.squareup.api.items.Discount;
import com.squareup.api.items.Fee;
import com.squareup.api.items.Item;
import com.squareup.api.items.ItemModifierList;
import com.squareup.api.items.ItemModifierOption;
import com.squareup.api.items.ItemVariation;
import com.squareup.payment.Transaction;
import com.squareup.protos.client.bills.Itemization;
import com.squareup.protos.common.CurrencyCode;
import com.squareup.protos.common.dinero.Money;
import com.squareup.shared.catalog.models.CatalogDiscount;
import com.squareup.shared.catalog.models.CatalogItem;
import com.squareup.shared.catalog.models.CatalogItemModifierList;
import com.squareup.shared.catalog.models.CatalogItemModifierOption;
import com.squareup.shared.catalog.models.CatalogItemVariation;
import com.squareup.shared.catalog.models.CatalogTax;
import com.squareup.ui.WorkingDiscount;
import com.squareup.ui.WorkingItem;
import com.squareup.ui.configure.ConfigureItemDetailScreen;
import com.squareup.ui.library.DiscountEntryPercentScreen;
import com.squareup.ui.main.MainActivityComponentExports;
import com.squareup.util.Res;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.squareup.shared.catalog.models.CatalogObjectType.DISCOUNT;
import static com.squareup.shared.catalog.models.CatalogObjectType.ITEM;
import static com.squareup.shared.catalog.models.CatalogObjectType.ITEM_MODIFIER_LIST;
import static com.squareup.shared.catalog.models.CatalogObjectType.ITEM_MODIFIER_OPTION;
import static com.squareup.shared.catalog.models.CatalogObjectType.ITEM_VARIATION;
import static com.squareup.shared.catalog.models.CatalogObjectType.TAX;

/**
 * A cafe's catalog objects, picked as the library's entry handler picks them: coffee (two sizes,
 * taxed), tea (two sizes and a milk choice) and a discount whose percentage is entered at the
 * sale. The Reader SDK's catalog is off, so the objects are built here, and their cards are
 * pushed as the entry handler pushes them.
 */
public final class SaleCatalog {
  private SaleCatalog() {
  }

  /** Opens the configure card of {@code itemId} ("coffee" or "tea"), its first size chosen. */
  public static void pick(Activity main, String itemId) throws InterruptedException {
    RunningSale.show(main, new ConfigureItemDetailScreen(workingItem(main, itemId)));
  }

  /** Opens the percentage card of the variable "Happy Hour" discount. */
  public static void pickDiscount(Activity main) throws InterruptedException {
    // Percentage "0" with the VARIABLE_PERCENTAGE type leaves the amount to be keyed on the card;
    // the id passed first matches the id inside the message.
    CatalogDiscount happyHour = (CatalogDiscount) DISCOUNT.newObjectFromMessage("happy",
        new Discount.Builder().id("happy").name("Happy Hour").percentage("0")
            .discount_type(Discount.DiscountType.VARIABLE_PERCENTAGE).build());
    RunningSale.show(main, new DiscountEntryPercentScreen(
        new WorkingDiscount(happyHour, CurrencyCode.USD)));
  }

  private static WorkingItem workingItem(Activity main, String itemId) {
    // Any id other than "coffee" builds the tea item.
    boolean coffee = itemId.equals("coffee");
    CatalogItem item = (CatalogItem) ITEM.newObjectFromMessage(itemId, new Item.Builder()
        .id(itemId).name(coffee ? "Coffee" : "Tea").type(Item.Type.REGULAR).build());
    List<CatalogItemVariation> sizes = new ArrayList<>();
    // Names and cents line up by index: coffee is Regular 300 and Large 400, tea is Small 200 and
    // Large 350.
    String[] names = coffee ? new String[] {"Regular", "Large"} : new String[] {"Small", "Large"};
    long[] cents = coffee ? new long[] {300, 400} : new long[] {200, 350};
    for (int i = 0; i < names.length; i++) {
      // Each size's id is the item id plus its index, such as "tea1" for tea's Large. It points
      // back to its item through the wrapped item id, and its ordinal is the index, so the sizes
      // keep this order.
      sizes.add((CatalogItemVariation) ITEM_VARIATION.newObjectFromMessage(itemId + i,
          new ItemVariation.Builder().id(itemId + i).name(names[i]).item(ITEM.wrapId(itemId))
              .ordinal(i).price(dollars(cents[i])).build()));
    }
    List<CatalogTax> taxes = new ArrayList<>();
    // Keeps the modifier lists in insertion order; coffee gets none, tea gets one.
    Map<CatalogItemModifierList, List<CatalogItemModifierOption>> modifiers =
        new LinkedHashMap<>();
    if (coffee) {
      // Only coffee carries a tax, 10 percent and additive, so it is added on top of the size
      // price; a Regular at 300 cents would add 30 cents.
      taxes.add((CatalogTax) TAX.newObjectFromMessage("tax", new Fee.Builder().id("tax")
          .name("Sales Tax").percentage("10").enabled(true)
          .inclusion_type(Fee.InclusionType.ADDITIVE).build()));
    } else {
      CatalogItemModifierList milk = (CatalogItemModifierList) ITEM_MODIFIER_LIST
          .newObjectFromMessage("milk", new ItemModifierList.Builder().id("milk").name("Milk")
              .ordinal(0).selection_type(ItemModifierList.SelectionType.SINGLE).build());
      // Single selection allows one milk at a time; the empty option list is filled in the loop
      // below.
      modifiers.put(milk, new ArrayList<>());
      String[] milks = {"Oat", "Whole"};
      for (int i = 0; i < milks.length; i++) {
        // Oat costs 50 cents (50 - 0) and Whole costs nothing (50 - 50); both options point to the
        // milk list by its wrapped id.
        modifiers.get(milk).add((CatalogItemModifierOption) ITEM_MODIFIER_OPTION
            .newObjectFromMessage(milks[i], new ItemModifierOption.Builder().id(milks[i])
                .name(milks[i]).price(dollars(50 - 50 * i)).ordinal(i)
                .modifier_list(ITEM_MODIFIER_LIST.wrapId("milk")).build()));
      }
    }
    // The cart-wide state comes from the running transaction, so the card sees the same tax rules,
    // added discounts and dining option as the current sale.
    MainActivityComponentExports graph = RunningSale.graph(main);
    Transaction transaction = graph.transaction();
    Res res = graph.res();
    // Passes backing details built from the item's message, the taxes, sizes and modifiers built
    // above, and the current employee made into a proto with the app's resources.
    WorkingItem workingItem = new WorkingItem(item, null,
        new Itemization.BackingDetails.Builder().item(item.object()).build(), null, taxes,
        transaction.getAvailableTaxRules(), transaction.getAddedCartScopeDiscounts(), sizes,
        modifiers, Collections.emptyMap(), transaction.getCurrentDiningOption(), res,
        graph.employeeManagement().getCurrentEmployeeInfo().createEmployeeProto(res));
    // Index 0 preselects the first size, Regular or Small.
    workingItem.selectVariation(0);
    return workingItem;
  }

  private static Money dollars(long cents) {
    return new Money.Builder().cents(cents).currency_code(CurrencyCode.USD).build();
  }
}
