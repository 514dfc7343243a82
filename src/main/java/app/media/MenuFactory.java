/*
 * Builds lists of label strings and of TutorialItem text-and-image pairs, resolving every string
 * through the held Context at call time so the text follows that context's current resources and
 * locale. Both methods branch on ordinal(), so the mapping follows the position of each constant,
 * not its name. Any ordinal outside the handled ones throws NoWhenBranchMatchedException. Each
 * call returns a fresh mutable ArrayList whose order is the order the items are added.
 */
package app.media;

import android.content.Context;

import java.util.ArrayList;

import app.model.TutorialItem;

import app.types.ActionType;
import app.request.ActionRequest;
import com.lorrorix.casttotv_chromecast.R;

public final class MenuFactory {
    /**
     * Every getString call in both methods goes through this context, so its configuration decides
     * the language of all returned text.
     */
    public final Context context;

    public MenuFactory(
            Context context) {
        this.context = context;
    }

    /**
     * Returns five labels for ordinal 0, two for ordinal 1 and one for ordinal 2; for example
     * ordinal 1 gives a list of size 2 with the two question strings in the order they are added.
     */
    public final ArrayList labelsFor(
            ActionType type) {
        t6.g_2.e("type", type);
        ArrayList arrayList = new ArrayList();
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            String string = this.context.getString(R.string.question_samsung);
            t6.g_2.d("getString(...)", string);
            arrayList.add(string);
            String string2 = this.context.getString(R.string.question_lg);
            t6.g_2.d("getString(...)", string2);
            arrayList.add(string2);
            String string3 = this.context.getString(R.string.question_sony);
            t6.g_2.d("getString(...)", string3);
            arrayList.add(string3);
            String string4 = this.context.getString(R.string.question_tcl);
            t6.g_2.d("getString(...)", string4);
            arrayList.add(string4);
            String string5 = this.context.getString(R.string.question_fire_tv);
            t6.g_2.d("getString(...)", string5);
            arrayList.add(string5);
        } else if (ordinal == 1) {
            String string6 = this.context.getString(R.string.question_roku);
            t6.g_2.d("getString(...)", string6);
            arrayList.add(string6);
            String string7 = this.context.getString(R.string.question_chromecast);
            t6.g_2.d("getString(...)", string7);
            arrayList.add(string7);
        } else if (ordinal != 2) {
            throw new kotlin.NoWhenBranchMatchedException();
        } else {
            String string8 = this.context.getString(R.string.question_web_mirroring);
            t6.g_2.d("getString(...)", string8);
            arrayList.add(string8);
        }
        return arrayList;
    }

    /**
     * Returns the step list for each of eight ordinals; a TutorialItem built with null in place of
     * a drawable id carries text only, which is how the closing notes of ordinals 5 and 7 are
     * made.
     */
    public final ArrayList itemsFor(
            ActionRequest type) {
        t6.g_2.e("type", type);
        ArrayList arrayList = new ArrayList();
        int ordinal = type.ordinal();
        // Ordinals 0 and 1 share five steps: all five step texts and the first, second and last
        // images are the same, and only the images for steps 3 and 4 differ between them.
        if (ordinal == 0) {
            arrayList.add(new TutorialItem(this.context.getString(R.string.tutorial_smart_tv_step_1), Integer.valueOf(R.drawable.img_tutorial_smart_tv_wifi)));
            arrayList.add(new TutorialItem(this.context.getString(R.string.tutorial_smart_tv_step_2), Integer.valueOf(R.drawable.img_tutorial_smart_tv_connect)));
            arrayList.add(new TutorialItem(this.context.getString(R.string.tutorial_smart_tv_step_3), Integer.valueOf(R.drawable.img_tutorial_samsung_device_list)));
            arrayList.add(new TutorialItem(this.context.getString(R.string.tutorial_smart_tv_step_4_accept), Integer.valueOf(R.drawable.img_tutorial_samsung_accept)));
            arrayList.add(new TutorialItem(this.context.getString(R.string.tutorial_smart_tv_step_5_cast), Integer.valueOf(R.drawable.img_tutorial_smart_tv_cast)));
        } else if (ordinal == 1) {
            arrayList.add(new TutorialItem(this.context.getString(R.string.tutorial_smart_tv_step_1), Integer.valueOf(R.drawable.img_tutorial_smart_tv_wifi)));
            arrayList.add(new TutorialItem(this.context.getString(R.string.tutorial_smart_tv_step_2), Integer.valueOf(R.drawable.img_tutorial_smart_tv_connect)));
            arrayList.add(new TutorialItem(this.context.getString(R.string.tutorial_smart_tv_step_3), Integer.valueOf(R.drawable.img_tutorial_lg_device_list)));
            arrayList.add(new TutorialItem(this.context.getString(R.string.tutorial_smart_tv_step_4_accept), Integer.valueOf(R.drawable.img_tutorial_lg_accept)));
            arrayList.add(new TutorialItem(this.context.getString(R.string.tutorial_smart_tv_step_5_cast), Integer.valueOf(R.drawable.img_tutorial_smart_tv_cast)));
        } else if (ordinal == 2) {
            arrayList.add(new TutorialItem(this.context.getString(R.string.tutorial_smart_tv_step_1), Integer.valueOf(R.drawable.img_tutorial_smart_tv_wifi)));
            arrayList.add(new TutorialItem(this.context.getString(R.string.tutorial_smart_tv_step_2), Integer.valueOf(R.drawable.img_tutorial_smart_tv_connect)));
            arrayList.add(new TutorialItem(this.context.getString(R.string.tutorial_smart_tv_step_3), Integer.valueOf(R.drawable.img_tutorial_sony_device_list)));
            arrayList.add(new TutorialItem(this.context.getString(R.string.tutorial_smart_tv_step_4_cast), Integer.valueOf(R.drawable.img_tutorial_smart_tv_cast)));
        } else if (ordinal == 3) {
            arrayList.add(new TutorialItem(this.context.getString(R.string.tutorial_smart_tv_step_1), Integer.valueOf(R.drawable.img_tutorial_smart_tv_wifi)));
            arrayList.add(new TutorialItem(this.context.getString(R.string.tutorial_smart_tv_step_2), Integer.valueOf(R.drawable.img_tutorial_smart_tv_connect)));
            arrayList.add(new TutorialItem(this.context.getString(R.string.tutorial_smart_tv_step_3), Integer.valueOf(R.drawable.img_tutorial_tcl_device_list)));
            arrayList.add(new TutorialItem(this.context.getString(R.string.tutorial_smart_tv_step_4_cast), Integer.valueOf(R.drawable.img_tutorial_smart_tv_cast)));
        } else if (ordinal == 4) {
            arrayList.add(new TutorialItem(this.context.getString(R.string.tutorial_fire_tv_step_1), Integer.valueOf(R.drawable.img_tutorial_fire_tv_1)));
            arrayList.add(new TutorialItem(this.context.getString(R.string.tutorial_fire_tv_step_2), Integer.valueOf(R.drawable.img_tutorial_fire_tv_2)));
        } else if (ordinal == 5) {
            arrayList.add(new TutorialItem(this.context.getString(R.string.tutorial_roku_step_1), Integer.valueOf(R.drawable.img_tutorial_roku_1)));
            arrayList.add(new TutorialItem(this.context.getString(R.string.tutorial_roku_step_2), Integer.valueOf(R.drawable.img_tutorial_roku_2)));
            arrayList.add(new TutorialItem(this.context.getString(R.string.tutorial_roku_step_3), Integer.valueOf(R.drawable.img_tutorial_roku_3)));
            arrayList.add(new TutorialItem(this.context.getString(R.string.tutorial_roku_step_4), Integer.valueOf(R.drawable.img_tutorial_roku_4)));
            arrayList.add(new TutorialItem(this.context.getString(R.string.tutorial_roku_note), null));
        } else if (ordinal == 6) {
            arrayList.add(new TutorialItem(this.context.getString(R.string.tutorial_chromecast_step_1), Integer.valueOf(R.drawable.img_tutorial_chromecast_1)));
            arrayList.add(new TutorialItem(this.context.getString(R.string.tutorial_chromecast_step_2), Integer.valueOf(R.drawable.img_tutorial_chromecast_2)));
        } else if (ordinal != 7) {
            throw new kotlin.NoWhenBranchMatchedException();
        } else {
            arrayList.add(new TutorialItem(this.context.getString(R.string.tutorial_web_mirroring_step_1), Integer.valueOf(R.drawable.img_tutorial_web_mirroring_1)));
            arrayList.add(new TutorialItem(this.context.getString(R.string.tutorial_web_mirroring_step_2), Integer.valueOf(R.drawable.img_tutorial_web_mirroring_2)));
            arrayList.add(new TutorialItem(this.context.getString(R.string.tutorial_web_mirroring_step_3), Integer.valueOf(R.drawable.img_tutorial_web_mirroring_3)));
            arrayList.add(new TutorialItem(this.context.getString(R.string.tutorial_web_mirroring_note), null));
        }
        return arrayList;
    }
}
