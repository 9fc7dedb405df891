package datepicker;

/** How many days a calendar date picker lets the user pick. */
public enum PickMode {
    SINGLE, MULTIPLE, NONE
}
