/*
 * Keeps a process-wide stack of open AppCompatActivity instances behind a lazily created single
 * instance. Any screen can use it to read the top activity, drop one, finish one, or finish all of
 * them. The stack is a static field. finishAllActivity sets it to null, and the next add creates a
 * new one.
 */
package cn.mitanor.credit.view.manager;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Stack;

/**
 * 用来管理所有的Activity
 */
public class ActivityManager {

    private static Stack<AppCompatActivity> activityStack;
    private static ActivityManager manager;

    private ActivityManager() {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
    }

    /**
     * 单一实例
     *
     * @return 实例
     */
    public static ActivityManager getActivityManager() {
        if (manager == null) {
            manager = new ActivityManager();
        }
        return manager;
    }

    // 添加Activity到Stack中
    public void add(AppCompatActivity activity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        activityStack.add(activity);
    }

    // 获取当前Activity（堆栈中最后一个压入的）
    public AppCompatActivity current() {
        AppCompatActivity activity = null;
        // Returns null when the stack is null or empty.
        if (activityStack != null && activityStack.size() > 0) {
            activity = activityStack.lastElement();
        }
        return activity;
    }

    // 从Stack中移除并结束指定的Activity
    public void finish(AppCompatActivity activity) {
        // When the stack is null or empty, the call returns without finishing the given activity.
        if (activityStack == null || activity == null || activityStack.size() < 1)
            return;
        activityStack.remove(activity);
        activity.finish();
    }

    // Stack中移除Activity
    public void remove(AppCompatActivity activity) {
        // Only drops the entry from the stack; the activity itself keeps running, unlike in
        // finish.
        if (activityStack != null
                && activity != null && activityStack.size() >= 1)
            activityStack.remove(activity);
    }

    // 结束所有Activity和当前Activity
    public void exit() {
        finishAllActivity();
    }

    // 结束所有Activity
    public void finishAllActivity() {
        if (activityStack != null && activityStack.size() > 0) {
            try {
                // The size is read once, and the loop only finishes entries. They are removed
                // afterwards with clear, so the indices stay valid during the loop.
                for (int i = 0, size = activityStack.size(); i < size; i++) {
                    if (null != activityStack.get(i)) {
                        activityStack.get(i).finish();
                    }
                }
                activityStack.clear();
                activityStack = null;
            } catch (Exception e) {
                // If finishing throws, the stack is still cleared and dropped, and any error from
                // that second step is swallowed.
                try {
                activityStack.clear();
                activityStack = null;
                } catch (Exception e1) {
                }
            }
        }
    }
}
