/*
 * Declares a Binder interface with one call, getIdentifier(), and the client side for it.
 * Stub.asInterface turns an IBinder into an IdService, and Proxy turns each call into a Parcel
 * transaction.
 */
package common;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Binder interface of a vendor id service (AIDL style): getIdentifier().
 */
public interface IdService extends IInterface {

    String getIdentifier() throws RemoteException;

    abstract class Stub extends Binder implements IdService {
        /**
         * The interface token written with every call must match the descriptor the service uses
         * on its side.
         */
        static final String DESCRIPTOR = "common.IdService";
        static final int TRANSACTION_getIdentifier = IBinder.FIRST_CALL_TRANSACTION;

        public static IdService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // In the same process the binder's own object is returned and no Parcels are used;
            // otherwise every call goes through a Proxy.
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IdService) {
                return (IdService) local;
            }
            return new Proxy(binder);
        }

        static class Proxy implements IdService {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public String getIdentifier() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 make this a blocking two-way call. readException rethrows any
                    // exception the service reported before the string is read.
                    remote.transact(TRANSACTION_getIdentifier, data, reply, 0);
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
