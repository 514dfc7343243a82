/*
 * Parses the request's "cookie" header into a name-to-value map and iterates over the cookie
 * names. The ensureEmpty check works on a separate entries list that the constructor does not
 * fill.
 */
package server;

import base.Errors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class Cookies implements Iterable<String> {
    public final HashMap cookies = new HashMap();
    public final ArrayList entries = new ArrayList();

    public Cookies(HashMap httpHeaders) {
        String raw = (String) httpHeaders.get("cookie");
        if (raw != null) {
            // Each ";"-separated token is trimmed and split on "=". For example, "a=1; b=2" stores
            // a→1 and b→2, while tokens such as "c" or "d=x=y" do not split into exactly two parts
            // and are dropped.
            String[] tokens = raw.split(";");
            for (String token : tokens) {
                String[] data = token.trim().split("=");
                if (data.length == 2) {
                    cookies.put(data[0], data[1]);
                }
            }
        }
    }

    public final void ensureEmpty() {
        Iterator iterator = entries.iterator();
        if (iterator.hasNext()) {
            throw Errors.unexpectedElement(iterator);
        }
    }

    @Override
    public Iterator<String> iterator() {
        return cookies.keySet().iterator();
    }
}
