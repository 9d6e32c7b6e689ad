// Stand-in for the Play services common API (not served by a registry): names one service of the
// device host and holds the client that serves it.
package com.google.android.gms.common.api;

public final class Api<O extends Api.ApiOptions> {
    private final AnyClient client;

    public Api(AnyClient client) {
        this.client = client;
    }

    public AnyClient getClient() {
        return client;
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
