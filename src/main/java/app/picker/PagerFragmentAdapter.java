/*
 * Supplies a fixed set of pages to a ViewPager2, each page a fragment shown inside a generated
 * FrameLayout. The type code sets the page count and the fragment classes, and page ids equal
 * positions. d() records which container shows which id and, on first use, creates that id's
 * fragment, handing it any state saved for that id. h() places the fragment's view into its
 * container through the fragment manager. Three id-keyed maps hold the fragments, their saved
 * states and the container view ids; removeFragment and removeStaleFragments keep them in step
 * when containers are recycled or removal has to wait. c() must run before bindFragment reaches
 * its transaction branch, since that branch calls the mediator, and f() undoes c().
 */
package app.picker;

import A0.U_2;
import A0.k0_2;
import A0.s0_2;

import Q.Q_2;

import base.BaseActivity;
import app.browser.AnimationFragment;
import app.browser.DeviceConnectFragment;
import app.browser.ImageFragment;
import app.browser.OnboardingFragment;
import app.listener.PageChangeListener;
import app.types.ActionType;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.measurement.k1_2;

import f0.C_2;
import f0.K_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import androidx.lifecycle.Lifecycle;

public final class PagerFragmentAdapter extends U_2 {

    /**
     * Sets both the page count in a() and which fragment class d() creates for each position.
     */
    public final int fragmentType;

    public final K_2 fragmentManager;

    /**
     * c() registers the mediator's observer on this lifecycle and f() removes it, so those two
     * calls must come in pairs.
     */
    public final Lifecycle lifecycle;

    /**
     * Set only between c() and f(); c() throws while it is set, so the adapter can serve one
     * RecyclerView at a time.
     */
    public P0.c_2 mediator;

    /**
     * Fragment for each item id: filled by d(), dropped by removeFragment, and scanned by
     * removeStaleFragments.
     */
    public final t.e_2 itemIds = new t.e_2();

    /**
     * Saved state per item id, stored when a fragment for an in-range id is removed and handed to
     * the next fragment d() creates for that id.
     */
    public final t.e_2 savedStates = new t.e_2();

    /**
     * Item id mapped to the view id of the FrameLayout currently showing it;
     * findItemIdForViewHolder searches it by value and throws if a view id appears twice.
     */
    public final t.e_2 viewHolderItemIds = new t.e_2();

    /**
     * While true, removeStaleFragments removes only out-of-range ids and leaves needsUpdate set so
     * the full sweep is retried.
     */
    public boolean isRestoring = false;

    /**
     * Set by removeFragment when fragmentManager.K() forces removal to wait; removeStaleFragments
     * does nothing unless it is true.
     */
    public boolean needsUpdate = false;

    public PagerFragmentAdapter(BaseActivity activity, int type) {
        this.fragmentManager = activity.r();
        this.lifecycle = activity.getLifecycle();
        this.fragmentType = type;
        // The exception text gives the rule: the stable-id setting may not change once observers
        // are registered, so it is switched here in the constructor, before c() registers any.
        if (super.a.a()) {
            throw new IllegalStateException("Cannot change whether this adapter has stable IDs while the adapter has registered observers.");
        }
        super.b = true;
    }

    /**
     * Moves a fragment's view into a page container that must hold at most one child. It returns
     * early if the view is already there, clears any other child, and detaches the view from a
     * previous parent first, because Android refuses to add a view that still has a parent.
     */
    public static void attachViewToLayout(View view, FrameLayout frameLayout) {
        if (frameLayout.getChildCount() > 1) {
            throw new IllegalStateException("Design assumption violated.");
        }
        if (view.getParent() == frameLayout) {
            return;
        }
        if (frameLayout.getChildCount() > 0) {
            frameLayout.removeAllViews();
        }
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        frameLayout.addView(view);
    }

    @Override
    public final int a() {
        // Three pages for types 0 and 2 and any unknown value, two for type 1; isValidItemId uses
        // this count as the exclusive upper bound for ids.
        switch (this.fragmentType) {
            case 0:
            case 2:
                return 3;
            case 1:
                return 2;
            default:
                return 3;
        }
    }

