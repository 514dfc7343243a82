/*
 * Supplies view models lazily to several fragments. Each instance holds a kind and an owner
 * fragment, and invoke casts the owner to the class that kind expects; a Kotlin lazy calls invoke
 * on first access. Kinds 0 to 3 yield a PlayerViewModel, while kind 4 and every other value yield
 * a ListViewModel. Every case resolves through ActivityUtils.getViewModel with the host activity's
 * store, default extras and scope.
 */
package app.browser;

import androidx.lifecycle.U_2;

import com.google.android.gms.internal.measurement.x1_2;

import app.component.HostComponent;
import app.content.ListViewModel;
import app.content.PlayerViewModel;
import app.extras.ViewModelDefaults;
import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import app.intrinsics.NullChecks;
import app.scope.DependencyScope;
import app.util.ActivityUtils;

public final class ViewModelInitializer implements Function0 {
    /**
     * Must match the owner's class: 0 MediaListFragment, 1 PlayerFragment, 2 MediaPlayerFragment,
     * 3 DeviceListDialog, 4 SearchFragment, and any other value BrowserSheetFragment; a mismatch
     * fails with ClassCastException in invoke.
     */
    public final int kind;

    public final Fragment owner;

    public ViewModelInitializer(int kind, Fragment mainFragment) {
        this.kind = kind;
        this.owner = mainFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                MediaListFragment fragment = (MediaListFragment) this.owner;
                NullChecks.checkParameter("this$0", fragment);
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // invoke must not run before attachment; the activity must also implement
                // HostComponent, or the cast fails.
                HostComponent host = (HostComponent) fragment.requireActivity();
                U_2 storeOwner = host.getViewModelStore();
                ViewModelDefaults factory = host.getDefaultExtras();
                DependencyScope extras = x1_2.d(host);
                return (PlayerViewModel) ActivityUtils.getViewModel(Reflection.getOrCreateKotlinClass(PlayerViewModel.class), storeOwner, factory, extras);
            }
            // Cases 1 to 3 repeat case 0 with a different owner class; only the cast differs.
            case 1: {
                PlayerFragment fragment = (PlayerFragment) this.owner;
                NullChecks.checkParameter("this$0", fragment);
                HostComponent host = (HostComponent) fragment.requireActivity();
                U_2 storeOwner = host.getViewModelStore();
                ViewModelDefaults factory = host.getDefaultExtras();
                DependencyScope extras = x1_2.d(host);
                return (PlayerViewModel) ActivityUtils.getViewModel(Reflection.getOrCreateKotlinClass(PlayerViewModel.class), storeOwner, factory, extras);
            }
            case 2: {
                MediaPlayerFragment fragment = (MediaPlayerFragment) this.owner;
                NullChecks.checkParameter("this$0", fragment);
                HostComponent host = (HostComponent) fragment.requireActivity();
                U_2 storeOwner = host.getViewModelStore();
                ViewModelDefaults factory = host.getDefaultExtras();
                DependencyScope extras = x1_2.d(host);
                return (PlayerViewModel) ActivityUtils.getViewModel(Reflection.getOrCreateKotlinClass(PlayerViewModel.class), storeOwner, factory, extras);
            }
            case 3: {
                DeviceListDialog fragment = (DeviceListDialog) this.owner;
                NullChecks.checkParameter("this$0", fragment);
                HostComponent host = (HostComponent) fragment.requireActivity();
                U_2 storeOwner = host.getViewModelStore();
                ViewModelDefaults factory = host.getDefaultExtras();
                DependencyScope extras = x1_2.d(host);
                return (PlayerViewModel) ActivityUtils.getViewModel(Reflection.getOrCreateKotlinClass(PlayerViewModel.class), storeOwner, factory, extras);
            }
            // Kind 4 and the default branch request ListViewModel instead, while keeping the same
            // lookup through the activity's store.
            case 4: {
                SearchFragment fragment = (SearchFragment) this.owner;
                NullChecks.checkParameter("this$0", fragment);
                HostComponent host = (HostComponent) fragment.requireActivity();
                U_2 storeOwner = host.getViewModelStore();
                ViewModelDefaults factory = host.getDefaultExtras();
                DependencyScope extras = x1_2.d(host);
                return (ListViewModel) ActivityUtils.getViewModel(Reflection.getOrCreateKotlinClass(ListViewModel.class), storeOwner, factory, extras);
            }
            // Any kind not matched above lands here, including negative values, and expects a
            // BrowserSheetFragment owner.
            default: {
                BrowserSheetFragment fragment = (BrowserSheetFragment) this.owner;
                NullChecks.checkParameter("this$0", fragment);
                HostComponent host = (HostComponent) fragment.requireActivity();
                U_2 storeOwner = host.getViewModelStore();
                ViewModelDefaults factory = host.getDefaultExtras();
                DependencyScope extras = x1_2.d(host);
                return (ListViewModel) ActivityUtils.getViewModel(Reflection.getOrCreateKotlinClass(ListViewModel.class), storeOwner, factory, extras);
            }
        }
    }
}
