/*
 * Subclass of the main activity that adds nothing; onCreate only calls through to the parent.
 */
package com.google.android.apps.misavo.ui.main;

import android.os.Bundle;

public class MainActivityClone extends MainActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}
