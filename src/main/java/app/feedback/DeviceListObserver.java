/*
 * Reacts to values delivered to DeviceListActivity, with kind choosing how the Object argument is
 * read. Kind 0 takes a device list and shows it in the adapter. Kind 1 takes a device, stores it
 * in CastMediaHelper.currentDevice and closes the screen with RESULT_OK. Any other kind takes a
 * tapped ItemDevice and starts pairing in a coroutine on the main dispatcher. Every branch returns
 * Unit.
 */
package app.feedback;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.N_2;

import app.bridge.DeviceListBinding;
import app.cast.CastMediaHelper;
import app.content.DeviceViewModel;
import app.content.PairingCoroutine;
import app.model.ItemDevice;
import com.connectsdk.device.ConnectableDevice;
import com.lorrorix.casttotv_chromecast.R;
import com.lorrorix.casttotv_chromecast.ui.activity.DeviceListActivity;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import functions.Callback;
import intrinsics.Intrinsics;
import kotlin.Lazy;
import lang.Unit;
import androidx.recyclerview.widget.ListAdapter;
import kotlinx.coroutines.CoroutineScope;

import java.util.Collection;
import java.util.List;

public final class DeviceListObserver implements Callback {
    /**
     * The cast in each branch depends on it, so a value fed to the wrong kind throws
     * ClassCastException.
     */
    public final int kind;
    public final DeviceListActivity activity;

    public DeviceListObserver(DeviceListActivity deviceListActivity, int kind) {
        this.kind = kind;
        this.activity = deviceListActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        DeviceListActivity deviceListActivity = this.activity;
        switch (this.kind) {
            case 0: {
                Collection collection = (List) obj;
                Intrinsics.checkNotNullParameter("this$0", deviceListActivity);
                // A null or empty list changes nothing, so the screen keeps whatever it showed
                // before, including the empty view.
                if (collection != null && !collection.isEmpty()) {
                    // The views are swapped only while the list is hidden, so later updates only
                    // refresh the contents.
                    if (((DeviceListBinding) deviceListActivity.getBinding()).recyclerView.getVisibility() == View.GONE) {
                        ((DeviceListBinding) deviceListActivity.getBinding()).emptyView.setVisibility(View.GONE);
                        ((DeviceListBinding) deviceListActivity.getBinding()).recyclerView.setVisibility(View.VISIBLE);
                    }
                    ListAdapter listAdapter = deviceListActivity.deviceAdapter;
                    if (listAdapter != null) {
                        // ListAdapter ignores a resubmitted list instance, so a copy is passed to
                        // make it diff against the previous one; with no adapter set, the update
                        // is dropped.
                        listAdapter.submitList(CollectionsKt.toList(collection));
                    }
                }
                return unit;
            }
            case 1: {
                ConnectableDevice connectableDevice = (ConnectableDevice) obj;
                Intrinsics.checkNotNullParameter("this$0", deviceListActivity);
                // A null device leaves the screen open. Otherwise the device is stored before
                // finishing, so it is already set when the caller receives the result.
                if (connectableDevice != null) {
                    CastMediaHelper.currentDevice = connectableDevice;
                    // The activity's own launching intent is returned as the result data.
                    deviceListActivity.setResult(Activity.RESULT_OK, deviceListActivity.getIntent());
                    deviceListActivity.showToast(deviceListActivity.getString(R.string.connected));
                    deviceListActivity.finish();
                }
                return unit;
            }
            default: {
                ItemDevice itemDevice = (ItemDevice) obj;
                Intrinsics.checkNotNullParameter("this$0", deviceListActivity);
                Intrinsics.checkNotNullParameter("itemDevice", itemDevice);
                // The view model comes from the activity's lazy holder, which creates it on first
                // use.
                DeviceViewModel value = (DeviceViewModel) ((Lazy) deviceListActivity.viewModelLazy).getValue();
                value.getClass();
                CoroutineScope viewModelScope = N_2.h(value);
                // launch returns at once and pairing runs later on the main dispatcher, so this
                // callback finishes before any pairing result exists.
                BuildersKt.launch(viewModelScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new PairingCoroutine(value, deviceListActivity, itemDevice, null));
                return unit;
            }
        }
    }
}
