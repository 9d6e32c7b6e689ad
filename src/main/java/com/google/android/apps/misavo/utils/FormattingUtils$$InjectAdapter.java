/*
 * Hands Dagger a binding for FormattingUtils that also acts as its provider, building each
 * instance with the no-argument constructor.
 */
package com.google.android.apps.misavo.utils;

import dagger.internal.Binding;

import javax.inject.Provider;

public final class FormattingUtils$$InjectAdapter extends Binding<FormattingUtils> implements Provider<FormattingUtils> {

    public FormattingUtils$$InjectAdapter() {
        // The false argument marks the binding as unscoped rather than singleton.
        super("com.google.android.apps.misavo.utils.FormattingUtils", "members/com.google.android.apps.misavo.utils.FormattingUtils", false, FormattingUtils.class);
    }

    @Override
    public final FormattingUtils get() {
        return new FormattingUtils();
    }

}
