/*
 * Client-side binder interface that requests an ID string from a remote service for a package
 * name, signature and name. asInterface returns the same-process implementation when the binder
 * has one and otherwise wraps the binder in Proxy, whose getOpenId marshals the three strings and
 * runs transaction code 1.
 */
package openid;

public interface IOpenID extends android.os.IInterface {

    abstract class Stub extends android.os.Binder implements openid.IOpenID {
        public static class Proxy implements openid.IOpenID {
            public android.os.IBinder remote;
            public Proxy(android.os.IBinder remote) {
                super();
                this.remote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return this.remote;
            }

            public String getOpenId(String pkgName, String sign, String name) {
                try {
                    // Both parcels are recycled in the finally block, even when transact or
                    // readException throws.
                    android.os.Parcel d = android.os.Parcel.obtain();
                    android.os.Parcel res = android.os.Parcel.obtain();

                    try {
                        // The write order is the wire format: the interface token first, then
                        // package name, signature and name.
                        d.writeInterfaceToken("com.heytap.openid.IOpenID");
                        d.writeString(pkgName);
                        d.writeString(sign);
                        d.writeString(name);
                        this.remote.transact(1, d, res, 0);
                        // Rethrows any exception reported in the reply before the result string is
                        // read.
                        res.readException();
                        return res.readString();
                    } finally {
                        res.recycle();
                        d.recycle();
                    }
                } catch (android.os.RemoteException e) {
                    // RemoteException is thrown on unchecked, since getOpenId declares no checked
                    // exceptions.
                    throw sneakyThrow(e);
                }
            }

            // rethrows a checked exception without declaring it
            @SuppressWarnings("unchecked")
            private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        public Stub() {
            super();
        }

        public static openid.IOpenID asInterface(android.os.IBinder ibinder) {
            // A null binder yields null rather than a Proxy.
            if (ibinder == null) {
                return null;
            }

            android.os.IInterface ii = ibinder.queryLocalInterface("com.heytap.openid.IOpenID");
            openid.IOpenID result;
            // The instanceof check guards the cast of whatever local interface is registered for
            // that descriptor.
            if (ii != null && ii instanceof openid.IOpenID) {
                result = (openid.IOpenID)ii;
                return result;
            } else {
                return new openid.IOpenID.Stub.Proxy(ibinder);
            }
        }
    }
}
