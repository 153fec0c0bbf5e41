// Stand-in for com.viterbi.common (maker's base library): a failed request.
package com.viterbi.common.exception;

public class ApiException extends Exception {
    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
