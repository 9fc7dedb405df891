package adapter;

/** The items of a wheel picker. */
public interface PickerAdapter<T> {
    int getItemsCount();

    T getItem(int index);

    /** The index of o, or -1 when it is not an item. */
    int indexOf(T o);
}
