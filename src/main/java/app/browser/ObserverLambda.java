/*
 * Holds three observers on BrowserFragment state, chosen by mode in g. Mode 0, on a true flag,
 * passes the fragment manager an f0.J_2 built with -1 through w, then calls N on J().r(). Mode 1
 * logs each WebVideo of a new list and sets icon4's background to the found or the none drawable.
 * Any other mode swaps icon7 and the animation view by a flag.
 */
package app.browser;

import android.graphics.drawable.Drawable;
import android.util.Log;

import androidx.appcompat.widget.AppCompatImageView;

import app.bridge.FragmentScreenBinding;
import f6.l_2;
import kotlin.collections.CollectionsKt;
import app.model.WebVideo;
import app.discovery.DelayedCastRunnable;

import java.util.List;
import com.lorrorix.casttotv_chromecast.R;
import android.view.View;
import androidx.core.content.ContextCompat;

public final class ObserverLambda implements s6.l_2 {
    public final int mode;
    public final BrowserFragment owner;

    public ObserverLambda(BrowserFragment browserFragment, int i) {
        this.mode = i;
        this.owner = browserFragment;
    }

    /**
     * A false value does nothing, and a null Boolean throws on unboxing. Only true triggers the
     * two calls, in that order.
     */
    private static final l_2 invoke$lambda$1(BrowserFragment browserFragment, Boolean bool) {
        t6.g_2.e("this$0", browserFragment);

        if (bool.booleanValue()) {
            f0.K_2 fragmentManager = browserFragment.d();
            fragmentManager.getClass();
            fragmentManager.w(new f0.J_2(fragmentManager, -1), false);
            browserFragment.J().r().N();
        }

        return l_2.a;
    }

    private static final l_2 invoke$lambda$2(BrowserFragment browserFragment, List list) {
        t6.g_2.e("this$0", browserFragment);
        t6.g_2.b(list);
        // i counts from 0, and the negative check only catches int overflow, where
        // throwIndexOverflow throws. For a three-item list the log lines start with 0, 1 and 2.
        int i = 0;
        for (Object next : list) {
            int i2 = i + 1;
            if (i >= 0) {
                Log.d("devlogListHien tai", i + " -- " + ((WebVideo) next));
                i = i2;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }

        // A non-empty list also hands a DelayedCastRunnable holding icon4 to runOnUiThread, which
        // runs it at once on the UI thread and posts it otherwise. An empty list only resets the
        // background.
        if (!list.isEmpty()) {
            M0.a_2 viewBinding = browserFragment.binding;
            t6.g_2.b(viewBinding);
            FragmentScreenBinding fragmentScreenBinding = (FragmentScreenBinding) viewBinding;

            Drawable drawable = ContextCompat.getDrawable(browserFragment.K(), R.drawable.bg_videos_found);
            fragmentScreenBinding.icon4.setBackgroundDrawable(drawable);

            M0.a_2 viewBinding2 = browserFragment.binding;
            t6.g_2.b(viewBinding2);
            AppCompatImageView appCompatImageView = ((FragmentScreenBinding) viewBinding2).icon4;

            browserFragment.J().runOnUiThread(new DelayedCastRunnable(browserFragment, 6, appCompatImageView));
        } else {
            M0.a_2 viewBinding = browserFragment.binding;
            t6.g_2.b(viewBinding);
            FragmentScreenBinding fragmentScreenBinding = (FragmentScreenBinding) viewBinding;

            Drawable drawable = ContextCompat.getDrawable(browserFragment.K(), R.drawable.bg_videos_none);
            fragmentScreenBinding.icon4.setBackgroundDrawable(drawable);
        }

        return l_2.a;
    }

    private static final l_2 invoke$lambda$4(BrowserFragment browserFragment, Boolean bool) {
        t6.g_2.e("this$0", browserFragment);

        M0.a_2 viewBinding = browserFragment.binding;
        t6.g_2.b(viewBinding);
        FragmentScreenBinding fragmentScreenBinding = (FragmentScreenBinding) viewBinding;

        // True hides icon7 but keeps its space (INVISIBLE) while showing the animation. False
        // restores icon7 and removes the animation from layout (GONE).
        if (bool.booleanValue()) {
            fragmentScreenBinding.icon7.setVisibility(View.INVISIBLE);
            fragmentScreenBinding.animation.setVisibility(View.VISIBLE);
        } else {
            fragmentScreenBinding.icon7.setVisibility(View.VISIBLE);
            fragmentScreenBinding.animation.setVisibility(View.GONE);
        }

        return l_2.a;
    }

    @Override
    public final Object g(Object obj) {
        switch (this.mode) {
            case 0:
                return invoke$lambda$1(this.owner, (Boolean) obj);
            case 1:
                return invoke$lambda$2(this.owner, (List) obj);
            default:
                return invoke$lambda$4(this.owner, (Boolean) obj);
        }
    }
}
