/*
 * Defines a concrete fragment exception that takes a caller-supplied message along with the
 * fragment it concerns.
 */
package fragment.errors;

import androidx.fragment.app.Fragment;

public final class FragmentMessageException extends FragmentException {
    public FragmentMessageException(Fragment fragment, String message) {
        super(fragment, message);
    }
}
