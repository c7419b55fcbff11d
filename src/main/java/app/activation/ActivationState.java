package app.activation;

// Состояние экрана активации.
public enum ActivationState {
    IDLE,
    STARTING,
    WAITING,
    CHECKING,
    ACTIVATING,
    /**
     * ACTIVE, EXPIRED and ALREADY_ACTIVATED share names with ActivationStatus constants.
     */
    ACTIVE,
    EXPIRED,
    ALREADY_ACTIVATED,
    ERROR,
    INVALID_LOCAL,
    // Ошибка открытия браузера.
    BROWSER_ERROR
}
