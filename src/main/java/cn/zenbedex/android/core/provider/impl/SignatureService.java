/*
 * Client side of a Binder interface with one call. asInterface turns a service's IBinder into a
 * SignatureService: the local object when the service lives in this process, or else a Proxy. The
 * Proxy marshals each query into a Parcel, sends it across and reads back one string.
 */
package cn.zenbedex.android.core.provider.impl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of the signature id service (AIDL style): query(packageName, signature, key).
 */
public interface SignatureService extends IInterface {

    String query(String packageName, String signature, String key) throws RemoteException;

    abstract class Stub extends Binder implements SignatureService {
        static final String DESCRIPTOR = "cn.zenbedex.android.core.provider.impl.SignatureService";
        /**
         * The first user transaction code; the service side has to give query the same code, or
         * the call reaches a different handler.
         */
        static final int TRANSACTION_query = IBinder.FIRST_CALL_TRANSACTION;

        public static SignatureService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // When the binder was registered in this process under this descriptor, the local
            // implementation is returned directly and no marshalling happens.
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof SignatureService) {
                return (SignatureService) local;
            }
            return new Proxy(binder);
        }

        public static class Proxy implements SignatureService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public String query(String packageName, String signature, String key) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token lets the receiving side confirm that the call is meant for this
                    // interface; the three strings follow in the order the service reads them.
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString(packageName);
                    data.writeString(signature);
                    data.writeString(key);
                    // Flag 0 makes this a blocking two-way call that waits for the reply.
                    remote.transact(TRANSACTION_query, data, reply, 0);
                    // Rethrows any exception the service wrote into the reply before the result is
                    // read.
                    reply.readException();
                    return reply.readString();
                } finally {
                    // Both parcels come from a pool and are returned to it in finally, even when
                    // transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
