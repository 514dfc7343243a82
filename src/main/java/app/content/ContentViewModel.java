/*
 * Holds two observable slots, one for question results and one for tutorial results. Its static
 * helpers build an immutable state object from a loading flag, a result list and an error message,
 * and pass it to the matching slot. The load jobs call these helpers before and after they query
 * the repository.
 */
package app.content;

import androidx.lifecycle.A_2;
import androidx.lifecycle.ViewModel;

import java.util.List;

import app.media.MenuFactory;

public final class ContentViewModel extends ViewModel {
    public final A_2 questionState;
    public final MenuFactory repository;
    public final A_2 tutorialState;

    public ContentViewModel(MenuFactory contentRepository) {
        this.repository = contentRepository;
        this.questionState = new A_2();
        this.tutorialState = new A_2();
    }

    // Bits of mask select which arguments fall back to their defaults
    public static void postQuestionState(ContentViewModel viewModel, boolean loading, List result, String error, int mask) {
        if ((mask & 1) != 0) {
            loading = false;
        }
        if ((mask & 2) != 0) {
            result = null;
        }
        if ((mask & 4) != 0) {
            error = null;
        }
        viewModel.questionState.f(new QuestionState(error, result, loading));
    }

    /**
     * Uses the same masking as postQuestionState but sends the state to tutorialState; for
     * example, mask 3 drops loading and result, so only the error survives, with loading false.
     */
    public static void postTutorialState(ContentViewModel viewModel, boolean loading, List result, String error, int mask) {
        if ((mask & 1) != 0) {
            loading = false;
        }
        if ((mask & 2) != 0) {
            result = null;
        }
        if ((mask & 4) != 0) {
            error = null;
        }
        viewModel.tutorialState.f(new TutorialState(error, result, loading));
    }
}
