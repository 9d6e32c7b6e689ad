package com.google.android.apps.common.inject.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Looper to be used to execute code on the "main thread".
 */
@Documented
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface MainLooper {
}
