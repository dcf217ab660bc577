package cn.mitanor.utils.permission.permission.per;

/**
 * A request held while the user reads why the permissions are needed.
 */
public interface Rationale {

    /** Gives up the request: the listener hears that the permissions are denied. */
    void cancel();

    /** Goes on and asks the system for the permissions. */
    void resume();
}
