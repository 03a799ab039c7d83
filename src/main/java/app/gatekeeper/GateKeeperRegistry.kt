/*
 * Keeps GateKeeper entries in a thread-safe two-level map whose outer and inner levels are both
 * keyed by strings.
 */
package app.gatekeeper

import java.util.concurrent.ConcurrentHashMap

class GateKeeperRegistry {

    val registry = ConcurrentHashMap<String, ConcurrentHashMap<String, GateKeeper>>()
}
