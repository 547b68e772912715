package com.squareup.money;

import com.squareup.protos.common.Money;

/** Reads the amount of money shown in a field's text. */
public interface MoneyExtractor {
  /** The amount in {@code text}, or null when it holds no digits. */
  Money extractMoney(CharSequence text);
}
