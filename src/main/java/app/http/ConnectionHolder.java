/*
 * Gives access to a route and a connection; ConnectInterceptor reads getConnection from call.C.
 */
package app.http;

import R6.p_2;
import R6.r_2;

public interface ConnectionHolder {
    r_2 getRoute();

    p_2 getConnection();
}
