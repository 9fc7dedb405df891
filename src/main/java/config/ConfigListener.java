package config;

import netconfig.ConfigState;
import netconfig.NetConfigListener;

/**
 * Wi-Fi setup answers plus the result of a server-domain change.
 */
public interface ConfigListener extends NetConfigListener {
    default void onConfigState(ConfigState state) {
    }
}
