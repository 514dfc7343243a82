package app.content;

import androidx.lifecycle.A_2;
import androidx.lifecycle.S_2;

import java.util.List;

import app.media.MenuFactory;

public final class ContentViewModel extends S_2 {
    public final A_2 questionState;
    public final MenuFactory repository;
    public final A_2 tutorialState;

    public ContentViewModel(MenuFactory contentRepository) {
        this.repository = contentRepository;
        this.questionState = new A_2();
        this.tutorialState = new A_2();
    }

    // Bits of mask select which arguments fall back to their defaults
    public static void postQuestionState(ContentViewModel contentViewModel, boolean z9, List list, String str, int i9) {
        QuestionState questionState;
        // Bit 1 sets loading false, bit 2 the list null, bit 4 the error null; e.g. mask 6 keeps
        // only the loading flag passed in.
        if ((i9 & 1) != 0) {
            z9 = false;
        }
        if ((i9 & 2) != 0) {
            list = null;
        }
        if ((i9 & 4) != 0) {
            str = null;
        }
        questionState = new QuestionState(str, list, z9);
        contentViewModel.questionState.f(questionState);
    }

    /**
     * Same mask rules as postQuestionState: 1 loading, 2 list, 4 error.
     */
    public static void postTutorialState(ContentViewModel contentViewModel, boolean z9, List list, String str, int i9) {
        TutorialState tutorialState;
        if ((i9 & 1) != 0) {
            z9 = false;
        }
        if ((i9 & 2) != 0) {
            list = null;
        }
        if ((i9 & 4) != 0) {
            str = null;
        }
        tutorialState = new TutorialState(str, list, z9);
        contentViewModel.tutorialState.f(tutorialState);
    }
}
