/*
 * Sends a search string to StringAdapter's SearchFragment when it is clicked, calling submitQuery
 * with true for type 0 and with false for any other type. StringAdapter uses type 0 on a row's
 * action icon and type 1 on the whole row.
 */
package app.picker;

import android.view.View;

import app.browser.SearchFragment;

public final class LanguageActionListener implements View.OnClickListener {

    public final StringAdapter owner;
    public final String name;

    public final int clickType;

    public LanguageActionListener(StringAdapter stringAdapter, String string, int clickType) {
        this.clickType = clickType;
        this.owner = stringAdapter;
        this.name = string;
    }

    @Override
    public final void onClick(View view) {
        int type = this.clickType;
        switch (type) {
            case 0:
                StringAdapter language = this.owner;
                String string = this.name;
                SearchFragment listener = language.listener;
                // listener is final and set in StringAdapter's constructor; a null fragment passed
                // there would throw here.
                listener.submitQuery(string, true);
                break;

            default:
                StringAdapter language2 = this.owner;
                String string2 = this.name;
                SearchFragment listener2 = language2.listener;
                listener2.submitQuery(string2, false);
                break;
        }
    }
}
