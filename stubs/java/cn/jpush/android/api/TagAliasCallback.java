/*
 * Stand-in for JPush (cn.jpush.android.api), the push service's SDK, which can't be had: only the
 * members the app calls.
 */
package cn.jpush.android.api;

import java.util.Set;

public interface TagAliasCallback {

    void gotResult(int responseCode, String alias, Set<String> tags);
}
