/*
 * Shows a tap-to-pick list dialog through one shared, stateless instance; the listener's which
 * argument is the tapped option's index, and the returned dialog is already showing.
 */
package dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** Shows a list of options; the listener gets the tapped row. */
public final class OptionDialogHelper {
    private static final OptionDialogHelper INSTANCE = new OptionDialogHelper();

    private OptionDialogHelper() {
    }

    public static OptionDialogHelper getInstance() {
        return INSTANCE;
    }

    public AlertDialog showOptionDialog(Context context, CharSequence[] options, DialogInterface.OnClickListener listener) {
        return new AlertDialog.Builder(context).setItems(options, listener).show();
    }
}
