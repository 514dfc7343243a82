/*
 * Immutable snapshot of a question load, made of a loading flag, the loaded list and an error
 * message, and compared by value.
 */
package app.content;

import java.util.List;

import runtime.NullChecks;

public final class QuestionState {
    public final String error;
    public final boolean loading;
    public final List result;

    public QuestionState(String error, List result, boolean loading) {
        this.loading = loading;
        this.result = result;
        this.error = error;
    }

    /**
     * Two states are equal only when loading, result and error all match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuestionState)) {
            return false;
        }
        QuestionState questionState = (QuestionState) obj;
        return this.loading == questionState.loading && NullChecks.areEqual(this.result, questionState.result) && NullChecks.areEqual(this.error, questionState.error);
    }

    public final int hashCode() {
        // Each field feeds a hash built with multiplier 31, and null counts as 0; for example,
        // loading false, result null and error null gives 1237*31 = 38347, then 38347*31 =
        // 1188757, then 1188757.
        int hashCode = Boolean.hashCode(this.loading) * 31;
        List list = this.result;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        String str = this.error;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        return "QuestionState(isLoading=" + this.loading + ", result=" + this.result + ", error=" + this.error + ")";
    }
}
