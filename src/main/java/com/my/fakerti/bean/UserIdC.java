/*
 * Holds a user id in a static field that is shared and writable across the whole app.
 */
package com.my.fakerti.bean;

public class UserIdC {

    public static String USERID;
}
