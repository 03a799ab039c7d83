/*
 * Pairs a supplier of AnalyticsConnection with a string-to-string map that androidx.activity.i.d()
 * creates for each instance.
 */
package config;

import analytics.AnalyticsConnection;

import deps.DependencySupplier;

import java.util.Map;

public final class ConfigStore {
    public final DependencySupplier<AnalyticsConnection> provider;
    public final Map<String, String> values = androidx.activity.i.d();

    public ConfigStore(DependencySupplier<AnalyticsConnection> supplier) {
        this.provider = supplier;
    }
}
