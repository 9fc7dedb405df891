package picker;

/** An item of a wheel picker; the wheel shows getPickerViewText() for it. */
public interface PickerTextProvider {
    String getPickerViewText();
}
