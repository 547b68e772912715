/*
 * A Dagger map multibinding: each @Provides @IntoMap method adds one entry, keyed by the activity
 * class given in @Key, whose value is that activity's Component class. Dagger merges the entries
 * into a single map from activity class to component class.
 */
package com.squareup;

import android.app.Activity;

import com.squareup.ui.ApiActivity;
import com.squareup.ui.LocationActivity;
import com.squareup.ui.PaymentActivity;

import dagger.MapKey;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;

import java.lang.annotation.Retention;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * Names, for each activity, the Dagger component that injects it
 * ({@link AppComponent#componentByActivity()}); SquareActivity looks its component up there.
 */
@Module
public abstract class ActivityComponentModule {
  /** The activity whose component the annotated binding names. */
  @MapKey @Retention(RUNTIME)
  public @interface Key {
    /**
     * Dagger takes this single member's value as the map key.
     */
    Class<? extends Activity> value();
  }

  /**
   * Adding an activity takes one more method like these three; two methods with the same key make
   * Dagger fail at compile time.
   */
  @Provides @IntoMap @Key(PaymentActivity.class)
  static Class<?> providePaymentActivityComponent() {
    // The value is typed Class<?>, so nothing here checks that it is really a component.
    return PaymentActivity.Component.class;
  }

  @Provides @IntoMap @Key(ApiActivity.class)
  static Class<?> provideApiActivityComponent() {
    return ApiActivity.Component.class;
  }

  @Provides @IntoMap @Key(LocationActivity.class)
  static Class<?> provideLocationActivityComponent() {
    return LocationActivity.Component.class;
  }
}
