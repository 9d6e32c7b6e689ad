package com.google.android.apps.common.inject.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Qualifier for an injected account id.
 */
@Documented
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AccountId {
}
