/*
 * Keeps one app-wide dialog manager bound to a context and a BaseActivity; init must run before
 * get, which returns null until then. Each show variant first dismisses the dialog it tracks, then
 * builds a non-cancelable themed AlertDialog and stores it in the dialog field, so the next show
 * or dismiss can close it. The default button handler hides the activity's bottom navigation and
 * resets the system UI flags after the tap.
 */
package pl.ixrenex.aff44.helpers;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import pl.ixrenex.aff44.R;
import pl.ixrenex.aff44.base.BaseActivity;

public class AlertDialogManager {
    private Context context;
    /**
     * Replaced on every init, so get always returns the manager for the last context and activity
     * passed in.
     */
    private static AlertDialogManager INSTANCE;
    private AlertDialog dialog;
    private BaseActivity activity;

    public static AlertDialogManager get() {
        return INSTANCE;
    }

    /**
     * initialize Activity and context where alertManager works
     **/
    public static AlertDialogManager init(Context context, BaseActivity activity) {
        INSTANCE = new AlertDialogManager(context, activity);
        return INSTANCE;
    }

    private AlertDialogManager(Context context, BaseActivity activity) {
        this.activity = activity;
        this.context = context;
    }

    /**
     * A null or empty message shows nothing, but any earlier dialog has still been dismissed.
     */
    public void show(String msg) {
        dismiss();
        if (context != null && msg != null && msg.length() != 0)
            dialog = new AlertDialog.Builder(context, R.style.AlertsDialogTheme)
                    .setMessage(msg)
                    .setPositiveButton(context.getString(R.string.ok), getDefaultClick())
                    .setCancelable(false)
                    .show();

    }

    public void show(String title, String msg) {
        dismiss();
        if (context != null && (msg != null && msg.length() != 0) && !activity.isFinishing())
            dialog = new AlertDialog.Builder(context, R.style.AlertsDialogTheme)
                    .setTitle(title)
                    .setMessage(msg)
                    .setPositiveButton(context.getString(R.string.ok), getDefaultClick())
                    .setCancelable(false)
                    .show();
    }

    /**
     * Unlike the other variants, this one dismisses only a dialog that is showing. If the
     * context's activity is already finishing, it finishes the BaseActivity instead of showing
     * anything. The caller's listener runs on OK, and cancel gets the default handler.
     */
    public void show(String msg, DialogInterface.OnClickListener function) {

        if (dialog != null && dialog.isShowing()) {
            dismiss();
        }
        if (context == null) return;
        if (!((Activity) context).isFinishing())
            dialog = new AlertDialog.Builder(context, R.style.AlertsDialogTheme)
                    .setMessage(msg)
                    .setPositiveButton(context.getString(R.string.ok), function)
                    .setNegativeButton(context.getString(R.string.cancel), getDefaultClick())
                    .setCancelable(false)
                    .show();
        else activity.finish();
    }

    public void showDialogNetworkDefaultError() {
        dismiss();
        if (context == null) return;
        dialog = new AlertDialog.Builder(context, R.style.AlertsDialogTheme)
                .setMessage(context.getString(R.string.default_network_error))
                .setPositiveButton(context.getString(R.string.ok), getDefaultClick())
                .setCancelable(false)
                .show();
        // The progress dialog is closed in the same call that shows the network error.
        ProgressDialogManager.get().dismiss();
    }

    private DialogInterface.OnClickListener getDefaultClick() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (activity != null) {
                    activity.hideBottomNavigationView();
                    // setSystemUiVisibility replaces the whole flag set, so only the light status
                    // bar flag remains after the tap.
                    activity.getWindow().getDecorView().setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
            }
        };
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            // Exceptions from dismissing are swallowed and the reference is cleared in finally, so
            // a failed dismiss never keeps a stale dialog for the next show.
            try {
                dialog.dismiss();
            } catch (Exception ignored) {

            } finally {
                dialog = null;
            }

        }
    }

}