    @Override
    public final long b(int position) {
        // The id equals the position, so with 3 pages the ids are 0, 1 and 2, and any id outside
        // that range counts as removed for good.
        return (long) position;
    }

    @Override
    public final void c(RecyclerView recyclerView) {
        // Attaching a second time without f() in between is refused.
        if (this.mediator != null) {
            throw new IllegalArgumentException();
        }
        // The mediator listens to page changes, data changes on this adapter and the host
        // lifecycle; each listener is kept on it so f() can unregister the same objects.
        P0.c_2 mediator = new P0.c_2();
        mediator.f = this;
        mediator.a = -1;
        this.mediator = mediator;
        ViewPager2 viewPager = P0.c_2.a(recyclerView);
        mediator.e = viewPager;
        PageChangeListener pageChangeListener = new PageChangeListener(1, mediator);
        mediator.b = pageChangeListener;
        viewPager.registerOnPageChangeCallback(pageChangeListener);
        k0_2 dataObserver = new k0_2(3, mediator);
        mediator.c = dataObserver;
        j(dataObserver);
        E0.b_2 lifecycleEventObserver = new E0.b_2(1, mediator);
        mediator.d = lifecycleEventObserver;
        this.lifecycle.addObserver(lifecycleEventObserver);
    }

    @Override
    public final void d(s0_2 holder, int position) {
        f0.w_2 emptyFragment;
        P0.d_2 fragmentViewHolder = (P0.d_2) holder;
        long itemId = fragmentViewHolder.e;
        FrameLayout frameLayout = (FrameLayout) fragmentViewHolder.a;
        int id = frameLayout.getId();
        Long itemForViewHolder = findItemIdForViewHolder(id);
        t.e_2 viewHolderItems = viewHolderItemIds;
        // If this container last showed a different item, that item's fragment is removed and its
        // mapping dropped before the new pair is stored. For example, a container that showed id 0
        // and is now bound to id 2 first loses fragment 0, so one view id never maps to two ids.
        if (itemForViewHolder != null && itemForViewHolder.longValue() != itemId) {
            removeFragment(itemForViewHolder);
            viewHolderItems.g(itemForViewHolder);
        }
        viewHolderItems.f(itemId, id);
        // Fragments are keyed by their position, which is also the stable item id
        long positionId = position;
        t.e_2 items = itemIds;
        if (items.a) {
            items.b();
        }
        boolean isEmpty = true;
        // A negative search result means no fragment exists yet for this id, so one is created; an
        // existing fragment is reused as it is.
        if (t.d_2.b(items.k, items.u, positionId) < 0) {
            // Type 0 pages are ImageFragments whose "extra type instruction" argument is the
            // position; any position past 2 falls back to 0.
            if (this.fragmentType == 0) {
                switch (position) {
                    case 0: {
                        emptyFragment = new ImageFragment();
                        Bundle arguments = new Bundle();
                        arguments.putInt("extra type instruction", 0);
                        emptyFragment.N(arguments);
                        break;
                    }
                    case 1: {
                        emptyFragment = new ImageFragment();
                        Bundle arguments = new Bundle();
                        arguments.putInt("extra type instruction", 1);
                        emptyFragment.N(arguments);
                        break;
                    }
                    case 2: {
                        emptyFragment = new ImageFragment();
                        Bundle arguments = new Bundle();
                        arguments.putInt("extra type instruction", 2);
                        emptyFragment.N(arguments);
                        break;
                    }
                    default: {
                        emptyFragment = new ImageFragment();
                        Bundle arguments = new Bundle();
                        arguments.putInt("extra type instruction", 0);
                        emptyFragment.N(arguments);
                        break;
                    }
                }
            } else if (this.fragmentType != 1) {
                switch (position) {
                    case 0: {
                        ActionType type = ActionType.CONNECT;
                        emptyFragment = new DeviceConnectFragment();
                        Bundle arguments = new Bundle();
                        arguments.putInt("extra type question", 0);
                        emptyFragment.N(arguments);
                        break;
                    }
                    case 1: {
                        ActionType type = ActionType.CONNECT;
                        emptyFragment = new DeviceConnectFragment();
                        Bundle arguments = new Bundle();
                        arguments.putInt("extra type question", 1);
                        emptyFragment.N(arguments);
                        break;
                    }
                    case 2: {
                        ActionType type = ActionType.CONNECT;
                        emptyFragment = new DeviceConnectFragment();
                        Bundle arguments = new Bundle();
                        arguments.putInt("extra type question", 2);
                        emptyFragment.N(arguments);
                        break;
                    }
                    default: {
                        ActionType type = ActionType.CONNECT;
                        emptyFragment = new DeviceConnectFragment();
                        Bundle arguments = new Bundle();
                        arguments.putInt("extra type question", 0);
                        emptyFragment.N(arguments);
                        break;
                    }
                }
            } else if (position != 0) {
                if (position != 1) {
                    emptyFragment = new AnimationFragment();
                    emptyFragment.N(new Bundle());
                } else {
                    emptyFragment = new OnboardingFragment();
                    emptyFragment.N(new Bundle());
                }
            } else {
                emptyFragment = new AnimationFragment();
                emptyFragment.N(new Bundle());
            }
            // Any state saved for this id, for example when the page was removed earlier while
            // still in range, is given to the new fragment before it is stored; with no saved
            // bundle, null is set instead.
            f0.v_2 saved = (f0.v_2) savedStates.d(positionId, null);
            if (emptyFragment.M != null) {
                throw new IllegalStateException("Fragment already added");
            }
            if (saved != null && saved.a != null) {
                isEmpty = false;
            }
            Bundle bundle = null;
            if (!isEmpty) {
                bundle = saved.a;
            }
            emptyFragment.k = bundle;
            items.f(positionId, emptyFragment);
        }
        WeakHashMap weakHashMap = Q_2.a;
        // A container already on screen with no parent gets a layout-change listener built from
        // this adapter and holder; an attached container that has a parent throws.
        if (frameLayout.isAttachedToWindow()) {
            if (frameLayout.getParent() == null) {
                frameLayout.addOnLayoutChangeListener(new P0.a_2(this, frameLayout, fragmentViewHolder));
            } else {
                throw new IllegalStateException("Design assumption violated.");
            }
        }
        // Each bind ends with a stale sweep, which returns at once unless needsUpdate is set.
        removeStaleFragments();
    }

