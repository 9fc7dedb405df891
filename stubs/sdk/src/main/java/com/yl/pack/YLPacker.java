// Stand-in for the packer of the QN (Yolanda) scale SDK (not served). The SDK's init file and its
// server answers come packed with the vendor's scheme, which is not public: nothing can be opened
// here, so unpack answers null and the SDK's own file and app-id checks fail as they do for an
// unreadable file.
package com.yl.pack;

public class YLPacker {
    public static String unpack(String packed) {
        return null;
    }
}
