/*
 * Supplies on demand one of two view models for a CastMediaActivity, picked by kind. invoke reads
 * the activity's view model store, its default creation extras and a Scope taken from the
 * activity. It hands them, with the wanted class, to ActivityUtils.resolveViewModel and returns
 * whatever that gives back.
 */
package app.feedback;

import androidx.lifecycle.U_2;

import app.content.ListViewModel;
import app.content.PlayerViewModel;
import app.util.ActivityUtils;
import com.google.android.gms.internal.measurement.x1_2;
import com.lorrorix.casttotv_chromecast.ui.activity.CastMediaActivity;

import base.BaseActivity;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import injection.Scope;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ActivityViewModelLazy extends Lambda implements Function0 {
    /**
     * Selects the view model: 0 gives ListViewModel, and every other value, negative ones
     * included, gives PlayerViewModel.
     */
    public final int kind;
    public final CastMediaActivity activity;

    public ActivityViewModelLazy(CastMediaActivity castMediaActivity, int kind) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.activity = castMediaActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                BaseActivity owner = this.activity;
                U_2 viewModelStore = owner.getViewModelStore();
                CreationExtras creationExtras = owner.getDefaultViewModelCreationExtras();
                Scope scope = x1_2.d(owner);
                return ActivityUtils.resolveViewModel(Reflection.getOrCreateKotlinClass(ListViewModel.class), viewModelStore, creationExtras, scope);
            }
            default: {
                BaseActivity owner = this.activity;
                U_2 viewModelStore = owner.getViewModelStore();
                CreationExtras creationExtras = owner.getDefaultViewModelCreationExtras();
                Scope scope = x1_2.d(owner);
                // Same inputs as kind 0, gathered from the same activity in the same order; only
                // the requested class differs.
                return ActivityUtils.resolveViewModel(Reflection.getOrCreateKotlinClass(PlayerViewModel.class), viewModelStore, creationExtras, scope);
            }
        }
    }
}
