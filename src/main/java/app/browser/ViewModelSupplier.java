/*
 * Supplies view models for BrowserFragment on demand: mode 0 yields a PlayerViewModel, and any
 * other mode a ListViewModel. Each call gathers the host activity's store, its creation extras and
 * a scope from x1_2.d, then passes them with the Kotlin class to L0.a_2.l.
 */
package app.browser;

import androidx.lifecycle.U_2;

import com.google.android.gms.internal.measurement.x1_2;

import app.content.ListViewModel;
import app.content.PlayerViewModel;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelSupplier implements Function0 {
    public final int mode;
    public final BrowserFragment owner;

    public ViewModelSupplier(BrowserFragment browserFragment, int i) {
        this.mode = i;
        this.owner = browserFragment;
    }

    private static final PlayerViewModel invoke$lambda$0(BrowserFragment browserFragment) {
        t6.g_2.e("this$0", browserFragment);
        c.n_2 activity = browserFragment.J();
        U_2 store = activity.h();
        CreationExtras extras = activity.g();
        R7.a_2 scope = x1_2.d(activity);
        // The class reference alone decides which model L0.a_2.l resolves; the store, extras and
        // scope arguments are built the same way in both branches.
        PlayerViewModel playerViewModel = (PlayerViewModel) L0.a_2.l(Reflection.getOrCreateKotlinClass(PlayerViewModel.class), store, extras, scope);
        return playerViewModel;
    }

    private static final ListViewModel invoke$lambda$1(BrowserFragment browserFragment) {
        t6.g_2.e("this$0", browserFragment);
        c.n_2 activity = browserFragment.J();
        U_2 store = activity.h();
        CreationExtras extras = activity.g();
        R7.a_2 scope = x1_2.d(activity);
        ListViewModel listViewModel = (ListViewModel) L0.a_2.l(Reflection.getOrCreateKotlinClass(ListViewModel.class), store, extras, scope);
        return listViewModel;
    }

    // Both cases resolve a view model scoped to the host activity.
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return invoke$lambda$0(this.owner);
            default:
                return invoke$lambda$1(this.owner);
        }
    }
}
