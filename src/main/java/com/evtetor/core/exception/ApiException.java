package com.evtetor.core.exception;

/**
 * A failed request, with a message fit to show to the user.
 */
public class ApiException extends RuntimeException {

    private final String displayMessage;

    public ApiException(Throwable cause, String displayMessage) {
        // The display text also becomes getMessage, and the cause keeps the original failure.
        super(displayMessage, cause);
        this.displayMessage = displayMessage;
    }

    public String getDisplayMessage() {
        return displayMessage;
    }
}
