/*
 * Base fragment whose onCreateView reports each view creation to the injected UserActionTracker
 * under the subclass's simple name and logs entry.
 */
package com.google.android.apps.misavo.ui.general;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.common.inject.FragmentInjectHelper;
import com.google.android.apps.misavo.general.UserActionTracker;
import com.google.android.apps.misavo.utils.LogUtil;

import javax.inject.Inject;

/**
 * Base {@link Fragment} that injects its members and reports each screen it creates.
 */
public class BaseFragment extends Fragment {

	@Inject
	UserActionTracker tracker;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		FragmentInjectHelper.a(this);
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		String fragmentName = getClass().getSimpleName();
		// tracker must already be set here, otherwise this line throws NullPointerException.
		tracker.sendScreenCreated(fragmentName);
		LogUtil.d(fragmentName, "Entered fragment");
		// Null means no view of its own; subclasses build their layout and may call super just for
		// the report and log.
		return null;
	}

}
