/*
 * Dagger module that derives the required @UserId and @UserToken string bindings from the nullable
 * @MaybeUserId and @MaybeUserToken ones, passing each through Preconditions.nonNull with its
 * label.
 */
package com.squareup.account;

import android.support.annotation.Nullable;

import com.squareup.user.MaybeUserId;
import com.squareup.user.MaybeUserToken;
import com.squareup.user.UserId;
import com.squareup.user.UserToken;
import com.squareup.util.Preconditions;

import dagger.Provides;

@dagger.Module
public abstract class LoggedInAccountModule {
  @Provides @UserId static String provideUserId(@Nullable @MaybeUserId String maybeUserId) {
    return Preconditions.nonNull(maybeUserId, "userId");
  }

  @Provides @UserToken static String provideUserToken(@Nullable @MaybeUserToken String maybeUserToken) {
    return Preconditions.nonNull(maybeUserToken, "userToken");
  }
}