    @Override
    public final s0_2 e(ViewGroup viewGroup) {
        int holderTag = P0.d_2.t;
        FrameLayout frameLayout = new FrameLayout(viewGroup.getContext());
        // -1 is MATCH_PARENT for both width and height, so every page container fills the pager.
        frameLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        WeakHashMap weakHashMap = Q_2.a;
        // A fresh view id per container lets viewHolderItemIds tell containers apart. Saving is
        // off, so the container keeps no state of its own, and page state lives only in
        // savedStates.
        frameLayout.setId(View.generateViewId());
        frameLayout.setSaveEnabled(false);
        return new P0.d_2(frameLayout);
    }

    @Override
    public final void f(RecyclerView recyclerView) {
        P0.c_2 currentMediator = this.mediator;
        // f() relies on c() having run: with no mediator set, this call throws
        // NullPointerException at once.
        currentMediator.getClass();
        ViewPager2 viewPager = P0.c_2.a(recyclerView);
        // Unregisters exactly the three listener objects c() stored, then clears both references
        // so c() can attach again.
        viewPager.unregisterOnPageChangeCallback((PageChangeListener) currentMediator.b);
        PagerFragmentAdapter adapter = (PagerFragmentAdapter) currentMediator.f;
        k0_2 dataObserver = (k0_2) currentMediator.c;
        adapter.a.unregisterObserver(dataObserver);
        adapter.lifecycle.removeObserver((E0.b_2) currentMediator.d);
        currentMediator.e = null;
        this.mediator = null;
    }

    @Override
    public final boolean g(s0_2 holder) {
        return true;
    }

    @Override
    public final void h(s0_2 holder) {
        // Places the fragment for this holder's item into its container, then runs a stale sweep.
        bindFragment((P0.d_2) holder);
        removeStaleFragments();
    }

