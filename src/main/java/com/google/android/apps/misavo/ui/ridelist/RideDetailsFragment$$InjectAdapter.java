/*
 * Supplies RideDetailsFragment instances for the Dagger object graph and fills their seven
 * injected fields. The constructor builds an adapter for the BaseFragment ancestor. attach stores
 * one Binding per field and attaches that ancestor, and getDependencies reports those bindings as
 * members-injection dependencies. injectMembers copies each binding's get() value into the
 * matching field and then hands the object to the ancestor adapter. attach must run before
 * getDependencies, get or injectMembers, because the binding fields stay null until then.
 */
package com.google.android.apps.misavo.ui.ridelist;

import com.google.android.apps.misavo.api.ApiHelper;
import com.google.android.apps.misavo.general.UserActionTracker;
import com.google.android.apps.misavo.payments.BraintreeWrapper;
import com.google.android.apps.misavo.payments.InAppBilling;
import com.google.android.apps.misavo.persistence.ConfigurationManager;
import com.google.android.apps.misavo.ui.general.BaseFragment$$ParentAdapter$$com_google_android_apps_misavo_ui_ridelist_RideDetailsFragment;
import com.google.android.apps.misavo.utils.NotificationUtils;

import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

/**
 * A {@code Binding<RideDetailsFragment>} implementation which satisfies
 * the fragment's dependencies and injects its members.
 */
public final class RideDetailsFragment$$InjectAdapter extends Binding<com.google.android.apps.misavo.ui.ridelist.RideDetailsFragment>
        implements Provider<com.google.android.apps.misavo.ui.ridelist.RideDetailsFragment>, MembersInjector<com.google.android.apps.misavo.ui.ridelist.RideDetailsFragment> {

    private Binding<ConfigurationManager> configurationManager;
    private Binding<ApiHelper> apiHelper;
    private Binding<InAppBilling> inAppBilling;
    private Binding<BraintreeWrapper> braintreeWrapper;
    private Binding<UserActionTracker> userActionTracker;
    private Binding<Bus> eventBus;
    private Binding<NotificationUtils> notificationUtils;
    /**
     * Handles the fields declared on the BaseFragment ancestor, so inherited injections run in the
     * same call chain as this class's own.
     */
    private BaseFragment$$ParentAdapter$$com_google_android_apps_misavo_ui_ridelist_RideDetailsFragment nextInjectableAncestor;

    public RideDetailsFragment$$InjectAdapter() {
        // The provide key is the class name and the members key carries the "members/" prefix.
        // false marks the binding as not a singleton, so each get call builds a new fragment.
        super("com.google.android.apps.misavo.ui.ridelist.RideDetailsFragment", "members/com.google.android.apps.misavo.ui.ridelist.RideDetailsFragment", false, com.google.android.apps.misavo.ui.ridelist.RideDetailsFragment.class);
        nextInjectableAncestor = new BaseFragment$$ParentAdapter$$com_google_android_apps_misavo_ui_ridelist_RideDetailsFragment();
    }

    @Override
    public void attach(Linker linker) {
        // Attaches the ancestor adapter in the same pass, so one attach call readies both levels
        // of the hierarchy.
        nextInjectableAncestor.attach(linker);
        // Each key is the fully qualified type name, with the fragment class and this class's
        // loader passed along; the result is cast to the typed field.
        configurationManager = (Binding<ConfigurationManager>) linker.a("com.google.android.apps.misavo.persistence.ConfigurationManager", com.google.android.apps.misavo.ui.ridelist.RideDetailsFragment.class, getClass().getClassLoader());
        apiHelper = (Binding<ApiHelper>) linker.a("com.google.android.apps.misavo.api.ApiHelper", com.google.android.apps.misavo.ui.ridelist.RideDetailsFragment.class, getClass().getClassLoader());
        inAppBilling = (Binding<InAppBilling>) linker.a("com.google.android.apps.misavo.payments.InAppBilling", com.google.android.apps.misavo.ui.ridelist.RideDetailsFragment.class, getClass().getClassLoader());
        braintreeWrapper = (Binding<BraintreeWrapper>) linker.a("com.google.android.apps.misavo.payments.BraintreeWrapper", com.google.android.apps.misavo.ui.ridelist.RideDetailsFragment.class, getClass().getClassLoader());
        userActionTracker = (Binding<UserActionTracker>) linker.a("com.google.android.apps.misavo.general.UserActionTracker", com.google.android.apps.misavo.ui.ridelist.RideDetailsFragment.class, getClass().getClassLoader());
        eventBus = (Binding<Bus>) linker.a("com.squareup.otto.Bus", com.google.android.apps.misavo.ui.ridelist.RideDetailsFragment.class, getClass().getClassLoader());
        notificationUtils = (Binding<NotificationUtils>) linker.a("com.google.android.apps.misavo.utils.NotificationUtils", com.google.android.apps.misavo.ui.ridelist.RideDetailsFragment.class, getClass().getClassLoader());
    }

    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // Only members-injection dependencies are reported. getBindings gets nothing because the
        // fragment is built through its no-argument constructor, which has no parameters to
        // satisfy.
        injectMembersBindings.add(configurationManager);
        injectMembersBindings.add(apiHelper);
        injectMembersBindings.add(inAppBilling);
        injectMembersBindings.add(braintreeWrapper);
        injectMembersBindings.add(userActionTracker);
        injectMembersBindings.add(eventBus);
        injectMembersBindings.add(notificationUtils);
        // Adds the ancestor's member bindings to the same set, so the graph sees the full field
        // list of the hierarchy.
        nextInjectableAncestor.getDependencies(null, injectMembersBindings);
    }

    @Override
    public com.google.android.apps.misavo.ui.ridelist.RideDetailsFragment get() {
        com.google.android.apps.misavo.ui.ridelist.RideDetailsFragment result = new com.google.android.apps.misavo.ui.ridelist.RideDetailsFragment();
        // Fields are filled right after construction, so a fragment returned here is fully
        // injected.
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(com.google.android.apps.misavo.ui.ridelist.RideDetailsFragment object) {
        // The subclass fields are set first, and the ancestor adapter runs after them.
        object.configurationManager = configurationManager.get();
        object.apiHelper = apiHelper.get();
        object.inAppBilling = inAppBilling.get();
        object.braintreeWrapper = braintreeWrapper.get();
        object.userActionTracker = userActionTracker.get();
        object.eventBus = eventBus.get();
        object.notificationUtils = notificationUtils.get();
        nextInjectableAncestor.injectMembers(object);
    }

}
