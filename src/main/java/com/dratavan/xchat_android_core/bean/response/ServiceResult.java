/*
 * Read-only view of an answer, with no setters on its fields; any code other than exactly 200,
 * including 0 when unset, makes isSuccess false.
 */
package com.dratavan.xchat_android_core.bean.response;

/**
 * The API's answer envelope: {code, message, data}; code 200 is success.
 */
public class ServiceResult<T> {
    private int code;
    private String message;
    private T data;

    public boolean isSuccess() {
        return code == 200;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
