/*
 * Static hooks for attach, ready, detach, start, stop and completion on a HookTarget; every body
 * is empty, so the calls have no effect.
 */
package unnamed;

public final class LifecycleHooks {
    public static void onAttach(HookTarget target) {
    }

    public static void onReady(HookTarget target) {
    }

    public static void onDetach(HookTarget target) {
    }

    public static void onStarted(HookTarget target) {
    }

    public static void onStopped(HookTarget target) {
    }

    public static void onCompleted(HookTarget target) {
    }
}
