/*
 * Immutable snapshot of a file listing: a loading flag, the loaded list and an error message,
 * where the list and the message may be null. Equality and hashing use all three fields with
 * null-safe comparison, so two states built from equal values are interchangeable.
 */
package app.content;

import java.util.List;

import checks.NullChecks;

public final class MediaFilesState {

    public final String error;
    public final boolean isLoading;
    public final List result;

    /**
     * Argument order is error, list, loading, which differs from the toString order;
     * PlayerViewModel passes them in this order.
     */
    public MediaFilesState(String error, List result, boolean isLoading) {
        this.isLoading = isLoading;
        this.result = result;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaFilesState)) {
            return false;
        }
        MediaFilesState mediaFilesState = (MediaFilesState) obj;
        if (this.isLoading != mediaFilesState.isLoading) {
            return false;
        }
        if (!NullChecks.areEqual(this.result, mediaFilesState.result)) {
            return false;
        }
        if (!NullChecks.areEqual(this.error, mediaFilesState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds loading, list and error in that order with multiplier 31 and 0 for null;
        // e.g. loading true with both others null gives 1231*31*31 = 1182991.
        int iHashCode = Boolean.hashCode(this.isLoading) * 31;
        List list = this.result;
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.error;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MediaFilesState(isLoading=" + this.isLoading + ", result=" + this.result + ", error=" + this.error + ")";
    }
}
