/*
 * Caches the result of one asynchronous request and delivers that result, or its error, to any
 * number of callers. A state machine tracks four cases: no data, a request in flight, an in-flight
 * request whose answer must be discarded and the request rerun, and a completed result. Callers
 * register through asyncWait. While a request is in flight or handlers are suspended, they queue
 * in pendingHandlers and are posted on the shared Handler once the request settles and handlers
 * are resumed. refresh drops the cached value and either starts a new request or marks the
 * in-flight one to be ignored and retried.
 */
package com.google.android.apps.misavo.general.signin;

import android.os.Handler;

import com.google.android.apps.misavo.api.ErrorInfo;
import com.google.android.apps.misavo.api.NetworkOperationHelper.OnResponse;
import com.google.android.apps.misavo.utils.LogUtil;

import java.util.LinkedList;
import java.util.List;

public class ResponseCache<T> {
    /**
     * NO_DATA means no result, with errorInfo saying why; PENDING_RESPONSE means a request is in
     * flight; IGNORE_RESPONSE means one is in flight but its answer will be dropped and the
     * request rerun; COMPLETED means cachedData holds the result.
     */
    static enum State { NO_DATA, PENDING_RESPONSE, IGNORE_RESPONSE, COMPLETED };
    /**
     * The no-argument Handler binds to the looper of the thread that loads this class, so every
     * callback is posted to that thread.
     */
    static final Handler handler = new Handler();

    final String LOG_TAG;
    final String CLASS_NAME;

    State state = State.NO_DATA;
    T cachedData;
    ErrorInfo errorInfo;

    final OnResponse<T> responseHandler;
    List<OnResponse<T>> pendingHandlers;
    AsyncRequest<T> asyncRequest;
    boolean handlersSuspended;

    ResponseCache(String logTag, String className, AsyncRequest<T> asyncRequest) {
        LOG_TAG = logTag;
        CLASS_NAME = className;
        responseHandler=new ResponseHandler();
        this.asyncRequest = asyncRequest;
        pendingHandlers = new LinkedList<>();
        handlersSuspended = false;
        // Starts with a "No Data" error, so a handler registered before any request completes
        // receives onError rather than a null response.
        resetState();
    }

    private void resetState() {
        errorInfo = new ErrorInfo("No Data");
        state = State.NO_DATA;
        cachedData = null;
    }

    public boolean hasNoData() {
        return state == ResponseCache.State.NO_DATA;
    }

    public boolean isBusy() {
        return state != State.COMPLETED && state != State.NO_DATA;
    }

    public void suspendHandlers() {
        LogUtil.i(LOG_TAG, String.format("Suspending handlers class=%s, state=%s",CLASS_NAME, state.toString()));
        handlersSuspended = true;
    }

    public void resumeHandlers() {
        LogUtil.i(LOG_TAG, String.format("Resuming handlers class=%s, state=%s",CLASS_NAME, state.toString()));
        handlersSuspended = false;
        // Flushes the queue only if no request is in flight; otherwise handlers stay queued until
        // a response or error arrives.
        postPendingResponseHanadlers();
    }

    public void refresh() {
        LogUtil.i(LOG_TAG, String.format("Refreshing class=%s, state=%s",CLASS_NAME, state.toString()));
        // The previous state is saved before resetState overwrites it, because it decides the
        // branch. For example, refresh during PENDING_RESPONSE moves to IGNORE_RESPONSE, and when
        // that answer arrives ResponseHandler reruns the request instead of caching stale data.
        State requestedState = state;
        resetState();
        switch(requestedState){
            case NO_DATA:
            case COMPLETED:
                runAsyncRequest();
                break;
            case IGNORE_RESPONSE:
            case PENDING_RESPONSE:
                state = State.IGNORE_RESPONSE;
                break;
        }
    }

