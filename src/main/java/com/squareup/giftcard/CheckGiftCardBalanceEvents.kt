/*
 * Combines the balance-details coordinator events and retry-screen events into one handler type.
 */
package com.squareup.giftcard

import com.squareup.ui.library.giftcard.GiftCardBalanceDetailsCoordinator

interface CheckGiftCardBalanceEvents : GiftCardBalanceDetailsCoordinator.Events, GiftCardRetryScreen.Events
