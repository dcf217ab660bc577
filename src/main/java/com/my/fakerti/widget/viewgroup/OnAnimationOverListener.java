package com.my.fakerti.widget.viewgroup;

/**
 * 动画结束监听器
 *
 */
public interface OnAnimationOverListener
{
	/**
	 * 动画结束
	 */
	void onOver();
}