    public void asyncWait(OnResponse<T> responseHandler){
        LogUtil.i(LOG_TAG, String.format("AsyncWait class=%s, state=%s, handlersSuspended=%b",CLASS_NAME, state.toString(), handlersSuspended));
        // While suspended, a handler is queued even if data is ready; otherwise
        // postResponseHandler delivers it or queues it by state.
        if (handlersSuspended){
            pendingHandlers.add(responseHandler);
        }
        else {
            postResponseHandler(responseHandler);
        }
    }

    private void runAsyncRequest(){
        LogUtil.i(LOG_TAG, String.format("Running async request class=%s, prevState=%s",CLASS_NAME, state.toString()));
        state = State.PENDING_RESPONSE;
        asyncRequest.run(responseHandler);
    }

    private void postPendingResponseHanadlers(){
        boolean watingForResponse = state != State.NO_DATA && state != State.COMPLETED;
        if (handlersSuspended || watingForResponse){
            LogUtil.i(LOG_TAG, String.format("Suspended or busy class=%s, state=%s, handlersSuspended=%b, watingForResponse=%b",
                    CLASS_NAME, state.toString(), handlersSuspended, watingForResponse));
            return;
        }
        int numHandlers = pendingHandlers.size();
        LogUtil.i(LOG_TAG, String.format("Post pending handlers class=%s, numHandlers=%d, prevState=%s", CLASS_NAME, numHandlers, state.toString()));
        for (OnResponse<T> handlers : pendingHandlers){
            postResponseHandler(handlers);
        }
        // Safe to clear after the loop: the early return ensures the state is NO_DATA or
        // COMPLETED, where postResponseHandler only posts and never adds to this list.
        pendingHandlers.clear();
    }

    private void postResponseHandler(OnResponse<T> responseHandler){
        switch(state){
            case NO_DATA:
                // The current value is copied into a local so the posted callback delivers what
                // was current at posting time, even if the fields change before it runs.
                final ErrorInfo errorInfoCopy = errorInfo;
                handler.post(() -> responseHandler.onError(errorInfoCopy));
                break;
            case COMPLETED:
                final T cachedDataCopy = cachedData;
                handler.post(() -> responseHandler.onReceiveResponse(cachedDataCopy));
                break;
            // In either busy state the handler waits in the queue until ResponseHandler settles
            // the request.
            default:
                pendingHandlers.add(responseHandler);
                break;
        }
    }

    class ResponseHandler implements OnResponse<T>{
        @Override
        public void onReceiveResponse(T response) {
            LogUtil.i(LOG_TAG, String.format("Received response class=%s, prevState=%s",CLASS_NAME, state.toString()));
            // When refresh has marked the request IGNORE_RESPONSE, the response is discarded and
            // the request runs again, leaving the state PENDING_RESPONSE. A response that arrives
            // while no request is marked in flight resets the cache to NO_DATA.
            switch(state){
                case PENDING_RESPONSE:
                    state = State.COMPLETED;
                    cachedData = response;
                    postPendingResponseHanadlers();
                    break;
                case IGNORE_RESPONSE:
                    runAsyncRequest();
                    break;
                default:
                    resetState();
                    break;
            }
        }

        @Override
        public void onError(ErrorInfo errorInfo) {
            LogUtil.e(LOG_TAG, String.format("Error class=%s, prevState=%s, errStr=%s, errCode=%d",
                    CLASS_NAME, state.toString(), errorInfo.string, errorInfo.code));
            switch(state){
                case PENDING_RESPONSE:
                    // A failure returns to NO_DATA but keeps the error, so queued and later
                    // handlers receive onError with it until refresh retries.
                    state = State.NO_DATA;
                    ResponseCache.this.errorInfo = errorInfo;
                    postPendingResponseHanadlers();
                    break;
                case IGNORE_RESPONSE:
                    runAsyncRequest();
                    break;
                default:
                    resetState();
                    break;
            }
        }
    }

    public interface AsyncRequest<T>{
        void run(OnResponse<T> onResponse);
    }
}
