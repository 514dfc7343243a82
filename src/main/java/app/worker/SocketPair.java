/*
 * Mutable holder for two request config builders, null until assigned.
 */
package app.worker;

import config.RequestConfigBuilder;

public final class SocketPair {
    public RequestConfigBuilder first;
    public RequestConfigBuilder second;
}
