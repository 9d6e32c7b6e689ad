/*
 * Dagger binding that provides CreateRideTimeValidatorUtils. It overrides no attach, so get() only
 * calls the no-argument constructor.
 */
package com.google.android.apps.misavo.ui.createride;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class CreateRideTimeValidatorUtils$$InjectAdapter extends Binding<CreateRideTimeValidatorUtils>
    implements
      Provider<CreateRideTimeValidatorUtils> {

  public CreateRideTimeValidatorUtils$$InjectAdapter() {
    // The false flag leaves the binding unscoped, so every get() returns a new object.
    super(
      "com.google.android.apps.misavo.ui.createride.CreateRideTimeValidatorUtils",
      "members/com.google.android.apps.misavo.ui.createride.CreateRideTimeValidatorUtils",
      false,
      CreateRideTimeValidatorUtils.class
    );
  }

  @Override
  public final CreateRideTimeValidatorUtils get() {
    return new CreateRideTimeValidatorUtils();
  }

}
