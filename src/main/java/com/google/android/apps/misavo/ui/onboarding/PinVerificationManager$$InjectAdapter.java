package com.google.android.apps.misavo.ui.onboarding;

import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.persistence.ConfigurationManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<PinVerificationManager>} implementation which satisfies
 * Dagger's infrastructure requirements including:
 * <ul>
 * <li>Injecting the annotated constructor {@code
 * PinVerificationManager(ApiHelper, SmsReceiver)}.</li> <li>Injecting the annotated fields.</li>
 * </ul>
 */
public final class PinVerificationManager$$InjectAdapter
    extends Binding<PinVerificationManager>
    implements Provider<PinVerificationManager>, MembersInjector<PinVerificationManager> {
  private Binding<ApiHelper> apiHelperBinding;
  private Binding<SmsReceiver> smsReceiverBinding;
  private Binding<ConfigurationManager> configurationManagerBinding;

  public PinVerificationManager$$InjectAdapter() {
    // The first key provides instances, and the members/ key is for field injection. true marks
    // the binding as singleton, matching @Singleton on the class.
    super("com.google.android.apps.misavo.ui.onboarding.PinVerificationManager", "members/com.google.android.apps.misavo.ui.onboarding.PinVerificationManager", true, PinVerificationManager.class);
  }

  /**
   * Used internally to link bindings/providers together at run time
   * according to their dependency graph.
   */
  @Override
  @SuppressWarnings("unchecked")
  public void attach(Linker linker) {
    // Keys are fully qualified class names and must match the bound types exactly, or linking
    // fails.
    apiHelperBinding = (Binding<ApiHelper>) linker.requestBinding("com.google.android.apps.misavo.api.ApiHelper", PinVerificationManager.class, getClass().getClassLoader());
    smsReceiverBinding = (Binding<SmsReceiver>) linker.requestBinding("com.google.android.apps.misavo.ui.onboarding.SmsReceiver", PinVerificationManager.class, getClass().getClassLoader());
    configurationManagerBinding = (Binding<ConfigurationManager>) linker.requestBinding("com.google.android.apps.misavo.persistence.ConfigurationManager", PinVerificationManager.class, getClass().getClassLoader());
  }

  /**
   * Used internally obtain dependency information, such as for cyclical
   * graph detection.
   */
  @Override
  public void getDependencies(Set<Binding<?>> get, Set<Binding<?>> injectMembers) {
    // Constructor arguments are needed to create the object. ConfigurationManager is injected into
    // a field afterwards, so it is listed under injectMembers.
    get.add(apiHelperBinding);
    get.add(smsReceiverBinding);
    injectMembers.add(configurationManagerBinding);
  }

  /**
   * Returns the fully injected instance.
   */
  @Override
  public PinVerificationManager get() {
    PinVerificationManager result = new PinVerificationManager(apiHelperBinding.get(), smsReceiverBinding.get());
    // Fields are injected only after construction, so configurationManager is still null inside
    // the constructor.
    injectMembers(result);
    return result;
  }

  /**
   * Injects any {@code @Inject} annotated fields in the given instance,
   * satisfying the contract for {@code MembersInjector<PinVerificationManager>}.
   */
  @Override
  public void injectMembers(PinVerificationManager object) {
    object.configurationManager = configurationManagerBinding.get();
  }

}
