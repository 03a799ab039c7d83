// The switch classes' other name for Facebook's CrashShieldHandler stand-in crash.CrashGuard.
package safety

typealias CrashShield = crash.CrashGuard
