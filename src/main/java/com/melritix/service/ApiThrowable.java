/*
 * Exception carrying a numeric error code and a display message.
 */
package com.melritix.service;

public class ApiThrowable extends Exception{

    public int code;
    public String message;

    public ApiThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }
}
