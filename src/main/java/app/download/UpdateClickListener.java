/*
 * Handler for the update dialog's LATER/EXIT action. For a forced update it closes the activity.
 * Otherwise it defers to checker.showMessage, which either goes home or shows the record's
 * message.
 */
package app.download;

import android.content.DialogInterface;

public final class UpdateClickListener implements DialogInterface.OnClickListener {
    public final UpdateChecker checker;
    public final UpdateChecker.UpdateInfo updateInfo;

    public UpdateClickListener(UpdateChecker checker, UpdateChecker.UpdateInfo updateInfo) {
        this.checker = checker;
        this.updateInfo = updateInfo;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (updateInfo.forceUpdate) {
            checker.activity.finish();
        } else {
            checker.showMessage(updateInfo);
        }
    }
}
