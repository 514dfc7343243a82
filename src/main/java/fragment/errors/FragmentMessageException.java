package fragment.errors;

import ui.MediaOptionsDialog;

/**
 * Holds only a fragment and a free-form message.
 */
public final class FragmentMessageException extends FragmentException {
    public FragmentMessageException(MediaOptionsDialog fragment, String message) {
        super(fragment, message);
    }
}
