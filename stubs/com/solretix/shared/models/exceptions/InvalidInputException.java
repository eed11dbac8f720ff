// Stand-in for the 3-D Secure SDK's invalid-input exception (not served).
package com.solretix.shared.models.exceptions;

public class InvalidInputException extends RuntimeException {
    public InvalidInputException(String message, Throwable cause) {
        super(message, cause);
    }
}
