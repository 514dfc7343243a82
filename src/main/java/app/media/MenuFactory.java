package app.media;

import android.content.Context;

import java.util.ArrayList;

import app.model.TutorialItem;

import app.types.ActionType;
import app.request.ActionRequest;

/**
 * Builds label lists and tutorial item lists from the context's string and drawable resources.
 * Each call returns a new list.
 */
public final class MenuFactory {
    public final Context context;

    public MenuFactory(
            Context context) {
        this.context = context;
    }

    /**
     * Branches on the enum ordinal, so reordering ActionType constants changes which labels come
     * back. Ordinal 0 gives five labels, 1 gives two and 2 gives one. Any other ordinal reaches
     * the throw, so a new constant needs its own branch here.
     */
    public final ArrayList labelsFor(
            ActionType type) {
        t6.g_2.e("type", type);
        ArrayList arrayList = new ArrayList();
        int ordinal = type.ordinal();
        // A label's list position is the order it is added in.
        if (ordinal == 0) {
            String string = this.context.getString(2131886502);
            t6.g_2.d("getString(...)", string);
            arrayList.add(string);
            String string2 = this.context.getString(2131886500);
            t6.g_2.d("getString(...)", string2);
            arrayList.add(string2);
            String string3 = this.context.getString(2131886503);
            t6.g_2.d("getString(...)", string3);
            arrayList.add(string3);
            String string4 = this.context.getString(2131886501);
            t6.g_2.d("getString(...)", string4);
            arrayList.add(string4);
            String string5 = this.context.getString(2131886478);
            t6.g_2.d("getString(...)", string5);
            arrayList.add(string5);
        } else if (ordinal == 1) {
            String string6 = this.context.getString(2131886507);
            t6.g_2.d("getString(...)", string6);
            arrayList.add(string6);
            String string7 = this.context.getString(2131886506);
            t6.g_2.d("getString(...)", string7);
            arrayList.add(string7);
        } else if (ordinal != 2) {
            throw new kotlin.NoWhenBranchMatchedException();
        } else {
            String string8 = this.context.getString(2131886505);
            t6.g_2.d("getString(...)", string8);
            arrayList.add(string8);
        }
        return arrayList;
    }

    /**
     * Branches on ItemType's ordinal, so the constant order matters. Ordinals 0 to 3 share the
     * same first two entries and the same final image and differ only in the middle items.
     * Ordinals 0 and 1 give five items, 2, 3, 4 and 6 give fewer, and 5 and 7 give four or five.
     */
    public final ArrayList itemsFor(
            ActionRequest type) {
        t6.g_2.e("type", type);
        ArrayList arrayList = new ArrayList();
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            arrayList.add(new TutorialItem(this.context.getString(2131886418), Integer.valueOf(2131231267)));
            arrayList.add(new TutorialItem(this.context.getString(2131886419), Integer.valueOf(2131231268)));
            arrayList.add(new TutorialItem(this.context.getString(2131886420), Integer.valueOf(2131231273)));
            arrayList.add(new TutorialItem(this.context.getString(2131886422), Integer.valueOf(2131231274)));
            arrayList.add(new TutorialItem(this.context.getString(2131886423), Integer.valueOf(2131231269)));
        } else if (ordinal == 1) {
            arrayList.add(new TutorialItem(this.context.getString(2131886418), Integer.valueOf(2131231267)));
            arrayList.add(new TutorialItem(this.context.getString(2131886419), Integer.valueOf(2131231268)));
            arrayList.add(new TutorialItem(this.context.getString(2131886420), Integer.valueOf(2131231271)));
            arrayList.add(new TutorialItem(this.context.getString(2131886422), Integer.valueOf(2131231272)));
            arrayList.add(new TutorialItem(this.context.getString(2131886423), Integer.valueOf(2131231269)));
        } else if (ordinal == 2) {
            arrayList.add(new TutorialItem(this.context.getString(2131886418), Integer.valueOf(2131231267)));
            arrayList.add(new TutorialItem(this.context.getString(2131886419), Integer.valueOf(2131231268)));
            arrayList.add(new TutorialItem(this.context.getString(2131886420), Integer.valueOf(2131231275)));
            arrayList.add(new TutorialItem(this.context.getString(2131886421), Integer.valueOf(2131231269)));
        } else if (ordinal == 3) {
            arrayList.add(new TutorialItem(this.context.getString(2131886418), Integer.valueOf(2131231267)));
            arrayList.add(new TutorialItem(this.context.getString(2131886419), Integer.valueOf(2131231268)));
            arrayList.add(new TutorialItem(this.context.getString(2131886420), Integer.valueOf(2131231270)));
            arrayList.add(new TutorialItem(this.context.getString(2131886421), Integer.valueOf(2131231269)));
        } else if (ordinal == 4) {
            arrayList.add(new TutorialItem(this.context.getString(2131886568), Integer.valueOf(2131231261)));
            arrayList.add(new TutorialItem(this.context.getString(2131886511), Integer.valueOf(2131231262)));
        } else if (ordinal == 5) {
            arrayList.add(new TutorialItem(this.context.getString(2131886625), Integer.valueOf(2131231263)));
            arrayList.add(new TutorialItem(this.context.getString(2131886594), Integer.valueOf(2131231264)));
            arrayList.add(new TutorialItem(this.context.getString(2131886487), Integer.valueOf(2131231265)));
            arrayList.add(new TutorialItem(this.context.getString(2131886619), Integer.valueOf(2131231266)));
            // This last entry passes null for the image, so consumers of these items must handle
            // items without a drawable.
            arrayList.add(new TutorialItem(this.context.getString(2131886600), null));
        } else if (ordinal == 6) {
            arrayList.add(new TutorialItem(this.context.getString(2131886426), Integer.valueOf(2131231259)));
            arrayList.add(new TutorialItem(this.context.getString(2131886427), Integer.valueOf(2131231260)));
        } else if (ordinal != 7) {
            throw new kotlin.NoWhenBranchMatchedException();
        } else {
            arrayList.add(new TutorialItem(this.context.getString(2131886463), Integer.valueOf(2131231276)));
            arrayList.add(new TutorialItem(this.context.getString(2131886544), Integer.valueOf(2131231277)));
            arrayList.add(new TutorialItem(this.context.getString(2131886593), Integer.valueOf(2131231278)));
            // Like ordinal 5, this list ends with an item that has no image.
            arrayList.add(new TutorialItem(this.context.getString(2131886438), null));
        }
        return arrayList;
    }
}
