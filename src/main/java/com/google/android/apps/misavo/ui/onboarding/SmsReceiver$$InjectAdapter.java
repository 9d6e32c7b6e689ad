package com.google.android.apps.misavo.ui.onboarding;

import dagger.internal.Binding;

import javax.inject.Provider;

/**
 * A {@code Binding<SmsReceiver>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the annotated constructor {@code
 * SmsReceiver()}.</li>
 * </ul>
 */
public final class SmsReceiver$$InjectAdapter
    extends Binding<SmsReceiver>
    implements Provider<SmsReceiver> {

  public SmsReceiver$$InjectAdapter() {
    // The true flag makes this a singleton. get() always builds a new receiver, so the single
    // shared instance depends on that flag.
    super("com.google.android.apps.misavo.ui.onboarding.SmsReceiver", "members/com.google.android.apps.misavo.ui.onboarding.SmsReceiver", true, SmsReceiver.class);
  }

  /**
   * Returns the fully injected instance.
   */
  @Override
  public SmsReceiver get() {
    return new SmsReceiver();
  }

}
