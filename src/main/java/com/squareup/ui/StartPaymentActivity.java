/*
 * A pass-through activity: it starts PaymentActivity with NEW_TASK and CLEAR_TASK, which clear the
 * task's existing activities. It fades the new one in with no exit animation and finishes itself
 * at once.
 */
package com.squareup.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * Starts {@link PaymentActivity} in a new task and finishes, so that {@link PaymentActivity#reset}
 * leaves none of the old task's activities behind.
 */
public class StartPaymentActivity extends Activity {
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = new Intent(this, PaymentActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(intent);
    overridePendingTransition(android.R.anim.fade_in, 0);
    finish();
  }
}
