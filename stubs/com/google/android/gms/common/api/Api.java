// Stand-in for the Play services common API (not served by a registry): names one service of the
// device host and holds the client that serves it.
package com.google.android.gms.common.api;

public final class Api<O extends Api.ApiOptions> {
    private final String name;
    private final AnyClient client;

    public Api(String name, AnyClient client) {
        this.name = name;
        this.client = client;
    }

    public AnyClient getClient() {
        return client;
    }

    @Override
    public String toString() {
        return name;
    }

    public interface ApiOptions {
        final class NoOptions implements ApiOptions {
            private NoOptions() {
            }
        }
    }

    /** A client of a host service. */
    public interface AnyClient {
    }

    /** A client that the decompiled location calls receive; the name those files use. */
    public interface zzb extends AnyClient {
    }
}