    @Override
    public final void i(s0_2 holder) {
        // When this holder is passed in, the fragment for the item it showed is removed and the
        // mapping dropped, freeing the container for another page.
        Long itemForViewHolder = findItemIdForViewHolder(((FrameLayout) ((P0.d_2) holder).a).getId());
        if (itemForViewHolder != null) {
            removeFragment(itemForViewHolder);
            viewHolderItemIds.g(itemForViewHolder);
        }
    }

    public final boolean isValidItemId(long itemId) {
        // Valid ids run from 0 to the page count minus 1; for example, with type 1 (2 pages), id 2
        // is invalid.
        return itemId >= 0 && itemId < a();
    }

    public final void removeStaleFragments() {
        // Runs only when a removal was postponed and fragmentManager.K() now returns false;
        // otherwise nothing changes.
        if (this.needsUpdate && !this.fragmentManager.K()) {
            t.c_2 removedItemIds = new t.c_2(0);
            t.e_2 items = this.itemIds;
            int index = 0;
            // Items that are no longer part of the data set
            while (true) {
                if (index >= items.h()) {
                    break;
                }
                long staleId = items.e(index);
                // An out-of-range id loses its container mapping at once and is queued for
                // removal.
                if (!isValidItemId(staleId)) {
                    removedItemIds.add(Long.valueOf(staleId));
                    viewHolderItemIds.g(staleId);
                }
                index++;
            }
            // The second pass is skipped while restoring; needsUpdate then stays set, so a later
            // call repeats the sweep.
            if (!this.isRestoring) {
                this.needsUpdate = false;
                // Fragments that are not bound to any view holder and whose view is detached
                for (int unboundIndex = 0; unboundIndex < items.h(); unboundIndex++) {
                    long unboundId = items.e(unboundIndex);
                    t.e_2 viewHolderItems = viewHolderItemIds;
                    if (viewHolderItems.a) {
                        viewHolderItems.b();
                    }
                    // An id with no container is still kept if its fragment's view sits in some
                    // parent. A missing fragment, a fragment with no view, or one with a detached
                    // view is queued.
                    if (t.d_2.b(viewHolderItems.k, viewHolderItems.u, unboundId) < 0) {
                        f0.w_2 fragment = (f0.w_2) items.d(unboundId, null);
                        if (fragment != null) {
                            View view = fragment.Z;
                            if (view != null && view.getParent() != null) {
                                continue;
                            }
                        }
                        removedItemIds.add(Long.valueOf(unboundId));
                    }
                }
            }
            // Removal runs only after both scans, so removeFragment changing itemIds cannot
            // disturb the index loops above.
            Iterator it = removedItemIds.iterator();
            while (true) {
                t.f_2 setIterator = (t.f_2) it;
                if (setIterator.hasNext()) {
                    removeFragment((Long) setIterator.next());
                } else {
                    return;
                }
            }
        }
    }

    /**
     * Linear scan over every mapping comparing stored view ids. It returns null when the container
     * shows no item and throws if two ids claim the same container.
     */
    public final Long findItemIdForViewHolder(int viewId) {
        Long boundItemId = null;
        for (int index = 0; index < this.viewHolderItemIds.h(); index++) {
            if (((Integer) this.viewHolderItemIds.i(index)).intValue() == viewId) {
                if (boundItemId != null) {
                    throw new IllegalStateException("Design assumption violated: a ViewHolder can only be bound to one item at a time.");
                }
                boundItemId = Long.valueOf(this.viewHolderItemIds.e(index));
            }
        }
        return boundItemId;
    }

