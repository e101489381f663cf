package com.melritix.service;

/**
 * The envelope every platform endpoint answers with: a result code, a message, and the data the
 * caller asked for. Most services mark success with code 0; the rider dev gateway uses code 200
 * and the cash register service status 1, which their callers check themselves.
 */
public class ApiResponse<T> {

    private int code;

    private int status;

    private String message;

    private T data;

    public int getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == 0;
    }
}
