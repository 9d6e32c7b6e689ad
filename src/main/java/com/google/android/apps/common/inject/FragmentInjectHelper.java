package com.google.android.apps.common.inject;

import android.support.v4.app.Fragment;

import dagger.internal.Binding;
import dagger.internal.FailoverLoader;
import dagger.internal.Linker;
import dagger.internal.ThrowingErrorHandler;

/**
 * Injects the {@code Inject}-annotated fields of a fragment through the Dagger adapters of its
 * classes ({@code $$InjectAdapter}, or reflection for a class that has none).
 */
public final class FragmentInjectHelper {

  private static final Linker linker =
      new Linker(null, new FailoverLoader(), new ThrowingErrorHandler());

  private FragmentInjectHelper() {
  }

  @SuppressWarnings("unchecked")
  public static void a(Fragment fragment) {
    String key = "members/" + fragment.getClass().getName();
    ClassLoader classLoader = fragment.getClass().getClassLoader();
    Binding<Fragment> binding;
    // The linker must be used under its own lock.
    synchronized (linker) {
      binding = (Binding<Fragment>) linker.requestBinding(key, fragment.getClass(), classLoader,
          false, true);
      if (binding == null || !binding.isLinked()) {
        linker.linkRequested();
        binding = (Binding<Fragment>) linker.requestBinding(key, fragment.getClass(), classLoader,
            false, true);
      }
    }
    binding.injectMembers(fragment);
  }
}
