/*
 * Reports true exactly when DebugLog.isEnabled() does, exposed as an instance method.
 */
package unnamed;

public class FeatureGate2 {
    public final boolean isEnabled() {
        return DebugLog.isEnabled();
    }
}
