package blestate;

/**
 * The phone's Bluetooth switch.
 */
public enum BleSwitchState {
    PPBleSwitchStateOff,
    PPBleSwitchStateOn
}
