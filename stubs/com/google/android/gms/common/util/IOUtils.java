// Stand-in for Play services' IOUtils (not served by a registry); hands on to Guava's ByteStreams.
package com.google.android.gms.common.util;

import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;

public final class IOUtils {
    private IOUtils() {
    }

    /** Reads the stream to its end; the caller closes it. */
    public static byte[] readInputStreamFully(InputStream in) throws IOException {
        return ByteStreams.toByteArray(in);
    }
}
