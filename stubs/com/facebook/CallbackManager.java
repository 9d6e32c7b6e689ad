// Stand-in for the Facebook SDK (a sign-in service not rebuilt here): hands activity results to the
// callbacks registered for their request codes.
package com.facebook;

import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public interface CallbackManager {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    interface ResultHandler {
        void onActivityResult(int resultCode, Intent data);
    }

    final class Factory {
        private Factory() {
        }

        public static CallbackManager create() {
            return new Registry();
        }
    }

    /** The callback manager that Factory creates; LoginManager registers with it. */
    final class Registry implements CallbackManager {
        private final Map<Integer, ResultHandler> handlers = new HashMap<>();

        public void register(int requestCode, ResultHandler handler) {
            handlers.put(requestCode, handler);
        }

        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            ResultHandler handler = handlers.get(requestCode);
            if (handler == null) {
                return false;
            }
            handler.onActivityResult(resultCode, data);
            return true;
        }
    }
}
