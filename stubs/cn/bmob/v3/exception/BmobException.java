/*
 * Stand-in for the Bmob SDK's BmobException: a failed query or save.
 */
package cn.bmob.v3.exception;

public class BmobException extends Exception {

    public BmobException(String message) {
        super(message);
    }
}
