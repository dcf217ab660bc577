/*
 * Callback reporting a tapped item, its position and an action code.
 */
package com.my.fakerti.widget.view.dialog.mrkj.activity.adapter;

public interface ItemChoice
{
	/**
	 * 0:单击操作
	 * */
	void ChoiceItem(Object obj, int postion, int whichChoice);
	
}
