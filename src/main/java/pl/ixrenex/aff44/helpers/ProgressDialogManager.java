package pl.ixrenex.aff44.helpers;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import pl.ixrenex.aff44.R;

/**
 * Keeps at most one non-cancelable progress dialog on screen.
 */
public class ProgressDialogManager {
    private static ProgressDialogManager INSTANCE = new ProgressDialogManager();
    private AlertDialog dialog;

    public static ProgressDialogManager get() {
        return INSTANCE;
    }

    /**
     * Starts afresh for the activity being resumed; a dialog of an earlier screen is dropped.
     */
    public static ProgressDialogManager init() {
        INSTANCE.dismiss();
        INSTANCE = new ProgressDialogManager();
        return INSTANCE;
    }

    public void show(Context context) {
        dismiss();
        dialog = new AlertDialog.Builder(context, R.style.ProgressDialogTheme)
                .setView(R.layout.dialog_progress)
                .setCancelable(false)
                .show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (Exception ignored) {
            }
        }
        dialog = null;
    }
}
