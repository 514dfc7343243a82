/*
 * Handles the two buttons of a PermissionRequestDialog. Variant 0 requests, through the dialog's
 * launcher, whichever permissions for the dialog's media type are not yet granted. Any other
 * variant shows a permission-denied toast and closes the dialog.
 */
package app.browser;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;

import checks.NullChecks;

import permissions.PermissionUtils;
import com.lorrorix.casttotv_chromecast.R;
import android.content.pm.PackageManager;

public final class PermissionClickListener implements android.view.View.OnClickListener {
    public final int variant;
    public final PermissionRequestDialog owner;

    public PermissionClickListener(PermissionRequestDialog permissionRequestDialog, int i) {
        this.variant = i;
        this.owner = permissionRequestDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                PermissionRequestDialog permissionRequestDialog = this.owner;
                NullChecks.checkNotNullParameter("this$0", permissionRequestDialog);
                String[] permissions = PermissionUtils.getPermissions(permissionRequestDialog.permissionType);
                Context applicationContext = permissionRequestDialog.requireContext();
                // Only the permissions not granted yet are requested
                ArrayList list = new ArrayList();
                for (String str : permissions) {
                    NullChecks.checkNotNullParameter("permission", str);
                    // Each lookup uses the fragment's context from requireContext, not the
                    // application context, and the result is compared with
                    // PackageManager.PERMISSION_GRANTED.
                    int permissionState = com.bumptech.glide.c_2.d(applicationContext, str);
                    // Only ungranted permissions are added.
                    if (!(permissionState == PackageManager.PERMISSION_GRANTED)) {
                        list.add(str);
                    }
                }
                // Example: with permissions A and B where only A is granted, the launcher gets
                // [B]; if every one is granted, it is still launched, with an empty array.
                permissionRequestDialog.permissionLauncher.launch(list.toArray(new String[0]));
                break;
            default:
                PermissionRequestDialog permissionRequestDialog2 = this.owner;
                NullChecks.checkNotNullParameter("this$0", permissionRequestDialog2);
                // The toast is built before dismiss, so requireContext still finds the fragment
                // attached.
                Toast.makeText(permissionRequestDialog2.requireContext(), permissionRequestDialog2.getString(R.string.permission_denied), Toast.LENGTH_SHORT).show();
                permissionRequestDialog2.dismiss();
                break;
        }
    }
}
