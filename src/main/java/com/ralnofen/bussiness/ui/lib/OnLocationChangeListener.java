package com.ralnofen.bussiness.ui.lib;

/**
 * Told by LocationHelper where the device is, and by AddressResolver what address a point has.
 */
public interface OnLocationChangeListener {
    void onLocated(LocationInfo location);

    void onAddressResolved(LocationInfo location);
}