    /**
     * Branches on fragment.q() and on whether the fragment already has a view; a missing fragment
     * for the holder's id throws, since d() always creates one first.
     */
    public final void bindFragment(P0.d_2 fragmentViewHolder) {
        long itemId = fragmentViewHolder.e;
        f0.w_2 fragment = (f0.w_2) this.itemIds.d(itemId, null);
        if (fragment == null) {
            throw new IllegalStateException("Design assumption violated.");
        }
        FrameLayout frameLayout = (FrameLayout) fragmentViewHolder.a;
        View view = fragment.Z;
        // A fragment whose q() is false must not have a view yet; reaching here with one throws.
        if (!fragment.q() && view != null) {
            throw new IllegalStateException("Design assumption violated.");
        }
        // With q() true but no view, only a callback holding this adapter, fragment and container
        // is queued on the fragment manager's list, and nothing is attached yet.
        if (fragment.q() && view == null) {
            android.support.v4.media.session.q_2 action = new android.support.v4.media.session.q_2(this, fragment, frameLayout, 11, false);
            ((CopyOnWriteArrayList) this.fragmentManager.l.k).add(new C_2(action));
            return;
        }
        // A view already in this container is left alone; one in another container is moved
        // across.
        if (fragment.q() && view.getParent() != null) {
            if (view.getParent() != frameLayout) {
                attachViewToLayout(view, frameLayout);
                return;
            }
            return;
        }
        if (fragment.q()) {
            attachViewToLayout(view, frameLayout);
            return;
        }
        // A fragment not yet added is queued a callback, then added in a transaction tagged "f"
        // plus the item id (for example "f2" for the third page), with its lifecycle state set to
        // STARTED, after which the mediator is called.
        if (!this.fragmentManager.K()) {
            android.support.v4.media.session.q_2 action2 = new android.support.v4.media.session.q_2(this, fragment, frameLayout, 11, false);
            ((CopyOnWriteArrayList) this.fragmentManager.l.k).add(new C_2(action2));
            K_2 fragmentManager = this.fragmentManager;
            f0.a_2 transaction = new f0.a_2(fragmentManager);
            String str = "f" + fragmentViewHolder.e;
            transaction.g(0, fragment, str, 1);
            transaction.j(fragment, Lifecycle.State.STARTED);
            transaction.f();
            this.mediator.b(false);
        } else if (!this.fragmentManager.G) {
            this.lifecycle.addObserver(new P0.b_2(this, fragmentViewHolder));
        }
    }

    public final void removeFragment(long itemId) {
        f0.w_2 fragment = (f0.w_2) this.itemIds.d(itemId, null);
        if (fragment == null) {
            return;
        }
        View view = fragment.Z;
        // The container is cleared before any check below, so the page stops showing the fragment
        // even when removal itself has to wait.
        if (view != null) {
            ViewParent parent = view.getParent();
            if (parent != null) {
                ((FrameLayout) parent).removeAllViews();
            }
        }
        // State for an id outside the page range is discarded, since no page will ask for it
        // again.
        if (!isValidItemId(itemId)) {
            this.savedStates.g(itemId);
        }
        // A fragment whose q() is false needs only its map entry dropped; no transaction is made.
        if (!fragment.q()) {
            this.itemIds.g(itemId);
            return;
        }
        // Removal waits: the fragment stays in itemIds and needsUpdate makes the next
        // removeStaleFragments call retry it.
        if (this.fragmentManager.K()) {
            this.needsUpdate = true;
            return;
        }
        // For an id still in range, the fragment's state is saved for d() to reuse. The state
        // manager is found by fragment.x and must hold this exact fragment, and null is saved when
        // fragment.a is not above -1.
        if (fragment.q() && isValidItemId(itemId)) {
            K_2 fragmentManager = this.fragmentManager;
            String str = fragment.x;
            f0.Q_2 stateManager = (f0.Q_2) ((HashMap) fragmentManager.c.b).get(str);
            if (stateManager == null || !stateManager.c.equals(fragment)) {
                fragmentManager.b0(new IllegalStateException(k1_2.j("Fragment ", fragment, " is not currently in the FragmentManager")));
                // throw null raises NullPointerException if b0 returns, so the method cannot go on
                // to save or remove.
                throw null;
            }
            this.savedStates.f(itemId, fragment.a > -1 ? new f0.v_2(stateManager.o()) : null);
        }
        // Removal is committed in its own transaction before the id leaves itemIds.
        K_2 fragmentManager2 = this.fragmentManager;
        f0.a_2 transaction = new f0.a_2(fragmentManager2);
        transaction.i(fragment);
        transaction.f();
        this.itemIds.g(itemId);
    }
}
