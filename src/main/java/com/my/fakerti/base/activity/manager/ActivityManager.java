/*
 * Lazily created singleton that tracks activities in one static stack: callers push with add, read
 * the newest with current, drop one with remove or finish, and finishAllActivity finishes every
 * tracked activity and then discards the stack. Because the stack is set to null after a full
 * exit, the other methods check for null and add recreates it.
 */
package com.my.fakerti.base.activity.manager;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Stack;

/**
 * 应用程序Activity管理类：用于Activity管理和应用程序退出
 *
 */
public class ActivityManager {

    // 单例 需要注意多线程下需要加同步
    private static ActivityManager manager;
    private static Stack<AppCompatActivity> activityStack;

    // 私有构造函数
    private ActivityManager() {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
    }

    /**
     * 获取实例
     */
    public static ActivityManager getActivityManager() {
        if (manager == null) {
            manager = new ActivityManager();
        }
        return manager;
    }

    /**
     * 添加一个活动
     */
    public void add(AppCompatActivity activity) {
        // 判断堆栈是否为null
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        activityStack.add(activity);
    }

    /**
     * 获取当前Activity
     */
    public AppCompatActivity current() {
        // 堆栈为空时返回null
        AppCompatActivity activity = null;
        if (activityStack != null && activityStack.size() > 0) {
            // lastElement is the most recently added activity still tracked; an empty or missing
            // stack gives null.
            activity = activityStack.lastElement();
        }
        return activity;
    }

    /**
     * 结束指定的Activity
     */
    public void finish(AppCompatActivity activity) {
        if (activityStack == null) {
            return;
        }
        // 判断堆栈是否为null
        if (activity != null && activityStack.size() >= 1) {
            // Stack.remove drops only the first entry equal to the activity, and finish is called
            // even when the activity was not in the stack.
            activityStack.remove(activity);
            activity.finish();
        }
    }

    public void remove(AppCompatActivity activity) {
        if (activityStack == null) {
            return;
        }
        if (activity != null && activityStack.size() >= 1) {
            activityStack.remove(activity);
        }
    }

    /**
     * 退出应用程序
     */
    public void exit() {
        finishAllActivity();
    }


    /**
     * 结束所有Activity
     */
    public void finishAllActivity() {
        // 判断堆栈是否为null
        if (activityStack == null || activityStack.size() <= 0) {
            return;
        }
        try {
            // 遍历容器
            int size = activityStack.size();
            // Entries are finished in insertion order, oldest first, and null entries are skipped.
            for (int i = 0; i < size; i++) {
                if (null != activityStack.get(i)) {
                    activityStack.get(i).finish();
                }
            }
            // 清空容器
            activityStack.clear();
            activityStack = null;
        } catch (Exception ignored) {
            // If a finish call throws partway, the stack is still cleared and dropped, so the
            // activities after the failing one stay unfinished but are no longer tracked.
            try {
                activityStack.clear();
                activityStack = null;
            } catch (Exception ignored1) {

            }
        }
    }

}
