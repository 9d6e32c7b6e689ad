package com.google.android.apps.misavo.api;

import android.content.Context;

import com.google.android.apps.common.inject.annotation.ApplicationContext;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.h;
import com.google.android.gms.common.api.i;
import com.google.android.gms.common.c;
import com.google.android.gms.location.d;

import javax.inject.Inject;

public class LocationServicesApiWrapperImpl
        implements LocationServicesApiWrapper {

  @Inject
  public LocationServicesApiWrapperImpl(@ApplicationContext Context context) {
    // Every client built here includes d.a. Listeners added later go onto this same builder.
    builder = new h(context).a(d.a);
  }

  h builder;

  @Override
  public LocationServicesApiWrapper addOnConnectionFailedListener$105185e2(c listener) {
    builder.a(listener);
    return this;
  }

  @Override
  public LocationServicesApiWrapper addConnectionCallbacks(i listener) {
    builder.a(listener);
    return this;
  }

  @Override
  public GoogleApiClient build() {
    // Each call makes a client from the same builder, carrying every listener added so far.
    return builder.a();
  }
}
