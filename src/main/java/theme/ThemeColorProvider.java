package theme;

/** Supplies the app's theme colours to views that tint themselves. */
public abstract class ThemeColorProvider {
    public abstract int getPrimaryColor();

    public abstract int getPrimaryDeepColor();
}
