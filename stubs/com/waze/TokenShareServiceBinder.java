// Stand-in for the driver app's AIDL interface (an interface of another app, com.waze, whose .aidl
// file is not in the tree), written as the aidl tool generates it: the Stub answers transactions
// by calling the implementation, and asInterface hands a remote binder a Proxy that makes them.
package com.waze;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface TokenShareServiceBinder extends IInterface {
    String getToken() throws RemoteException;

    String getName() throws RemoteException;

    String getEnvironment() throws RemoteException;

    abstract class Stub extends Binder implements TokenShareServiceBinder {
        private static final String DESCRIPTOR = "com.waze.TokenShareServiceBinder";
        static final int TRANSACTION_getToken = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_getName = IBinder.FIRST_CALL_TRANSACTION + 1;
        static final int TRANSACTION_getEnvironment = IBinder.FIRST_CALL_TRANSACTION + 2;

        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static TokenShareServiceBinder asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof TokenShareServiceBinder) {
                return (TokenShareServiceBinder) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String result;
            switch (code) {
                case INTERFACE_TRANSACTION:
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_getToken:
                    data.enforceInterface(DESCRIPTOR);
                    result = getToken();
                    break;
                case TRANSACTION_getName:
                    data.enforceInterface(DESCRIPTOR);
                    result = getName();
                    break;
                case TRANSACTION_getEnvironment:
                    data.enforceInterface(DESCRIPTOR);
                    result = getEnvironment();
                    break;
                default:
                    return super.onTransact(code, data, reply, flags);
            }
            reply.writeNoException();
            reply.writeString(result);
            return true;
        }

        private static final class Proxy implements TokenShareServiceBinder {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public String getToken() throws RemoteException {
                return call(TRANSACTION_getToken);
            }

            @Override
            public String getName() throws RemoteException {
                return call(TRANSACTION_getName);
            }

            @Override
            public String getEnvironment() throws RemoteException {
                return call(TRANSACTION_getEnvironment);
            }

            private String call(int code) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    remote.transact(code, data, reply, 0);
                    reply.readException();
                    return reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
