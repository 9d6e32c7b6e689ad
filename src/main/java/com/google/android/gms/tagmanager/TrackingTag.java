/*
 * Base for tags run for their effect: evaluate passes the parameters to the subclass's
 * evaluateTrackingTag, and isCacheable always reports false.
 */
package com.google.android.gms.tagmanager;

import com.google.android.gms.internal.zzbu;

import java.util.Map;

abstract class TrackingTag extends FunctionCallImplementation {

    public TrackingTag(String functionType, String... keys) {
        super(functionType, keys);
    }

    @Override
    public boolean isCacheable() {
        return false;
    }

    @Override
    public zzbu evaluate(Map<String, zzbu> parameters) {
        evaluateTrackingTag(parameters);
        // The result ignores the parameters and is whatever zzfp.zzbss() yields.
        return zzfp.zzbss();
    }

    public abstract void evaluateTrackingTag(Map<String, zzbu> parameters);

}
