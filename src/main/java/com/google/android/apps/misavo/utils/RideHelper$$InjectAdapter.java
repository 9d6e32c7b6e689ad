/*
 * Dagger binding that supplies RideHelper through its no-argument constructor; it has no
 * dependencies and, per the false argument, is not a singleton.
 */
package com.google.android.apps.misavo.utils;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class RideHelper$$InjectAdapter
extends Binding<RideHelper>
implements Provider<RideHelper> {

  public RideHelper$$InjectAdapter() {
    super("com.google.android.apps.misavo.utils.RideHelper", "members/com.google.android.apps.misavo.utils.RideHelper", false, RideHelper.class);
  }
  @Override
  public final RideHelper get() {
    RideHelper result = new RideHelper();
    return result;
  }
}
