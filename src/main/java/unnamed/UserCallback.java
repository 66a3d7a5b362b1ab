package unnamed;

/**
 * The answer of a user-strategy request of {@link UserStrategyManager} (register, login, user task,
 * withdraw): the user's session (its risk level) on success, a message on failure.
 */
public interface UserCallback {
    void onSuccess(UserSession session);

    void onFailure(String message);
}
